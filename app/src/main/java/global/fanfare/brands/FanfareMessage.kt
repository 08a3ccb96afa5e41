/*
 * Turns a failed Retrofit response into user feedback. The error body is parsed with Gson as a
 * FanfareError. An expired session clears the stored login and restarts at LoginActivity; any
 * other error shows the server's reason in an error toast.
 */
package global.fanfare.brands

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.views.login.LoginActivity

import retrofit2.Response

val ERROR_MESSAGE_REST = "Error!!! Cannot connect to server."

fun <T> handleErrorResponse(response: Response<T>?, activity: FragmentActivity?) {
    response!!.errorBody()?.let {
        try {
            val error = Gson().fromJson(it.string(), FanfareError::class.java)
            if (isExpiredSession(error)) {
                moveLogin(activity)
            } else {
                TastyToast.makeText(activity, error.reason, TastyToast.LENGTH_SHORT, TastyToast.ERROR).show()
            }
        } catch (ex: Exception) {

            TastyToast.makeText(activity!!.application, response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
        }
    } ?: run {
        TastyToast.makeText(activity!!.application, response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
    }
}

private fun isExpiredSession(error: FanfareError?): Boolean {
    // A session counts as expired only when status is 400 and code is 0. For example, status 400
    // with code 5 shows its reason instead.
    return error!!.status == 400 && error.code == 0
}

private fun moveLogin(activity: FragmentActivity?) {
    val prefs = PrefStorage(activity!!)
    prefs.logout()
    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to screens
    // from the logged-out session.
    val intent = Intent(activity, LoginActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    activity.startActivity(intent)
}
