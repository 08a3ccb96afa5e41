/*
 * Turns taps from campaign detail rows into navigation. It opens a campaign link externally
 * through the custom tabs session, or starts the feed detail or user profile screen for a Feed.
 */
package global.fanfare.brands.views.campaign

import android.content.Intent
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.R
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.utils.IntentUtils
import global.fanfare.brands.views.feed.byId.FeedDetailActivity
import global.fanfare.brands.views.helper.CustomTabsDelegate
import global.fanfare.brands.views.user.UserProfileActivity

class CampaignDetailPresenter(
        var activity: AppCompatActivity,
        var customTabsDelegate: CustomTabsDelegate) : BasePresenter() {

    /**
     * A null or empty URL shows an error toast instead of opening anything.
     */
    fun openLink(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            IntentUtils.openWebUrlExternal(activity, url, customTabsDelegate.session)
        } else {
            TastyToast.makeText(activity.getApplication(), activity.getString(R.string.campaign_link_does_not_exist), TastyToast.LENGTH_LONG, TastyToast.ERROR)
        }
    }

    fun openFeed(item: Feed) {
        activity.startActivity(Intent(activity, FeedDetailActivity::class.java)
                .putExtra("feed_id", item.id))
    }

    fun showUserProfile(item: Feed) {
        // Requires item.user to be non-null; a null user throws before the activity starts.
        activity.startActivity(Intent(activity, UserProfileActivity::class.java)
                .putExtra("user_id", item.user!!.id))
    }

}
