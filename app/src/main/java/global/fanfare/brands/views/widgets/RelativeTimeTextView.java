package global.fanfare.brands.views.widgets;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows how long ago (or until) a reference time is, e.g. "5 minutes ago", and refreshes that text
 * every minute while attached to a window.
 */
public class RelativeTimeTextView extends AppCompatTextView {

    private long referenceTime;

    private final Runnable updater = new Runnable() {
        @Override
        public void run() {
            updateText();
            postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
        }
    };

    public RelativeTimeTextView(Context context) {
        super(context);
    }

    public RelativeTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param referenceTime epoch milliseconds
     */
    public void setReferenceTime(long referenceTime) {
        this.referenceTime = referenceTime;
        updateText();
    }

    private void updateText() {
        setText(DateUtils.getRelativeTimeSpanString(referenceTime, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(updater);
        updater.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updater);
        super.onDetachedFromWindow();
    }
}
