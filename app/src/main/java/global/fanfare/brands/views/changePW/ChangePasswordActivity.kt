/*
 * Lets the user change their password. onCreate wires the back icon and the title, and makes the
 * confirm button check the three fields in order. Only when every check passes does it call
 * doChangePassword. That method shows a loading dialog, sends the current and new password through
 * the injected service without blocking, and reports the result with a toast. The dialog is
 * dismissed on every callback path, and the screen closes only on success.
 */
package global.fanfare.brands.views.changePW

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.caverock.androidsvg.SVGImageView
import com.google.gson.Gson
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.FanfareBrandsApp
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.data.rest.request.PostUpdatePasswordRequest
import global.fanfare.brands.extensions.onClick
import global.fanfare.brands.extensions.tastyToastConfuse
import global.fanfare.brands.extensions.tastyToastError
import global.fanfare.brands.extensions.tastyToastSuccess
import global.fanfare.brands.utils.Utils
import javax.inject.Inject
import kotterknife.bindView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordActivity: DaggerAppCompatActivity() {

    /**
     * Dagger fills this during the activity's onCreate injection, so it is usable only after
     * super.onCreate has run.
     */
    @Inject lateinit var service: FanfareBrandsService

    private val sivLeft by bindView<SVGImageView>(R.id.sivLeft)
    private val tvTitle by bindView<TextView>(R.id.tvTitle)
    private val edCurrent by bindView<AppCompatEditText>(R.id.edCurrent)
    private val edNew by bindView<AppCompatEditText>(R.id.edNew)
    private val edConfirm by bindView<AppCompatEditText>(R.id.edConfirm)
    private val confirm by bindView<AppCompatTextView>(R.id.confirm)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        sivLeft.onClick { onBackPressed() }
        tvTitle.text = getString(R.string.change_password_title)

        // Checks stop at the first failing field and return without sending anything; each field
        // that passes has its old error cleared before the next field is checked.
        confirm.onClick {
            val currentPassword = edCurrent.text.toString()
            if (TextUtils.isEmpty(currentPassword)) {
                edCurrent.error = getString(R.string.change_password_miss_current)
                return@onClick
            } else edCurrent.error = null
            val newPassword = edNew.text.toString()
            if (TextUtils.isEmpty(newPassword)) {
                edNew.error = getString(R.string.change_password_miss_new)
                return@onClick
            } else edNew.error = null
            val confirmPassword = edConfirm.text.toString()
            // The confirm field must match the new password exactly; for example, new "abc" with
            // confirm "abd" sets the error and no request is made, while an empty confirm always
            // fails because the new password is already known to be non-empty.
            when {
                !confirmPassword.contentEquals(newPassword) -> {
                    edConfirm.error = getString(R.string.change_password_miss_confirm)
                    return@onClick
                }
                else -> edConfirm.error = null
            }

            doChangePassword(currentPassword, newPassword)
        }
    }

    private fun doChangePassword(currentPassword: String, newPassword: String) {
        val loginDialog = Utils.showLoading(this, getString(R.string.change_password_updating))
        loginDialog.show()
        val body = PostUpdatePasswordRequest(currentPassword, newPassword)
        val global = applicationContext as FanfareBrandsApp

        // Retrofit on Android delivers these callbacks on the main thread, so the dialog, toasts
        // and finish can be touched directly.
        service.changePassword(body).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                loginDialog.dismiss()
                tastyToastError(this@ChangePasswordActivity, getString(R.string.change_password_update_failed))
            }

            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                loginDialog.dismiss()
                if (response!!.isSuccessful) {
                    tastyToastSuccess(this@ChangePasswordActivity, getString(R.string.change_password_success))
                    finish()
                } else {
                    // A failed response is read as a FanfareError JSON body to show its reason; if
                    // the body is absent or cannot be parsed, the HTTP status message is shown
                    // instead.
                    try {
                        val error = Gson().fromJson(response.errorBody()!!.string(),
                                FanfareError::class.java)
                        tastyToastConfuse(this@ChangePasswordActivity, error.reason)
                    }
                    catch (ex: Exception) {
                        tastyToastConfuse(this@ChangePasswordActivity, response.message())
                    }
                }
            }
        })
    }
}
