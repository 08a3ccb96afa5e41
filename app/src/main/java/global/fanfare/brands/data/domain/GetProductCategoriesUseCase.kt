/*
 * Fetches the product categories from the service and turns every outcome into a Result, so
 * callers never see a thrown exception and only branch on success or error.
 */
package global.fanfare.brands.data.domain

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.models.Category
import java.io.IOException
import javax.inject.Inject

class GetProductCategoriesUseCase @Inject constructor(private val service: FanfareBrandsService) {

    suspend fun categories(): Result<List<Category>> {
        return try {
            val response = service.productCategories().await()
            if (response.isSuccessful) {
                // A successful response whose body is null throws here, and the catch below turns
                // that into Result.Error.
                Result.Success(response.body()!!)
            } else {
                // The error body may be null; the mapped failure's reason is wrapped in an
                // IOException so HTTP failures and thrown exceptions share one error type.
                val error = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(error.reason))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }
}
