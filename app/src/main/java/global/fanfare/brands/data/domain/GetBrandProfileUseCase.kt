/*
 * Fetches a brand profile from the injected service, either by hashtag or with no argument, and
 * wraps the outcome in a Result. Both overloads follow one path: await the call and return Success
 * on a 2xx response. Otherwise the error body is mapped into an IOException carrying the failure
 * reason, and any thrown exception is returned as Error.
 */
package global.fanfare.brands.data.domain

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.models.BrandProfile
import java.io.IOException
import javax.inject.Inject

class GetBrandProfileUseCase @Inject constructor(
    private val service: FanfareBrandsService
) {

    suspend fun getBrandProfile(hashtag: String): Result<BrandProfile> {
        return try {
            val response = service.brandProfileByTag(hashtag).await()
            return if (response.isSuccessful) {
                // A 2xx response with no body makes the !! throw, and the catch below returns that
                // as Result.Error instead of letting it escape.
                Result.Success(response.body()!!)
            } else {
                val error = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(error.reason))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    suspend fun getBrandProfile(): Result<BrandProfile> {
        return try {
            val response = service.brandProfile().await()
            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                val error = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(error.reason))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
