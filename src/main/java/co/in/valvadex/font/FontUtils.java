/*
 * Walks a view tree and gives each text leaf one of two asset fonts, chosen by whether its current
 * typeface is bold. The fonts come from a name-to-path table and are kept in a static cache, so
 * each asset is loaded at most once per process. Separate getters load other assets directly,
 * building a new Typeface on every call.
 */
package co.in.valvadex.font;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {
    /**
     * This maps a FontTypes key to an asset path. The static block below fills it once, and only
     * getDefaultTypeface(Context, String) reads it.
     */
    private static Map<String, String> fontMap = new HashMap<>();

    static {
        fontMap.put(FontTypes.LIGHT, "fonts/awesome/fontawesome-webfont.ttf");
        fontMap.put(FontTypes.BOLD, "fonts/helvetica-neue-medium.ttf");
    }

    /**
     * These two strings are the keys of both fontMap and typefaceCache.
     */
    public interface FontTypes {
        String LIGHT = "Light";
        String BOLD = "Bold";
    }

    /**
     * This is keyed by the same names as fontMap, so later calls for a name return the same
     * Typeface object.
     */
    private static Map<String, Typeface> typefaceCache = new HashMap<>();

    /**
     * ViewGroups are only descended into, depth first, and are not restyled themselves. A leaf
     * that is not a text view is left as it is.
     */
    public static void setDefaultFont(Context context, View child) {
        if (child instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) child).getChildCount(); i++) {
                View subChild = ((ViewGroup) child).getChildAt(i);
                setDefaultFont(context, subChild);
            }
        } else {
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                Typeface customFont = getDefaultTypeface(context, textView.getTypeface());
                textView.setTypeface(customFont);
            } else if (child instanceof EditText) {
                EditText editText = (EditText) child;
                Typeface customFont = getDefaultTypeface(context, editText.getTypeface());
                editText.setTypeface(customFont);
            } else if (child instanceof Button) {
                Typeface type = ((Button) child).getTypeface();
                ((Button) child).setTypeface(getDefaultTypeface(context, type));
            }

        }
    }

    /**
     * The path is looked up before the cache check. On a miss the asset is loaded and stored under
     * the name, and on a hit the stored object is returned without touching the assets.
     */
    private static Typeface getDefaultTypeface(Context context, String name) {
        String fontPath = fontMap.get(name);

        if (!typefaceCache.containsKey(name)) {

            typefaceCache.put(name, Typeface.createFromAsset(context.getAssets(), fontPath));
        }
        return typefaceCache.get(name);
    }

    /**
     * Only a style exactly equal to Typeface.BOLD (1) picks BOLD. BOLD_ITALIC (3) fails the
     * equality, so bold italic text gets LIGHT, and so does a null typeface.
     */
    private static Typeface getDefaultTypeface(Context context, Typeface type) {
        String fontName;
        if (type != null && type.getStyle() == Typeface.BOLD) {
            fontName = FontTypes.BOLD;
        } else {
            fontName = FontTypes.LIGHT;
        }
        return getDefaultTypeface(context, fontName);
    }

    /**
     * Get helvetica medium fonts
     *
     * @param context
     * @return Typeface
     */
    public static Typeface getHelveticaMedium(Context context) {
        // This is the same asset as the BOLD entry in fontMap, but it is not cached: each call
        // builds a separate Typeface.
        return Typeface.createFromAsset(context.getAssets(), "fonts/helvetica-neue-medium.ttf");
    }

    /**
     * Get helvetica light fonts
     *
     * @param context
     * @return Typeface
     */
    public static Typeface getHelveticaLight(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/HLL_.TTF");
    }

    /**
     * Get Diagital 7 digital font
     *
     * @param context
     * @return Typeface
     */
    public static Typeface getDigital7(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/digital-7.ttf");
    }

    /**
     * Get robot light fonts
     *
     * @param context
     * @return Typeface
     */
    public static Typeface getRobotLight(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Light_2.ttf");
    }

    /**
     * Get robot medium fonts
     *
     * @param context
     * @return Typeface
     */
    public static Typeface getRobotMedium(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium_2.ttf");
    }

    /**
     * Get robot Regular fonts
     *
     * @param context
     * @return Typeface
     */
    public static Typeface getRobotRegular(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Regular_1.ttf");
    }

    /**
     * Get segoe ui
     * @param context
     * @return Typeface
     */
    public static Typeface getChatSegoeui(Context context) {
        // This follows the same uncached pattern, with the path resolved inside the app's assets.
        return Typeface.createFromAsset(context.getAssets(), "fonts/segoeui_0.ttf");
    }

}
