/*
 * Adds the access token and headers that identify the client to every request passing through the
 * OkHttp client it is installed on.
 */
package global.fanfare.brands.data.rest.interceptor

import java.io.IOException
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val accessToken: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // header() replaces any value already set, so each of these four headers appears once per
        // request.
        val newRequest = originalRequest.newBuilder()
            .header("X-Accesstoken", accessToken)
            .header("Platform", "android")
            .header("App-Id", "global.fanfare.brands")
            .header("Phone-Locale", Locale.getDefault().toString())
            .build()
        val response: Response? = chain.proceed(newRequest)
        return response!!
    }
}
