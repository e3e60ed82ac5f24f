/*
 * Drives EndlessRecyclerViewScrollListener over a ListFixture list and records each onLoadMore as
 * page/count. It checks that a page loads only once per count, that a larger count allows the next
 * page and that a shrunken count restarts at page 1.
 */
package co.in.valvadex.listener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;

import co.in.valvadex.ListFixture;

import in.co.valvadex.noticeboard.AppDelegate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndlessRecyclerViewScrollListenerTest {

    private static void setCountAndScrollToEnd(ListFixture rows, int count) {
        rows.count = count;
        rows.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // 100000 px is far past the longest list here (70 rows of 50 px is 3500 px), so the list
        // stops at its last row.
        rows.list.scrollBy(0, 100000);
    }

    @Test
    public void loadsEachPageOnceAndRestartsWhenTheCountShrinks() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppDelegate.getInstance());
        ListFixture rows = new ListFixture(layoutManager, 50);
        List<String> loads = new ArrayList<>();
        rows.list.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                loads.add(page + "/" + totalItemsCount);
            }
        });

        setCountAndScrollToEnd(rows, 50);
        // Leaving the end and reaching it again without new rows must not load the same page
        // twice.
        rows.list.scrollBy(0, -50);
        rows.list.scrollBy(0, 50);
        assertEquals(List.of("1/50"), loads);

        setCountAndScrollToEnd(rows, 70);
        assertEquals(List.of("1/50", "2/70"), loads);

        setCountAndScrollToEnd(rows, 10);
        setCountAndScrollToEnd(rows, 40);
        assertEquals(List.of("1/50", "2/70", "1/40"), loads);
    }
}
