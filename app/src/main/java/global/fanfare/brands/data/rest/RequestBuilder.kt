/*
 * Builds the FanfareBrandsService API from the login token in PrefStorage and keeps one instance
 * for the process. Each getDefaultService call reads the token again and rebuilds the OkHttp
 * client, Gson and Retrofit only when the token differs from the one the cached service was built
 * with, so callers should ask for the service each time rather than keep it.
 */
package global.fanfare.brands.data.rest

import android.content.Context
import android.util.Log
import global.fanfare.brands.BuildConfig

import com.google.gson.GsonBuilder

import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.interceptor.AuthInterceptor

import java.util.Date

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Cached for the process and built again whenever the stored access token changes, so every
 * request uses the current token.
 */
object RequestBuilder {
    private var fanfareServiceV2: FanfareBrandsService? = null
    /**
     * Set together with fanfareServiceV2, so comparing it with the stored token tells whether the
     * cached service is stale.
     */
    private var serviceToken: String? = null

    fun getDefaultService(context: Context): FanfareBrandsService{
        val token = PrefStorage(context).loginResponse?.let { it.accesstoken!! }
        // Null counts too: with no login response the token is null, and the rebuilt client has no
        // AuthInterceptor.
        if (fanfareServiceV2 == null || token != serviceToken) {
            Log.e("RequestBuilder", "Reinit fanfare service")
            val okhttpBuilder = OkHttpClient.Builder()
            token?.let { okhttpBuilder.addInterceptor(AuthInterceptor(it)) }

            val gson = GsonBuilder()
                    .registerTypeAdapter(Date::class.java, DateDeserializer())
                    .create()

            // Scalars is added before Gson, so plain String bodies use it instead of being parsed
            // as JSON.
            val serviceRt = Retrofit.Builder()
                    .baseUrl(BuildConfig.FANFARE_SERVICE_URL.removeSuffix("/") + "/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okhttpBuilder.build())
                    .build()

            fanfareServiceV2 = serviceRt.create(FanfareBrandsService::class.java)
            serviceToken = token
        }
        return fanfareServiceV2!!
    }
}
