/*
 * Loads one user's profile by id and reports the result as Success with the body or Error with a
 * Throwable; HTTP failures and exceptions both end up as Error.
 */
package global.fanfare.brands.data.domain

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.models.UserProfile
import java.io.IOException
import javax.inject.Inject

class GetUserProfileUseCase @Inject constructor(private val service: FanfareBrandsService) {

    suspend fun getUserProfile(userId: String): Result<UserProfile> {
        return try {
            val response = service.userProfile(userId).await()
            if (response.isSuccessful) {
                // A null body on a successful response throws, and that exception is caught below
                // and returned as an error.
                Result.Success(response.body()!!)
            } else {
                // The error body string is mapped to a failure whose reason becomes the
                // IOException message.
                val error = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(error.reason))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
