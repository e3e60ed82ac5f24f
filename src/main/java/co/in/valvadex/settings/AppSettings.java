/*
 * Gives static typed access to one private SharedPreferences file, together with the key names
 * stored in it. Each call fetches the file again through the given Context. Setters write with
 * commit, which saves synchronously on the calling thread, and they ignore its result. Getters
 * return the caller's default when a key is absent, except the two user helpers, which fall back
 * to their own key name.
 */
package co.in.valvadex.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class AppSettings {
    /**
     * Every method reads and writes this single file, so renaming it hides all values saved under
     * the old name.
     */
    private static final String APP_SHARED_PREFERENCE_NAME = "com.imicard.sharedpreferences";

    /**
     * Each call overwrites this field and reads it only within that same call, so no state carries
     * over between calls.
     */
    private static SharedPreferences prefs;
    //Collection
    public static final String PREF_USER_ID = "PREF_USER_ID";
    /**
     * The value of each key constant is the same text as its name.
     */
    public static final String PREF_USER_MOBILE = "PREF_USER_MOBILE";
    public static final String PREF_USER_PROFILE_PIC80 = "PREF_USER_PROFILE_PIC80";
    public static final String PREF_USER_PROFILE_PIC500 = "PREF_USER_PROFILE_PIC500";
    /**
     * BgDownloadManager stores the path of the downloaded profile picture under this key.
     */
    public static final String PREF_USER_PROFILE_PIC = "PREF_USER_PROFILE_PIC";
    public static final String PREF_USER_LOGIN_DATA = "PREF_USER_LOGIN_DATA";
    public static final String PREF_LOGIN_DATA = "PREF_LOGIN_DATA";
    public static final String PREF_USER_ACTION_TYPE = "PREF_USER_ACTION_TYPE";
    public static final String PREF_SOCIAL_DATA = "PREF_SOCIAL_DATA";
    public static final String PREF_CATEGORY_ARRAY = "PREF_CATEGORY_ARRAY";
    public static final String PREF_CONTACT_INFOR_DATA = "PREF_CONTACT_INFOR_DATA";
    public static final String PREF_USER_PROFILE_DETAIL = "PREF_USER_PROFILE_DETAIL";

    //login plugins type
    public static final String PREF_IS_EMAIL_LOGGED_IN = "PREF_IS_EMAIL_LOGGED_IN";
    public static final String PREF_IS_USER_LOGGED_IN = "PREF_IS_USER_LOGGED_IN";
    public static final String PREF_LOGGED_IN_EMAIL = "PREF_LOGGED_IN_EMAIL";
    public static final String PREF_IS_FB_USER_LOGGED_IN = "PREF_IS_FB_USER_LOGGED_IN";
    public static final String PREF_IS_LOGIN_DONE = "PREF_IS_LOGIN_DONE";
    public static final String PREF_USER_TYPE = "PREF_USER_TYPE";
    public static final String PREF_USER_ACCOUNT_TYPE = "PREF_USER_ACCOUNT_TYPE";
    public static final String PREF_DEVICE_TOKEN = "PREF_DEVICE_TOKEN";
    public static final String PREF_GCM_TOKEN = "PREF_GCM_TOKEN";

    /**
     * SharedPreferences throws ClassCastException if the key holds a non-String value. A null
     * context fails here because there is no check.
     */
    public static String getValue(Context context, String key, String defaultValue) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    /**
     * Nothing is written when value or context is null, so this method cannot clear a key.
     * BgDownloadManager calls it from its background thread, where the synchronous commit does not
     * block the UI.
     */
    public static void setValue(Context context, String key, String value) {
        if (value != null && context != null) {
            prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    /**
     * Unlike the setter, this has no context check.
     */
    public static int getIntValue(Context context, String key, int defaultValue) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getInt(key, defaultValue);
    }

    /**
     * Only a null context is skipped. Any int, including zero, is stored.
     */
    public static void setIntValue(Context context, String key, int value) {
        if (context != null) {
            prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    /**
     * A missing key yields defaultValue, and a key holding a different type throws
     * ClassCastException.
     */
    public static boolean getBoolValue(Context context, String key, boolean defaultValue) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }

    public static void setBoolValue(Context context, String key, boolean value) {
        if (context != null) {
            prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    /**
     * This reads the value as a float, matching setFloatValue.
     */
    public static float getFloatValue(Context context, String key, float defaultValue) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getFloat(key, defaultValue);
    }

    public static void setFloatValue(Context context, String key, float value) {
        if (context != null) {
            prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putFloat(key, value);
            editor.commit();
        }
    }

    public static long getLongValue(Context context, String key, long defaultValue) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getLong(key, defaultValue);
    }

    /**
     * This has the same context check as the other primitive setters.
     */
    public static void setLongValue(Context context, String key, long value) {
        if (context != null) {
            prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    /**
     * When the key is absent, each call returns a new empty set. The set returned for a stored key
     * belongs to SharedPreferences and should not be modified.
     */
    public static Set<String> getAutoCompletionData(Context context, String key) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getStringSet(key, new HashSet<String>());
    }

    /**
     * Unlike the other setters, this has no null check on context.
     */
    public static void setAutoCompletionData(Context context, String key, Set<String> list) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(key, list);
        editor.commit();
    }

    /**
     * When no id is stored, this returns the string "PREF_USER_ID" itself rather than null, so a
     * caller checking for a missing id must compare against PREF_USER_ID.
     */
    public static String getUserId(Context context) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString(PREF_USER_ID, PREF_USER_ID);
    }

    /**
     * This has the same fallback as getUserId: an absent mobile number returns "PREF_USER_MOBILE".
     */
    public static String getUserMobile(Context context) {
        prefs = context.getSharedPreferences(APP_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString(PREF_USER_MOBILE, PREF_USER_MOBILE);
    }
}
