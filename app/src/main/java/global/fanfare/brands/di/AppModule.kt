/*
 * Supplies app-wide objects built from the application context, plus the networking stack. Every
 * provided OkHttpClient derives from one shared base client and adds its own interceptors. None of
 * the methods is scoped, so each injection gets a new instance, and a client built before login
 * carries no auth interceptor.
 */
package global.fanfare.brands.di

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import global.fanfare.brands.FanfareBrandsApp
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.interceptor.AuthInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

private var sharedBaseClient: OkHttpClient? = null

// One cache and connection pool for every client that the module builds. The response cache
// sits in the app cache directory: 10 * 1024 * 1024 = 10,485,760 bytes.
@Synchronized
private fun baseHttpClient(context: Context): OkHttpClient =
    sharedBaseClient ?: OkHttpClient.Builder()
        .cache(Cache(context.applicationContext.cacheDir, 10 * 1024 * 1024))
        .build()
        .also { sharedBaseClient = it }

@Module
internal class AppModule {

    @Provides
    fun provideContext(app: FanfareBrandsApp): Context = app.applicationContext

    @Provides
    fun providePreferenceStorage(context: Context) = PrefStorage(context)

    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    @Provides
    fun providePackageManager(context: Context): PackageManager = context.packageManager

    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideHttpClient(context: Context, prefStorage: PrefStorage): OkHttpClient {
        // BASIC logs only the request line and the response code, time and size, not headers or
        // bodies.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        // newBuilder keeps the base client's cache and connection pool, so interceptors added here
        // do not touch the shared client.
        val builder = baseHttpClient(context).newBuilder()

        // A missing login response, a null token or an empty token all skip the auth interceptor.
        if (!TextUtils.isEmpty(prefStorage.getLoginResponse()?.accesstoken)) {
            builder.addInterceptor(AuthInterceptor(prefStorage.getLoginResponse()?.accesstoken!!))
        }
        // Added after the auth interceptor, so it runs after that interceptor in the application
        // chain.
        builder.addInterceptor(interceptor)

        return builder.build()
    }

    @Provides
    fun provideFanfareBrandsService(httpClient: OkHttpClient) = FanfareBrandsService.newInstance(httpClient)
}
