/*
 * Holds tab selection and badge state for MainActivity as LiveData. On creation it registers the
 * stored push token in the background when the user is logged in and it is not yet registered.
 * Only onCleared cancels that work.
 */
package global.fanfare.brands.views.main

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import global.fanfare.brands.core.lifecycle.mutableLiveData
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val prefStorage: PrefStorage,
    private val useCase: RegisterFCMTokenUseCase
) : ViewModel() {

    private val _badgeCount = MutableLiveData<Int>()
    val badgeCount = _badgeCount as LiveData<Int>

    /**
     * Index of the selected tab, changed only through setCurrentIndex.
     */
    private val _currentIndex = mutableLiveData(0)
    val currentIndex = _currentIndex as LiveData<Int>

    private val _lastIndex = MutableLiveData<Int>()
    val lastIndex = _lastIndex as LiveData<Int>

    /**
     * Every coroutine launched in scope is a child of this job, so cancelling it in onCleared
     * stops any registration still running.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    init {
        // Register the push token once the user is logged in and it has not been registered yet
        val loginRes = prefStorage.getLoginResponse()
        val accessToken = loginRes?.accesstoken
        val pushToken = prefStorage.getPushToken()
        val isRegistPushToken = prefStorage.isRegistPushToken()
        // TextUtils.isEmpty treats null as empty, so a missing login response or push token skips
        // registration.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(pushToken) && !isRegistPushToken) {
            scope.launch {
                val result = useCase.registerFCM(accessToken, pushToken)
                // The flag is set only on success. A failed call leaves it false, so registration
                // is tried again the next time this view model is created.
                if (result is Result.Success) {
                    prefStorage.setRegistPushToken(true)
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun updateBadgeCount() {
        // postValue allows this to be called from the EventBus delivery thread, whichever it is.
        _badgeCount.postValue(prefStorage.getUnreadNotify())
    }

    fun setCurrentIndex(currentIndex: Int) {
        // Example: with current 1, calling with 3 posts lastIndex 1 and currentIndex 3. Calling
        // with 1 again changes nothing, so re-tapping a tab does not replace its fragment.
        if (_currentIndex.value == null || currentIndex != _currentIndex.value) {
            _lastIndex.postValue(_currentIndex.value)
            _currentIndex.postValue(currentIndex)
        }
    }
}
