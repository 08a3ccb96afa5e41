/*
 * Registers a device's FCM token with the service under a given access token and wraps the outcome
 * in a Result. A success carries the raw response body, HTTP errors become an IOException with the
 * mapped reason, and any thrown exception is returned as an error.
 */
package global.fanfare.brands.data.domain

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.request.PostAccesstokenGCMTokensRequest
import java.io.IOException
import javax.inject.Inject

class RegisterFCMTokenUseCase @Inject constructor(
    private val service: FanfareBrandsService,
    private val prefStorage: PrefStorage) {

    suspend fun registerFCM(accessToken: String?, fcmToken: String?): Result<String?> {
        return try {
            // Both tokens are nullable and passed on unchanged: the access token as its own
            // argument, the FCM token inside the request object.
            val response = service.registerGCM(accessToken, PostAccesstokenGCMTokensRequest(fcmToken)).await()
            if (response.isSuccessful) {
                // The body is not asserted non-null here, so a successful call may yield
                // Success(null).
                Result.Success(response.body())
            } else {
                val error = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(error.reason))
            }
        } catch (e: Exception) {
            // Unlike the other use cases, the exception is returned without printing a stack
            // trace.
            Result.Error(e)
        }
    }
}
