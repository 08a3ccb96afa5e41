/*
 * Loads the currency list from the injected service and returns it as Result.Success on a 2xx
 * response. Any other status becomes an IOException built from the mapped error body, and any
 * exception thrown on the way is returned as Error.
 */
package global.fanfare.brands.data.domain

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.models.Currency
import java.io.IOException
import javax.inject.Inject

class GetCurrenciesUseCase @Inject constructor(
    private val service: FanfareBrandsService
) {

    suspend fun getCurrencies(): Result<List<Currency>> {
        return try {
            val response = service.getCurrencies().await()

            return if (response.isSuccessful) {
                Result.Success(response.body()!!)
            } else {
                // When errorBody() is null, the mapper is passed null rather than a string.
                val e = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(e.reason))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
