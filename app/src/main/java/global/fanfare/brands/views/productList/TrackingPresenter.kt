/*
 * Handles taps from tracking bindings by starting FeedDetailActivity with a video id under
 * "feed_id", or TrackingIndividualActivity for a tracking id.
 */
package global.fanfare.brands.views.productList

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import global.fanfare.brands.data.rest.testmodel.Tracking
import global.fanfare.brands.data.rest.testmodel.TrackingVideo
import global.fanfare.brands.views.feed.byId.FeedDetailActivity

class TrackingPresenter(val activity: FragmentActivity) {
    /**
     * When true, openFeed and openIndividualTracking do nothing; openFeedIndividual ignores it.
     */
    private var isAdd: Boolean = false

    fun setAddMode(isAdd: Boolean) {
        this.isAdd = isAdd
    }

    fun openFeedIndividual(item: TrackingVideo) {
        activity.startActivity(Intent(activity, FeedDetailActivity::class.java).putExtra("feed_id", item.id))
    }

    fun openFeed(item: Tracking<TrackingVideo>) {
        if (!isAdd)
            activity.startActivity(Intent(activity, FeedDetailActivity::class.java).putExtra("feed_id", item.videos.id))
    }

    fun openIndividualTracking(item: Tracking<TrackingVideo>) {
        if (!isAdd) TrackingIndividualActivity.start(activity, item.id)
    }
}
