/*
 * Drives a two-step password reset: first the user submits an email, then a verification code with
 * a new password and its confirmation. Button clicks and the keyboard's Done action pass the field
 * text to ForgotPasswordViewModel. The activity then only observes that view model's LiveData to
 * show loading, toasts, field errors and the current step. The state observer switches between the
 * email panel and the reset panel, and each switch also swaps the animated guide text.
 */
package global.fanfare.brands.views.forgotPw

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.extensions.tastyToastSuccess
import global.fanfare.brands.extensions.tastyToastWarning
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.dialogs.DialogLoading
import global.fanfare.brands.views.dialogs.DialogVerifyEmailSent

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_forgot_password.*

class ForgotPasswordActivity : DaggerAppCompatActivity() {
    // Kept between loading updates so that a later false value can dismiss it; it stays null until
    // the first true value.
    private var dialogLoading: DialogLoading? = null
    private lateinit var viewModel: ForgotPasswordViewModel

    // The Dagger activity base class fills this in during super.onCreate, so it is ready before
    // the view model is created below.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        // ViewModelProviders keeps the same view model across configuration changes, so the new
        // observers get its latest LiveData values again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)

        // The switcher builds its child views from this factory, which has to be set before any
        // setText call; those calls come from the state observer.
        tsGuide.setFactory { this.makeTextView() }
        tsGuide.inAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left)
        tsGuide.outAnimation = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right)

        sivClose.setOnClickListener { onBackPressed() }
        tvSubmitEmail.setOnClickListener { viewModel.submitEmail(emailReset.text.toString()) }
        tvSubmitNewPassword.setOnClickListener {
            viewModel.submitNewPassword(
                verifyCode.text.toString(),
                newPassword.text.toString(),
                confirmPassword.text.toString()
            )
        }
        tvOpenSubmitEmail.setOnClickListener { viewModel.openSubmitEmail() }
        // Done on the email field submits just like the button. Other IME actions return false, so
        // the default handling still runs.
        emailReset.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.submitEmail(emailReset.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Done on the last reset field submits all three fields, the same way the reset button
        // does.
        confirmPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.submitNewPassword(
                    verifyCode.text.toString(),
                    newPassword.text.toString(),
                    confirmPassword.text.toString()
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.loading.observe(this, Observer { loading ->
            if (loading) {
                // A true value reuses a dialog already held by the fragment manager, or creates a
                // new one. A false value dismisses only the dialog stored last.
                dialogLoading = supportFragmentManager.findFragmentByTag("dialog_loading") as? DialogLoading
                if (dialogLoading == null) {
                    dialogLoading = DialogLoading.newInstance("Loading")
                    dialogLoading?.show(supportFragmentManager, "dialog_loading")
                }
            } else {
                dialogLoading?.dismiss()
            }
        })

        viewModel.error.observe(this, Observer { errorMessage ->
            tastyToastWarning(errorMessage)
        })

        // Each invalid* stream carries a string resource id. It is resolved into that field's
        // error text, and focus moves to the field.
        viewModel.invalidEmail.observe(this, Observer { message ->
            emailReset.error = getString(message)
            emailReset.requestFocus()
        })

        viewModel.invalidPassword.observe(this, Observer { message ->
            newPassword.error = getString(message)
            newPassword.requestFocus()
        })

        viewModel.invalidPasswordConfirm.observe(this, Observer { message ->
            confirmPassword.error = getString(message)
            confirmPassword.requestFocus()
        })

        viewModel.invalidVerificationCode.observe(this, Observer { message ->
            verifyCode.error = getString(message)
            verifyCode.requestFocus()
        })

        // The switch states move between panels directly; the success state toasts and closes the
        // screen.
        viewModel.state.observe(this, Observer { state ->
            when (state) {
                is ForgotPasswordViewModel.ForgotPWState.StateSuccess -> {
                    tastyToastSuccess(getString(R.string.forgot_password_saved))
                    finish()
                }
                is ForgotPasswordViewModel.ForgotPWState.StateSwitchSubmitEmail -> switchSubmitEmail()
                is ForgotPasswordViewModel.ForgotPWState.StateSwitchResetPassword -> switchResetPassword()
                is ForgotPasswordViewModel.ForgotPWState.StateIdle -> {
                    // StateIdle picks the panel from its flag: true shows the reset panel and
                    // false shows the email panel.
                    if (state.isSubmitPassword) {
                        switchResetPassword()
                    } else {
                        switchSubmitEmail()
                    }
                }
                is ForgotPasswordViewModel.ForgotPWState.StateHideKeyboard -> Utils.hideSoftKeyboard(this)
            }
        })
    }

    private fun makeTextView(): TextView {
        // getDimension returns pixels, and dividing by density gives back a dp-sized number that
        // is then applied as sp. For example, 16dp at density 3 gives 48px, and 48 / 3 = 16, set
        // as 16sp.
        val textSize = resources.getDimension(R.dimen.text_medium) / resources.displayMetrics.density
        val textView = TextView(this)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        textView.setTextColor(ContextCompat.getColor(this, R.color.white_tree))
        return textView
    }

    private fun switchSubmitEmail() {
        tsGuide.setText(getString(R.string.text_guide_submit_email))
        llResetPasword.visibility = View.GONE
        llSubmitEmail.visibility = View.VISIBLE
    }

    private fun switchResetPassword() {
        tsGuide.setText(getString(R.string.text_guide_reset_password))
        llResetPasword.visibility = View.VISIBLE
        llSubmitEmail.visibility = View.GONE
        // Every entry into the reset panel, including one through StateIdle, shows the
        // verification-email dialog again.
        DialogVerifyEmailSent().show(supportFragmentManager, "dialog_verify_email")
    }
}
