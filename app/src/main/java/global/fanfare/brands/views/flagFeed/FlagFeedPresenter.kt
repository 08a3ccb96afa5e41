/*
 * Sends a flag for one feed item. flagFeed hides the keyboard, shows a loading dialog, then posts
 * the model's reason to the flag endpoint for that feed id, asynchronously. Both callbacks hide
 * the dialog. A response is shown as a toast, styled as success or error, and only a successful
 * one closes the activity.
 */
package global.fanfare.brands.views.flagFeed

import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.RequestBuilder
import global.fanfare.brands.data.rest.request.PostFlagFeedRequest
import global.fanfare.brands.utils.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlagFeedPresenter(private val activity: FlagFeedActivity) : BasePresenter() {

    fun flagFeed(model: FlagFeedModelView) {
        Utils.hideSoftKeyboard(activity)
        val pDialog = Utils.showLoading(activity)
        pDialog.show()

        RequestBuilder.getDefaultService(activity).flagFeed(model.feedId, PostFlagFeedRequest(model.reason.get()!!))
            .enqueue(object : Callback<String> {

                override fun onFailure(call: Call<String>?, t: Throwable?) {
                    pDialog.hide()
                }

                override fun onResponse(call: Call<String>?, response: Response<String>?) {
                    pDialog.hide()
                    // Response.message() is the HTTP status message, not the body, so the toast
                    // shows that text.
                    TastyToast.makeText(activity.application, response!!.message(), TastyToast.LENGTH_LONG, if (response.isSuccessful) TastyToast.SUCCESS else TastyToast.ERROR)
                    if (response.isSuccessful) {
                        activity.finish()
                    }
                }

            })
    }
}
