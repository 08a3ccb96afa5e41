/*
 * Loads the country list from the injected service and wraps it in a Result, turning a non-2xx
 * error body into an IOException with the mapped failure reason and any thrown exception into
 * Error.
 */
package global.fanfare.brands.data.domain

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.models.Country
import java.io.IOException
import javax.inject.Inject

class GetCountriesUseCase @Inject constructor(
    private val service: FanfareBrandsService
) {
    suspend fun getCountries(): Result<List<Country>> {
        return try {

            val response = service.countries().await()

            return if (response.isSuccessful) {
                // A missing body throws at the !! and ends up as Result.Error through the catch.
                Result.Success(response.body()!!)
            } else {
                val e = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(e.reason))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
