/*
 * Submits a new announcement from the bound form. It validates, hides the keyboard, shows a
 * loading toast and sends the text to the service asynchronously. On success it shows a success
 * toast and closes the activity. On an error response it parses the error body as FanfareError:
 * status 402 opens a not-enough-coin dialog whose positive button leads to the purchase dialog,
 * and any other status shows the reason in an OK alert.
 */
package global.fanfare.brands.views.announcement

import br.com.quabenix.support.validation.Validator

import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.data.rest.models.Announcement
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.dialogs.DialogHelper
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.IAPDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnnouncementPresenter(
        private val activity: CreateAnnouncementActivity,
        private val validator: Validator,
        private val service: FanfareBrandsService) : BasePresenter() {

    fun create(model: AnnouncementModelView) {
        // A failed validation returns before any keyboard, toast or network work happens.
        if (!validator.validate()) return
        Utils.hideSoftKeyboard(activity)
        val toast = Utils.showLoading(activity)
        toast.show()
        val announcement = Announcement()
        // The text is read from the model at submit time, so it reflects whatever the form holds
        // when create is called.
        announcement.content = model.fullDescription.get()
        service.createAnnouncement(announcement).enqueue(object : Callback<Announcement> {
            override fun onFailure(call: Call<Announcement>?, t: Throwable?) {
                TastyToast.makeText(activity.application, ERROR_MESSAGE_REST, TastyToast.LENGTH_LONG, TastyToast.ERROR)
                toast.hide()
            }

            override fun onResponse(call: Call<Announcement>?, response: Response<Announcement>?) {
                // The loading toast is hidden first on every response, successful or not.
                toast.hide()
                if (response!!.isSuccessful) {
                    TastyToast.makeText(activity.application, activity.getString(R.string.announcement_create_success), TastyToast.LENGTH_LONG, TastyToast.SUCCESS)
                    activity.finish()
                } else {
                    val gson = Gson()
                    // The error body is read once as a string and mapped to FanfareError, so the
                    // status checked below comes from the body, not the HTTP code.
                    val e = gson.fromJson(response.errorBody()!!.string(), FanfareError::class.java)
                    if (e.status == 402) {
                        val coin = DialogNotEnoughCoin(activity)
                        coin.setCallback(object: DialogNotEnoughCoin.Callback{
                            override fun onPositiveClick() {
                               IAPDialog.newInstance(activity).show()
                            }
                        })
                        coin.show()
                    } else
                        DialogHelper.alertOk(activity, e.reason)
                }
            }
        })
    }
}
