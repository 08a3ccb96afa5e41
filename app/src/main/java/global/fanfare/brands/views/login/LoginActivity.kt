/*
 * Shows the login screen by forwarding field edits and sign-in actions to LoginViewModel and
 * observing its LiveData. Those observers show a loading dialog, error toasts and field errors, or
 * move on to MainActivity. The view model comes from the injected factory, so injection has to
 * finish before onCreate looks it up. On a fresh start the view model first tries the last saved
 * credentials.
 */
package global.fanfare.brands.views.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.sdsmdg.tastytoast.TastyToast

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.extensions.afterTextChanged
import global.fanfare.brands.views.dialogs.DialogLoading
import global.fanfare.brands.views.forgotPw.ForgotPasswordActivity
import global.fanfare.brands.views.main.MainActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : DaggerAppCompatActivity() {

    // Filled in by dagger.android during super.onCreate, which is why the view model lookup comes
    // after that call.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LoginViewModel
    // Holds the dialog shown for the last true loading value so a later false can dismiss it; null
    // until the first load starts.
    private var dialogLoading: DialogLoading? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // Scoped to this activity, so the same view model and its state survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)

        // Each edit copies the full text into the view model, so login() reads the latest values
        // without touching the views.
        etEmail.afterTextChanged {
            viewModel.setEmail(it)
        }

        etPassword.afterTextChanged {
            viewModel.setPassword(it)
        }

        // The keyboard's Done key on the password field triggers the same login as the sign-in
        // button; returning true consumes that action, and other actions fall through.
        etPassword.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.login()
                    true
                }
                else -> false
            }
        }

        tvSignIn.setOnClickListener {
            viewModel.login()
        }

        tvForgotPW.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }

        viewModel.loading.observe(this, Observer {
            if (it) {
                val dialogLoading = DialogLoading.newInstance("Loading")
                dialogLoading.show(supportFragmentManager, "dialog_loading")
                this.dialogLoading = dialogLoading
            } else {
                dialogLoading?.dismiss()
            }
        })

        // Any success value closes this screen before opening MainActivity, so back navigation
        // does not return to login.
        viewModel.success.observe(this, Observer {
            finish()
            startActivity(Intent(this, MainActivity::class.java))
        })

        viewModel.error.observe(this, Observer {
            TastyToast.makeText(this, it, TastyToast.LENGTH_LONG, TastyToast.ERROR)
        })

        // Only a non-empty message is shown; null or empty leaves any earlier error on the field.
        viewModel.emailInvalid.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                etEmail.error = it
            }
        })

        viewModel.passwordInvalid.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                etPassword.error = it
            }
        })

        // Auto-login runs only on first creation; after recreation the retained view model already
        // holds the outcome, so repeating it would log in again.
        if (savedInstanceState == null) {
            viewModel.checkLastLogin()
        }
    }
}
