/*
 * Checks UIProgressHUD's dialog: it is shown centred over a 0.2 dim, holds a ProgressWheel that is
 * visible once the window gets focus, and passes a cancel to its listener. It also checks that
 * getInstance hands out one dialog, which follows a new activity once the old one is destroyed.
 */
package co.in.valvadex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.pnikosis.materialishprogress.ProgressWheel;

import in.co.valvadex.noticeboard.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UIProgressHUDTest {

    @Test
    public void showsACentredDimmedWheelThatAppearsOnFocusAndCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> cancels = new ArrayList<>();
        UIProgressHUD hud = UIProgressHUD.show(activity, true, dialog -> cancels.add("cancelled"), true);

        assertTrue(hud.isShowing());
        WindowManager.LayoutParams attributes = hud.getWindow().getAttributes();
        assertEquals(Gravity.CENTER, attributes.gravity);
        assertEquals(0.2f, attributes.dimAmount, 0f);
        View wheel = hud.findViewById(R.id.progress_wheel);
        assertTrue(wheel instanceof ProgressWheel);
        // Focus is delivered by calling the method directly; the wheel is checked after it.
        hud.onWindowFocusChanged(true);
        assertEquals(View.VISIBLE, wheel.getVisibility());

        hud.cancel();
        // Dialog.cancel passes the cancel through a message on the main looper, so the listener
        // runs only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancelled"), cancels);
        // With both flags false, the returned dialog is expected not to be showing.
        assertFalse(UIProgressHUD.show(activity, false, null, false).isShowing());
    }

    @Test
    public void getInstanceKeepsOneDialogAndLetsGoOfAClosedScreen() {
        ActivityController<Activity> closed = Robolectric.buildActivity(Activity.class).setup();
        UIProgressHUD.getInstance(closed.get());
        closed.destroy();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A Dialog keeps its context wrapped in a theme wrapper, so getBaseContext is needed to
        // reach the activity itself.
        assertSame(activity, ((ContextWrapper) UIProgressHUD.getInstance(activity).getContext()).getBaseContext());
        assertSame(UIProgressHUD.getInstance(activity), UIProgressHUD.getInstance(activity));
    }
}
