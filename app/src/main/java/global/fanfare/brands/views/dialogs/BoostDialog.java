/*
 * A SnackBar-based popup that shows a BoostDialogView for one feed item. getContentView builds the
 * view and listens for its result; when a boost comes back, the dialog closes and copies the
 * boost's timebomb onto the same Feed object the caller passed in.
 */
package global.fanfare.brands.views.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import global.fanfare.brands.data.rest.models.Feed;
import global.fanfare.brands.views.Boost;
import global.fanfare.brands.views.BoostDialogView;

public class BoostDialog extends SnackBar {
    private Feed feed;
    private FragmentActivity activity;

    /**
     * Each call creates a new dialog; nothing is cached.
     */
    public static BoostDialog getInstances(FragmentActivity activity, Feed feed) {
        return new BoostDialog(activity, feed);
    }

    private BoostDialog(FragmentActivity activity, Feed feed) {
        super(activity);
        this.activity = activity;
        this.feed = feed;
    }

    @Override
    public View getContentView() {
        // A new view is built on every call, holding the activity and feed.
        BoostDialogView boostDialogView = new BoostDialogView(activity, feed);
        boostDialogView.setBoostResultListener(new BoostDialogView.BoostResultListener() {
            @Override
            public void result(Boost boost) {
                // Closes on any result; a null boost leaves the feed unchanged, while a non-null
                // one updates the caller's feed object in place.
                dismiss();
                if (boost != null) {
                    feed.setTimebomb(boost.timebomb);
                }
            }
        });
        return boostDialogView;
    }
}
