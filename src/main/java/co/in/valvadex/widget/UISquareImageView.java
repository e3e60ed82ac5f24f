/*
 * Keeps an image view square: after the normal measure, the height is set equal to the measured
 * width.
 */
package co.in.valvadex.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

@SuppressWarnings("unused")
public class UISquareImageView extends AppCompatImageView {

    public UISquareImageView(Context context) {
        super(context);
    }

    public UISquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UISquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is ignored, e.g. a 300 × 120 result becomes 300 × 300.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
