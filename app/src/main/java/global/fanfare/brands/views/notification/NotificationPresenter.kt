/*
 * Starts other screens from a notification row. It opens the comment screen with the
 * notification's present serialized as JSON, a user profile by the first actor's id, or a feed
 * detail by the present's id. Each method does nothing when activity is null.
 */
package global.fanfare.brands.views.notification

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson

import global.fanfare.brands.Constants
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.views.comment.CommentActivity
import global.fanfare.brands.views.feed.byId.FeedDetailActivity
import global.fanfare.brands.views.user.UserProfileActivity

class NotificationPresenter(val activity: FragmentActivity?) : BasePresenter() {

    fun openNotification(model: NotificationModelView) {
        // Only COMMENT_FEED notifications open anything; every other type falls through the when
        // with no action.
        when (model.notification.type) {
            Constants.NotificationType.COMMENT_FEED -> activity?.startActivity(
                Intent(activity, CommentActivity::class.java)
                    .putExtra("feed", Gson().toJson(model.notification.present))
            )
        }
    }

    /**
     * actors needs at least one entry, since index 0 is read without a check.
     */
    fun openUserProfile(model: NotificationModelView) {
        activity?.startActivity(
            Intent(activity, UserProfileActivity::class.java)
                .putExtra("user_id", model.notification.actors[0].id)
        )
    }

    fun openFeed(model: NotificationModelView) {
        activity?.startActivity(
            Intent(activity, FeedDetailActivity::class.java)
                .putExtra("feed_id", model.notification.present.id)
        )
    }
}
