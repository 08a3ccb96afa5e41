/*
 * When Firebase reports a new instance token, this service saves it and registers it with the
 * backend under the logged-in user's access token, off the main thread. Injection in onCreate must
 * run before onTokenRefresh reads prefStorage or useCase. The flag marking the push token as
 * registered is set only when the use case returns Result.Success.
 */
package global.fanfare.brands.data.fcm

import android.text.TextUtils
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import dagger.android.AndroidInjection
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.domain.RegisterFCMTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class FanfareInstanceIDService : FirebaseInstanceIdService() {
	@Inject
	lateinit var prefStorage: PrefStorage

	@Inject
	lateinit var useCase: RegisterFCMTokenUseCase

	private val job = Job()
	private val scope = CoroutineScope(Dispatchers.IO + job)

	override fun onCreate() {
		super.onCreate()
		AndroidInjection.inject(this)
	}

	override fun onTokenRefresh() {
		val loginResponse = prefStorage.getLoginResponse()
		val token = loginResponse?.accesstoken
		val lastFCMToken = FirebaseInstanceId.getInstance().token
		// Without a stored access token or an instance token, nothing is saved or sent.
		if (TextUtils.isEmpty(token)) {
			return
		}

		if (TextUtils.isEmpty(lastFCMToken)) {
			return
		}

		// The token is saved locally before the network call, so it is kept even if registration
		// then fails.
		prefStorage.setPushToken(lastFCMToken)
		scope.launch {
			val result = useCase.registerFCM(token, lastFCMToken)
			if (result is Result.Success) {
				prefStorage.setRegistPushToken(true)
			}
		}
	}

	companion object {
		private val TAG = "IDListenerService"
	}

}
