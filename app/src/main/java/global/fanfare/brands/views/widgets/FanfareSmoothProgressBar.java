package global.fanfare.brands.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The thin indeterminate bar shown at the bottom of a list while the next page loads.
 */
public class FanfareSmoothProgressBar extends ProgressBar {

    public FanfareSmoothProgressBar(Context context) {
        this(context, null);
    }

    public FanfareSmoothProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }
}
