/*
 * Runs a two-step password reset screen. The view first calls submitEmail, then submitNewPassword,
 * and watches the LiveData streams for screen state, loading, errors and field validation
 * messages. Input is checked on the calling thread. Only valid input starts a coroutine on the IO
 * scope, which calls the use case and posts its result from the main dispatcher. A stored
 * preference flag records that an email was sent, so a recreated model opens on the matching step.
 */
package global.fanfare.brands.views.forgotPw

import android.text.TextUtils
import android.util.Patterns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import global.fanfare.brands.R
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.domain.ForgotPasswordUseCase
import global.fanfare.brands.extensions.hashPassword
import global.fanfare.brands.views.forgotPw.ForgotPasswordViewModel.ForgotPWState.*

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel @Inject constructor(
    private val prefStorage: PrefStorage,
    private val useCase: ForgotPasswordUseCase
) : ViewModel() {

    sealed class ForgotPWState {
        /**
         * isSubmitPassword comes from the stored flag and tells the view which step to show when
         * the screen opens.
         */
        class StateIdle(val isSubmitPassword: Boolean): ForgotPWState()
        class StateSwitchSubmitEmail : ForgotPWState()
        class StateSwitchResetPassword : ForgotPWState()
        class StateHideKeyboard : ForgotPWState()
        class StateSuccess : ForgotPWState()
    }

    private val _state = MutableLiveData<ForgotPWState>()
    val state: LiveData<ForgotPWState> = _state

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * The validation streams carry string resource ids, not text, so the view resolves them
     * against its own resources.
     */
    private val _invalidEmail = MutableLiveData<Int>()
    val invalidEmail: LiveData<Int> = _invalidEmail

    private val _invalidVerificationCode = MutableLiveData<Int>()
    val invalidVerificationCode: LiveData<Int> = _invalidVerificationCode

    private val _invalidPassword = MutableLiveData<Int>()
    val invalidPassword: LiveData<Int> = _invalidPassword

    private val _invalidPasswordConfirm = MutableLiveData<Int>()
    val invalidPasswordConfirm: LiveData<Int> = _invalidPasswordConfirm

    private val job = Job()
    /**
     * Every request launches under this one job, so cancelling it in onCleared stops any request
     * still running.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    init {
        _state.postValue(StateIdle(prefStorage.isSubmitEmailForgotPassword()))
    }

    fun submitEmail(email: String) {
        // Checks run in order and stop at the first failure, so an empty email posts only the
        // empty message and never the format one.
        when {
            TextUtils.isEmpty(email) -> _invalidEmail.postValue(R.string.forgot_password_email_empty)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> _invalidEmail.postValue(R.string.forgot_password_email_format)
            else -> {
                _state.postValue(StateHideKeyboard())
                _loading.postValue(true)
                scope.launch {
                    val result = useCase.sendForgotPasswordEmail(email)
                    // The result is handled on Main, but postValue still hands delivery to the
                    // main thread's queue instead of setting the value at once.
                    withContext(Dispatchers.Main) {
                        _loading.postValue(false)
                        when (result) {
                            is Result.Success -> {
                                // The flag is saved before the step switches, so reopening the
                                // screen resumes at the reset step.
                                prefStorage.setSubmitEmailForgotPassword(true)
                                _state.postValue(StateSwitchResetPassword())
                            }
                            is Result.Error -> _error.postValue(result.exception.message)
                        }
                    }
                }
            }
        }
    }

    fun submitNewPassword(verificationCode: String, password: String, passwordConfirm: String) {
        when {
            TextUtils.isEmpty(verificationCode) -> _invalidVerificationCode.postValue(R.string.forgot_password_verify_code_empty)
            TextUtils.isEmpty(password) -> _invalidPassword.postValue(R.string.forgot_password_password_empty)
            // Two empty passwords would match, but the earlier empty-password check has already
            // caught them, so only real mismatches reach this branch.
            password != passwordConfirm -> _invalidPasswordConfirm.postValue(R.string.forgot_password_confirm_pw_empty)
            else -> {
                _state.postValue(StateHideKeyboard())
                _loading.postValue(true)
                scope.launch {
                    // Hashing runs on the IO thread, and only the hashed value reaches the use
                    // case.
                    val hashedPassword = password.hashPassword()
                    val result = useCase.resetPassword(hashedPassword, verificationCode)
                    withContext(Dispatchers.Main) {
                        _loading.postValue(false)
                        when (result) {
                            is Result.Success -> {
                                // Clearing the flag sends later visits back to the email step.
                                prefStorage.setSubmitEmailForgotPassword(false)
                                prefStorage.removeUsePassword()
                                _state.postValue(StateSuccess())
                            }
                            is Result.Error -> _error.postValue(result.exception.message)
                        }
                    }
                }
            }
        }
    }

    fun openSubmitEmail() {
        // This returns the view to the email step without changing the stored flag, so a restart
        // still follows the flag.
        _state.postValue(StateSwitchSubmitEmail())
    }

    override fun onCleared() {
        // The job is cancelled before super.onCleared so no launched request posts to a cleared
        // model.
        job.cancel()
        super.onCleared()
    }

}
