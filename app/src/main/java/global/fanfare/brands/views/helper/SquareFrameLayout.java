/*
 * Lays out a FrameLayout as a square. onMeasure takes the sizes from both measure specs, picks one
 * side length and measures with it exactly in both directions; when neither spec carries a size it
 * measures normally, then trims to the smaller side.
 */
package global.fanfare.brands.views.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size;

        // Now get the measurements
        int swMeasureSpec = MeasureSpec.getSize(widthMeasureSpec);
        int shMeasureSpec = MeasureSpec.getSize(heightMeasureSpec);

        // With no size in either spec the square comes from content: FrameLayout measures first,
        // so a 120x80 result becomes 80x80.
        if (swMeasureSpec ==0 && shMeasureSpec==0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            int minSize = Math.min(getMeasuredWidth(),getMeasuredHeight());
            setMeasuredDimension(minSize,minSize);
            return;
        }

        // Modes are ignored here. Both sizes known: the smaller fits, so 300 and 200 give 200;
        // only one known: max picks it, so 300 and 0 give 300.
        if (swMeasureSpec!=0 && shMeasureSpec!=0) {
            size = Math.min(swMeasureSpec,shMeasureSpec);
        } else {
            size = Math.max(swMeasureSpec,shMeasureSpec);
        }

        int squareSizeMeasureSpec = MeasureSpec.makeMeasureSpec(size,MeasureSpec.EXACTLY);

        super.onMeasure(squareSizeMeasureSpec, squareSizeMeasureSpec);

    }

}
