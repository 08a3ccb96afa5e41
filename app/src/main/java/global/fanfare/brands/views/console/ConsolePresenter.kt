/*
 * Drives the console screen. It fetches the brand profile on a background coroutine and hands the
 * result to the activity through a Callback. It opens the other screens with plain intents and
 * handles logout. Results reach the view only through the callback given to setCallback, so load
 * delivers nothing before it is set, and moveLogin or editProfile with a null item throw. Logout
 * unregisters any stored push token on the server before it clears the stored session.
 */
package global.fanfare.brands.views.console

import android.content.Intent
import android.text.TextUtils

import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.announcement.AnnouncementActivity
import global.fanfare.brands.views.brand.BrandProfileActivity
import global.fanfare.brands.views.brand.BrandStarActivity
import global.fanfare.brands.views.brand.EditBrandProfileActivity
import global.fanfare.brands.views.campaign.CampaignsActivity
import global.fanfare.brands.views.changePW.ChangePasswordActivity
import global.fanfare.brands.views.dialogs.DialogHelper
import global.fanfare.brands.views.productList.ProductsActivity
import global.fanfare.brands.views.transaction.TransactionsActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Response

class ConsolePresenter(private var activity: ConsoleActivity,
                       private val service: FanfareBrandsService,
                       private val prefStorage: PrefStorage) : BasePresenter() {

    /**
     * Modes for load(): LOAD_FOR_SHOW only delivers the profile, LOAD_FOR_EDIT also opens the
     * profile editor once the profile arrives.
     */
    companion object {
        val LOAD_FOR_SHOW = 1
        val LOAD_FOR_EDIT = 2
    }

    /**
     * Parent job for every load coroutine; the scope runs on the IO dispatcher, so the network
     * wait stays off the main thread.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * loadFor is LOAD_FOR_SHOW or LOAD_FOR_EDIT. Any other value behaves like LOAD_FOR_SHOW,
     * because only LOAD_FOR_EDIT is checked.
     */
    fun load(loadFor: Int) {
        scope.launch {
            try {
                // Suspends until the call completes. A network error is thrown here and caught
                // below, where it becomes onFailed with the exception message.
                val response = service.brandProfile().await()

                if (response.isSuccessful) {
                    // Switches to the main thread because the callback and the activity launch
                    // touch the UI.
                    withContext(Dispatchers.Main) {
                        // A successful response with no body throws here; the catch below turns
                        // that into onFailed.
                        callback?.onSuccess(response.body()!!)

                        // The body is non-null at this point, so editProfile opens the editor
                        // directly instead of asking for another load.
                        if (loadFor == LOAD_FOR_EDIT) {
                            editProfile(response.body())
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // parse the response body …
                        val e = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                        // Reports the reason parsed from the error body rather than the HTTP
                        // status text.
                        callback?.onFailed(e.reason)
                    }
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback?.onFailed(e.message)
                }
            }
        }
    }

    fun changePassword() {
        activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
    }

    fun logout() {
        DialogHelper.alertConfirmWithNegative(activity, activity.getString(R.string.console_msg_logout_ask),
                activity.getString(R.string.yes), activity.getString(R.string.no)) { _, _ ->
            val pushToken = prefStorage.getPushToken()
            // With no push token there is nothing to unregister, so logout happens locally without
            // a server call.
            if (TextUtils.isEmpty(pushToken)) {
                moveLogin()

            } else {
                // The loading indicator is hidden in both Retrofit callbacks, so it never stays on
                // screen after the call ends.
                val toast = Utils.showLoading(activity)
                toast.show()

                // Needs a stored login response with an access token; if either is missing, the !!
                // throws.
                val loginResponse = prefStorage.getLoginResponse()!!
                service.unregisterGCM(loginResponse.accesstoken!!, pushToken!!)
                        .enqueue(object : retrofit2.Callback<Void> {
                            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                                toast.hide()
                                TastyToast.makeText(activity, ERROR_MESSAGE_REST, TastyToast.LENGTH_LONG, TastyToast.ERROR)
                            }

                            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                                toast.hide()

                                // Logout goes ahead only if unregistering succeeds. Otherwise the
                                // user stays logged in and sees the server message.
                                if (response!!.isSuccessful) {
                                    moveLogin()
                                } else {
                                    TastyToast.makeText(activity, response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
                                }
                            }
                        })
            }
        }
    }

    /**
     * Clears the stored session before telling the view, so the view reacts to an already
     * logged-out state.
     */
    internal fun moveLogin() {
        prefStorage.logout()
        callback!!.onLogout()
    }

    fun showCampaigns() {
        activity.startActivity(Intent(activity, CampaignsActivity::class.java))
    }

    fun showProducts() {
        activity.startActivity(Intent(activity, ProductsActivity::class.java))
    }

    fun showProfile(item: BrandProfile?) {
        // Needs a non-null profile; a null item throws here.
        activity.startActivity(BrandProfileActivity.startIntent(activity, item!!, true))
    }

    fun editProfile(item: BrandProfile?) {
        if (item != null) {
            // The profile goes to the editor as JSON under the "brand_profile" extra, and the
            // result returns to the activity under REQUEST_EDIT.
            activity.startActivityForResult(Intent(activity, EditBrandProfileActivity::class.java)
                    .putExtra("brand_profile", Gson().toJson(item)), ConsoleActivity.REQUEST_EDIT)

        } else {
            // No profile is loaded yet, so the callback starts a LOAD_FOR_EDIT load, which opens
            // the editor after fetching.
            callback!!.beginLoad(LOAD_FOR_EDIT)
        }
    }

    fun showAnnouncement() {
        activity.startActivity(Intent(activity, AnnouncementActivity::class.java))
    }

    fun showTransactions() {
        activity.startActivity(Intent(activity, TransactionsActivity::class.java))
    }

    fun showBrandStar() {
        activity.startActivity(Intent(activity, BrandStarActivity::class.java))
    }

    /**
     * Implemented by the view. beginLoad lets the presenter ask the view to start a load, which
     * ends in load() with the given mode.
     */
    interface Callback {
        fun onSuccess(item: BrandProfile)
        fun onFailed(msg: String?)

        fun onLogout()
        fun beginLoad(loadFor: Int)
    }
}
