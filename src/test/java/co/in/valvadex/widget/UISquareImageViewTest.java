/*
 * Checks that UISquareImageView takes its width for both sides: given exactly 120 wide and exactly
 * 40 high, it measures 120 by 120 and overrides the height it was told.
 */
package co.in.valvadex.widget;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import in.co.valvadex.noticeboard.AppDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UISquareImageViewTest {

    @Test
    public void isMeasuredAsTallAsItIsWide() {
        UISquareImageView view = new UISquareImageView(AppDelegate.getInstance());
        view.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY));
        assertEquals(120, view.getMeasuredWidth());
        assertEquals(120, view.getMeasuredHeight());
    }
}
