/*
 * Saves and reads back each value type that AppSettings handles, and checks the answers for absent
 * keys. Robolectric gives each test fresh preferences, so the second test sees none of the first
 * test's writes.
 */
package co.in.valvadex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import in.co.valvadex.noticeboard.AppDelegate;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    private final Context context = AppDelegate.getInstance();

    @Test
    public void readsBackEachTypeThatWasSaved() {
        AppSettings.setValue(context, AppSettings.PREF_USER_ID, "42");
        AppSettings.setValue(context, AppSettings.PREF_USER_MOBILE, "9800000000");
        AppSettings.setIntValue(context, "count", 7);
        AppSettings.setBoolValue(context, AppSettings.PREF_IS_USER_LOGGED_IN, true);
        AppSettings.setFloatValue(context, "ratio", 1.5f);
        // 1234567890123 is above the int maximum of 2147483647, so reading it back whole shows the
        // value is not cut down to an int.
        AppSettings.setLongValue(context, "since", 1234567890123L);
        AppSettings.setAutoCompletionData(context, "places", Set.of("Pune", "Surat"));

        assertEquals("42", AppSettings.getUserId(context));
        assertEquals("9800000000", AppSettings.getUserMobile(context));
        assertEquals(7, AppSettings.getIntValue(context, "count", 0));
        assertTrue(AppSettings.getBoolValue(context, AppSettings.PREF_IS_USER_LOGGED_IN, false));
        // A delta of 0 is fine because 1.5 is exact in binary floating point.
        assertEquals(1.5f, AppSettings.getFloatValue(context, "ratio", 0f), 0f);
        assertEquals(1234567890123L, AppSettings.getLongValue(context, "since", 0L));
        // Set equality ignores order, so the stored set may come back in any order.
        assertEquals(Set.of("Pune", "Surat"), AppSettings.getAutoCompletionData(context, "places"));
    }

    @Test
    public void answersDefaultsWhenAbsentAndWritesNoNull() {
        // With no stored value, the user id and mobile getters answer their own key names, not
        // null.
        assertEquals(AppSettings.PREF_USER_ID, AppSettings.getUserId(context));
        assertEquals(AppSettings.PREF_USER_MOBILE, AppSettings.getUserMobile(context));
        assertEquals("none", AppSettings.getValue(context, AppSettings.PREF_LOGIN_DATA, "none"));
        assertEquals(-1, AppSettings.getIntValue(context, "count", -1));
        assertFalse(AppSettings.getBoolValue(context, AppSettings.PREF_IS_USER_LOGGED_IN, false));
        assertTrue(AppSettings.getAutoCompletionData(context, "places").isEmpty());

        AppSettings.setValue(context, AppSettings.PREF_LOGIN_DATA, "kept");
        // Saving null must leave the earlier value in place rather than clear it.
        AppSettings.setValue(context, AppSettings.PREF_LOGIN_DATA, null);
        assertEquals("kept", AppSettings.getValue(context, AppSettings.PREF_LOGIN_DATA, "none"));
    }
}
