/*
 * Wraps the two password-recovery calls on the injected service, sending a reset email and
 * resetting with a verification code, and turns each into a Result. Each method awaits the call
 * and returns Success on a 2xx response. Otherwise it maps the error body to a failure whose
 * reason becomes an IOException message, and any thrown exception becomes Error.
 */
package global.fanfare.brands.data.domain

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import java.io.IOException
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(
    private val service: FanfareBrandsService
) {

    suspend fun sendForgotPasswordEmail(email: String): Result<Any?> {
        return try {
            val response = service.sendForgotPasswordEmail(email).await()

            return if (response.isSuccessful) {
                // The body may be null here, which is why both methods return Result<Any?>.
                Result.Success(response.body())
            } else {
                val error = FailureMapper.mapErrorBodyToFailure(response.errorBody()?.string())
                Result.Error(IOException(error.reason))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

    suspend fun resetPassword(hashPassword: String, verificationCode: String): Result<Any?> {
        return try {
            val response = service.resetPassword(hashPassword, verificationCode).await()
            return if (response.isSuccessful) {
                Result.Success(response.body())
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
