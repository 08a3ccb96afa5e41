/*
 * Signs a brand account in through the REST service and keeps the credentials and token response
 * in PrefStorage. login builds a device descriptor from the OS release and the secure Android ID,
 * posts it with the email and encoded password, and writes to PrefStorage only once the server
 * answers with a 2xx status. The two getters read back what was stored. Exceptions are returned as
 * Result.Error rather than thrown.
 */
package global.fanfare.brands.data.repository

import android.content.ContentResolver
import android.os.Build
import android.provider.Settings

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.request.Client
import global.fanfare.brands.data.rest.request.PostAccessTokenRequest
import global.fanfare.brands.data.rest.request.PostAccessTokenResponse

import java.io.IOException

import javax.inject.Inject

class UserRepository @Inject constructor(
        private val service: FanfareBrandsService,
        private val prefStorage: PrefStorage,
        private val contentResolver: ContentResolver
) {
    fun getLastEmailLogin(): String? = prefStorage.user
    fun getLastPasswordLogin(): String? = prefStorage.password

    /**
     * Takes the password as hashPassword gives it, which is also the form kept for the next start.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun login(email: String, encoded: String): Result<PostAccessTokenResponse?> {
        val androidVersion: String = Build.VERSION.RELEASE
        val deviceID: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val client = Client(deviceID, "android", "1.1.9", androidVersion)
        val request = PostAccessTokenRequest(email, encoded, client)
        try {
            // await suspends until the HTTP exchange ends, and because the result is wrapped in
            // Response it returns normally for 4xx and 5xx answers too, so the status check below
            // is the only thing that separates failures.
            val response = service.login(request).await()
            if (!response.isSuccessful){
                // The raw error body is read as text and may be null; the mapped failure's reason
                // becomes the IOException message.
                val errorData = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                return Result.Error(IOException(errorData.reason))
            }
            // Credentials are stored only after a successful response, so a rejected attempt
            // leaves the earlier saved login in place.
            prefStorage.user = email
            prefStorage.password = encoded
            prefStorage.loginResponse = response.body()
            return Result.Success(response.body())
        } catch (e: Exception) {
            // Network errors from await and anything thrown while mapping the error or storing
            // results end up here and are returned, not rethrown.
            e.printStackTrace()
            return Result.Error(e)
        }
    }

}
