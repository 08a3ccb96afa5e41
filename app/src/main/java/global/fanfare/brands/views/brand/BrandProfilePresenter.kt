/*
 * Handles taps from brand profile rows. For a campaign, it fetches the full record before opening
 * the detail screen; for a brand link, it opens the link externally, using a custom tab session.
 * The campaign request runs asynchronously through Retrofit with a loading dialog shown while it
 * runs, and failures appear as error toasts.
 */
package global.fanfare.brands.views.brand

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.utils.IntentUtils
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.campaign.CampaignDetailActivity
import global.fanfare.brands.views.helper.CustomTabsDelegate

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BrandProfilePresenter(var activity: AppCompatActivity, var customTabsDelegate: CustomTabsDelegate, private val service: FanfareBrandsService) : BasePresenter() {

    fun openCampaignDetail(item: BrandProfile.CampaignsItem) {
        val dialog = Utils.showLoading(activity as Context)
        dialog.show()
        // The dialog is hidden in both callbacks, so it closes whether the call succeeds, returns
        // an error status or fails outright.
        service.campaignDetail(item.id).enqueue(object : Callback<Campaigns> {
            override fun onResponse(call: Call<Campaigns>?, response: Response<Campaigns>?) {
                dialog.hide()
                if (response!!.isSuccessful) {
                    // The full response body goes to CampaignDetailActivity as a Gson JSON string
                    // under the campaign_data extra, which the receiving screen must parse back.
                    activity.startActivity(Intent(activity, CampaignDetailActivity::class.java).putExtra("campaign_data", Gson().toJson(response.body())))
                } else {
                    TastyToast.makeText(activity.application, response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
                }
            }

            override fun onFailure(call: Call<Campaigns>?, t: Throwable?) {
                dialog.hide()
                TastyToast.makeText(activity.application, ERROR_MESSAGE_REST, TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }
        })
    }

    fun openLink(url: String?) {
        // The empty check runs first, so a null or empty url stops there and never reaches the
        // WEB_URL matcher.
        if (!TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches()) {
            IntentUtils.openWebUrlExternal(activity, url, customTabsDelegate.session)
        } else {
            TastyToast.makeText(activity.application, "Link doesn't exist", TastyToast.LENGTH_LONG, 3).show()
        }
    }
}
