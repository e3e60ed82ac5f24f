/*
 * Checks that FontUtils.setDefaultFont walks a view tree and gives one shared light face to plain
 * TextViews, their subclasses and views nested in child layouts, and a different face to bold
 * text. It also checks that later calls reuse the same Typeface objects.
 */
package co.in.valvadex.font;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.co.valvadex.noticeboard.AppDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontUtilsTest {

    /**
     * Marks a view as bold through its typeface, the only difference between the plain and bold
     * views in these tests.
     */
    private static TextView boldText(Context context) {
        TextView view = new TextView(context);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        return view;
    }

    @Test
    public void givesEveryTextViewTheLightFaceAndBoldTextTheBoldFaceFromTheCache() {
        Context context = AppDelegate.getInstance();
        LinearLayout root = new LinearLayout(context);
        LinearLayout nested = new LinearLayout(context);
        TextView plain = new TextView(context);
        TextView bold = boldText(context);
        EditText edit = new EditText(context);
        TextView inner = new TextView(context);
        nested.addView(inner);
        root.addView(plain);
        root.addView(bold);
        root.addView(edit);
        root.addView(nested);

        FontUtils.setDefaultFont(context, root);

        Typeface light = plain.getTypeface();
        assertNotNull(light);
        assertNotSame(light, bold.getTypeface());
        // EditText extends TextView, so it gets the light face too; inner sits one layout deeper
        // and must still be reached.
        assertSame(light, edit.getTypeface());
        assertSame(light, inner.getTypeface());

        TextView laterPlain = new TextView(context);
        TextView laterBold = boldText(context);
        FontUtils.setDefaultFont(context, laterPlain);
        FontUtils.setDefaultFont(context, laterBold);
        // assertSame, not equals: the faces must be the very objects from the first call, as a
        // cache would give.
        assertSame(light, laterPlain.getTypeface());
        assertSame(bold.getTypeface(), laterBold.getTypeface());
    }

    @Test
    public void aNamedGetterLoadsItsAsset() {
        assertNotNull(FontUtils.getRobotRegular(AppDelegate.getInstance()));
    }
}
