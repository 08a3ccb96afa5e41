/*
 * Handles actions on campaign list items: viewing a result snapshot, opening details, editing and
 * deleting. Each remote action enqueues a Retrofit call on the service, and the fetch calls show a
 * loading dialog that both callbacks hide before acting. A successful fetch serialises the
 * returned Campaigns to JSON with Gson and passes it to the next screen under "campaign_data".
 * Failures show an error toast, using the response message for HTTP errors and ERROR_MESSAGE_REST
 * when the call itself fails.
 */
package global.fanfare.brands.views.campaign

import android.content.DialogInterface
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity
import global.fanfare.brands.views.dialogs.DialogHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignPresenter(
        var activity: AppCompatActivity,
        var adapter: CampaignAdapter,
        private val service: FanfareBrandsService) : BasePresenter() {

    /**
     * Tells getCampaignDetail what to do with the fetched campaign.
     */
    companion object {
        val FOR_EDIT = 1
        val FOR_SHOW_DETAIL = 2
    }

    /**
     * Fetches the campaign snapshot and opens the detail screen with is_snapshot set to true. That
     * extra is absent when showDetail opens the same screen.
     */
    fun result(item: Campaigns) {
        val dialog = Utils.showLoading(activity)
        dialog.show()
        service.campaignSnapshot(item.id).enqueue(object : Callback<Campaigns> {
            override fun onResponse(call: Call<Campaigns>?, response: Response<Campaigns>?) {
                // The dialog is hidden before the response is checked, so it goes away after
                // success and after an HTTP error alike.
                dialog.hide()

                if (response!!.isSuccessful) {
                    val intent = Intent(activity, CampaignDetailActivity::class.java)
                    intent.putExtra("campaign_data", Gson().toJson(response.body()))
                    intent.putExtra("is_snapshot", true)
                    activity.startActivity(intent)
                } else TastyToast.makeText(activity.getApplication(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }

            override fun onFailure(call: Call<Campaigns>?, t: Throwable?) {
                dialog.hide()

                TastyToast.makeText(activity.getApplication(), ERROR_MESSAGE_REST, TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }
        })
    }

    fun edit(item: Campaigns) {
        getCampaignDetail(item, FOR_EDIT)
    }

    fun showDetail(item: Campaigns) {
        getCampaignDetail(item, FOR_SHOW_DETAIL)
    }

    /**
     * FOR_EDIT opens CreateCampaignActivity for a result, with
     * CampaignsActivity.REQUEST_CREATE_EDIT as the request code. Any other value starts
     * CampaignDetailActivity with no result expected.
     */
    private fun getCampaignDetail(item: Campaigns, getFor: Int) {
        val dialog = Utils.showLoading(activity)
        dialog.show()
        service.campaignDetail(item.id).enqueue(object : Callback<Campaigns> {
            override fun onResponse(call: Call<Campaigns>?, response: Response<Campaigns>?) {
                dialog.hide()

                if (response!!.isSuccessful) {
                    if (getFor == FOR_EDIT) {
                        activity.startActivityForResult(
                                Intent(activity, CreateCampaignActivity::class.java)
                                        .putExtra("campaign_data", Gson().toJson(response.body())),
                                CampaignsActivity.REQUEST_CREATE_EDIT)
                    } else {
                        activity.startActivity(
                                Intent(activity, CampaignDetailActivity::class.java)
                                        .putExtra("campaign_data", Gson().toJson(response.body()))
                        )
                    }
                } else TastyToast.makeText(activity.getApplication(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }

            override fun onFailure(call: Call<Campaigns>?, t: Throwable?) {
                dialog.hide()

                TastyToast.makeText(activity.getApplication(), ERROR_MESSAGE_REST, TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }
        })
    }

    /**
     * Nothing is sent until the user confirms. The positive button runs doDelete and ignores its
     * dialog and index arguments.
     */
    fun delete(item: Campaigns) {
        DialogHelper.alertConfirmWithNegative(activity, activity.getString(R.string.campaign_delete_messsage),
                activity.getString(R.string.yes), activity.getString(R.string.no),
                DialogInterface.OnClickListener { di, i -> doDelete(item) })

    }

    /**
     * The item is removed from the adapter only after the server reports success, so a failed call
     * leaves the list unchanged.
     */
    fun doDelete(item : Campaigns) {
        service.deleteCampaign(item.id).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                if (response!!.isSuccessful) {
                    adapter.delete(item)
                } else TastyToast.makeText(activity.getApplication(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }

            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                TastyToast.makeText(activity.getApplication(), ERROR_MESSAGE_REST, TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }
        })
    }

}
