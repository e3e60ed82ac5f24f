/*
 * Makes smooth scrolls on a RecyclerView run at a fixed speed per inch. smoothScrollToPosition
 * builds a LinearSmoothScroller that asks this manager which way the target lies and sets its own
 * per-pixel speed, then hands it to startSmoothScroll.
 */
package co.in.valvadex.views;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

public class AILinearLayoutManager extends LinearLayoutManager {

    public AILinearLayoutManager(Context context) {
        super(context);
    }

    public AILinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AILinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {

        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            private static final float MILLISECONDS_PER_INCH = 200f;

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // The direction comes from the manager, so it follows the orientation and
                // reverseLayout given to the constructor.
                return AILinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //This controls the speed of smoothScroll
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This turns 200 ms per inch into ms per pixel, e.g. at 480 dpi 200 / 480 ≈ 0.42
                // ms per pixel, so 1000 px takes about 417 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };

        // The scroller needs its target before it starts, so it knows where to stop.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
