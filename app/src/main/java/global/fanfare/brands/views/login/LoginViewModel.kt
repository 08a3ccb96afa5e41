/*
 * Holds the login form state and runs the login call. The activity pushes field text in and
 * validate checks it. doLogin then calls UserRepository on a background coroutine and reports
 * progress, success and errors through LiveData. Saved credentials from the repository can start
 * the same login without validation. All coroutines share one Job that is cancelled when the view
 * model is cleared.
 */
package global.fanfare.brands.views.login

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.repository.UserRepository
import global.fanfare.brands.extensions.hashPassword
import global.fanfare.brands.extensions.isValidEmailAddress

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    private val _email = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = _success

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _emailInvalid = MutableLiveData<String>()
    val emailInvalid: LiveData<String> = _emailInvalid

    private val _passwordInvalid = MutableLiveData<String>()
    val passwordInvalid: LiveData<String> = _passwordInvalid

    /**
     * Parent of every launched coroutine; cancelling it in onCleared stops any login still running
     * on the IO pool.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Logs in again with the stored values only when both are non-empty; the stored password goes
     * to doLogin as is, without hashPassword or validate.
     */
    fun checkLastLogin() {
        val lastEmail = userRepository.getLastEmailLogin()
        val lastPassword = userRepository.getLastPasswordLogin()
        if (!TextUtils.isEmpty(lastEmail) && !TextUtils.isEmpty(lastPassword)) {
            doLogin(lastEmail!!, lastPassword!!)
        }
    }

    fun login() {
        if (validate()) {
            // The typed password is hashed before it is sent, unlike the stored one passed in
            // checkLastLogin.
            doLogin(_email.value!!, _password.value!!.hashPassword())
        }
    }

    /**
     * Posts loading true before launching. Once the repository returns, it switches to Main,
     * clears loading and posts either success or the exception message; a result that is neither
     * Success nor Error only clears loading.
     */
    private fun doLogin(email: String, encoded: String) {
        _loading.postValue(true)
        scope.launch {
            val result = userRepository.login(email, encoded)
            withContext(Dispatchers.Main) {
                _loading.postValue(false)
                if (result is Result.Success) {
                    _success.postValue(true)
                } else if (result is Result.Error) {
                    _error.postValue(result.exception.message)
                }
            }
        }
    }

    /**
     * Checks the email first and the password only if the email passed, so at most one field error
     * is posted per call; for example, a bad email with an empty password reports only the email.
     */
    private fun validate(): Boolean {
        var isOk = true
        if (!isValidEmailAddress(_email.value)) {
            isOk = false
            _emailInvalid.postValue("Email is invalid format")
        } else if (TextUtils.isEmpty(_password.value)) {
            isOk = false
            _passwordInvalid.postValue("Password is empty")
        }
        return isOk
    }

    /**
     * Uses setValue, so it must be called on the main thread, as the activity's text watchers do.
     */
    fun setEmail(email: String) {
        _email.value = email
    }

    fun setPassword(password: String) {
        _password.value = password
    }
}
