/*
 * Parses a JSON error body string into FanfareError with a fresh default Gson instance.
 */
package global.fanfare.brands.data.rest.mapper

import com.google.gson.Gson

import global.fanfare.brands.data.rest.FanfareError

object FailureMapper {

    fun mapErrorBodyToFailure(
        errorBody: String?
    ): FanfareError {
        val error = Gson().fromJson(errorBody, FanfareError::class.java)
        return error
    }
}
