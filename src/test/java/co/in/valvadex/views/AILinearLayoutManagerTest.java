/*
 * Checks that a smooth scroll with AILinearLayoutManager across 100 rows ends with row 80 on
 * screen.
 */
package co.in.valvadex.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import co.in.valvadex.ListFixture;

import in.co.valvadex.noticeboard.AppDelegate;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AILinearLayoutManagerTest {

    @Test
    public void smoothScrollBringsTheItemIntoView() {
        AILinearLayoutManager layoutManager = new AILinearLayoutManager(AppDelegate.getInstance());
        ListFixture rows = new ListFixture(layoutManager, 100);
        assertEquals(0, layoutManager.findFirstVisibleItemPosition());

        rows.list.smoothScrollToPosition(80);
        // The smooth scroll advances on posted frames; idling the main looper for 10 seconds of
        // clock time lets all of them run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // The test requires only that 80 lies between the first and last visible rows.
        assertTrue(layoutManager.findFirstVisibleItemPosition() <= 80);
        assertTrue(layoutManager.findLastVisibleItemPosition() >= 80);
    }
}
