/*
 * Declares the brand app's REST API for Retrofit and builds the client through newInstance. Each
 * method maps to one HTTP call. Methods returning Deferred<Response<T>> start as soon as they are
 * called and are awaited from coroutines. Methods returning Call<T> do nothing until the caller
 * executes or enqueues them. newInstance wires the converters in a fixed order, plain scalars
 * first and then Gson with a Date deserializer, plus the coroutine call adapter that the Deferred
 * returns depend on. Paths beginning with a slash replace any path in the base URL, while a path
 * without one is appended to it.
 */
package global.fanfare.brands.data.rest

import global.fanfare.brands.BuildConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import global.fanfare.brands.core.iap.PostPurchasesRequest
import global.fanfare.brands.data.rest.models.Announcement
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.data.rest.models.Category
import global.fanfare.brands.data.rest.models.Comment
import global.fanfare.brands.data.rest.models.Comments
import global.fanfare.brands.data.rest.models.Country
import global.fanfare.brands.data.rest.models.Currency
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.data.rest.models.HashTag
import global.fanfare.brands.data.rest.models.IAP
import global.fanfare.brands.data.rest.models.ListResultData
import global.fanfare.brands.data.rest.models.Notification
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.data.rest.models.User
import global.fanfare.brands.data.rest.models.UserProfile
import global.fanfare.brands.data.rest.request.PostAccessTokenRequest
import global.fanfare.brands.data.rest.request.PostAccessTokenResponse
import global.fanfare.brands.data.rest.request.PostAccesstokenGCMTokensRequest
import global.fanfare.brands.data.rest.request.PostBoostRequest
import global.fanfare.brands.data.rest.request.PostCommentRequest
import global.fanfare.brands.data.rest.request.PostFlagFeedRequest
import global.fanfare.brands.data.rest.request.PostUpdatePasswordRequest
import global.fanfare.brands.data.rest.request.ReadNotificationsRequest
import global.fanfare.brands.data.rest.testmodel.Diamond
import global.fanfare.brands.data.rest.testmodel.Invoice
import global.fanfare.brands.data.rest.testmodel.Order
import global.fanfare.brands.data.rest.testmodel.Tracking
import global.fanfare.brands.data.rest.testmodel.TrackingVideo
import global.fanfare.brands.views.Boost

import java.util.Date

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Wrapping a result in Response keeps non-2xx answers as values the caller inspects through
 * isSuccessful and errorBody, instead of failing the Deferred.
 */
interface FanfareBrandsService {

    /**
     * Path values are percent-encoded before substitution, so characters such as spaces or a slash
     * in userId stay inside the one segment.
     */
    @GET("/users/{userId}")
    fun userProfile(@Path("userId") userId: String): Deferred<Response<UserProfile>>

    /**
     * The request body is serialized to JSON by Gson, since the scalars converter only handles
     * strings and primitive types.
     */
    @POST("/accesstoken/brands")
    fun login(@Body request: PostAccessTokenRequest): Deferred<Response<PostAccessTokenResponse>>

    @GET("/brands/me/summary")
    fun brandProfile(): Deferred<Response<BrandProfile>>

    @GET("/brands/{id}/summary")
    fun brandProfileById(@Path("id") id: String): Call<BrandProfile>

    /**
     * This and brandProfileByTagCall hit the same URL; they differ only in whether the caller gets
     * an already-started Deferred or an unstarted Call.
     */
    @GET("/brands/{tag}/summary/brandtag")
    fun brandProfileByTag(@Path("tag") tag: String): Deferred<Response<BrandProfile>>

    @GET("/brands/{tag}/summary/brandtag")
    fun brandProfileByTagCall(@Path("tag") tag: String): Call<BrandProfile>

    @GET("/v1/campaigns/{campaignId}/snapshot")
    fun campaignSnapshot(@Path("campaignId") campaignId: String): Call<Campaigns>

    @GET("/campaigns/{campaignId}")
    fun campaignDetail(@Path("campaignId") campaignId: String): Call<Campaigns>

    /**
     * The page number goes into the query string, e.g. campaigns(2) requests /campaigns?page=2,
     * and the reply is wrapped in ListResultData rather than a bare list.
     */
    @GET("/campaigns")
    fun campaigns(@Query("page") page: Int): Call<ListResultData<Campaigns>>

    @GET("/v1/presents/{feedId}")
    fun feedDetail(@Path("feedId") feedId: String): Deferred<Response<Feed>>

    @GET("/v2/productCategories")
    fun productCategories(): Deferred<Response<List<Category>>>

    @POST("/presents/{id}/brandComments")
    fun commentFeed(@Path("id") feedId: String, @Body comment: PostCommentRequest): Call<Comment>

    /**
     * A null page is left out of the query string entirely, whereas a null tagName makes the
     * request fail, because Retrofit does not accept null path values.
     */
    @GET("/v1/feeds/hashtag/{tagName}")
    fun feedByHashtag(@Path("tagName") tagName: String?, @Query("page") page: Int?): Deferred<Response<List<Feed>>>

    @GET("/v1/feeds/verified")
    fun verifiedVideo(@Query("page") page: Int?): Deferred<Response<List<Feed>>>

    /**
     * Unlike its neighbours this path has no leading slash, so it resolves under the base URL's
     * own path: with a base ending in /api/ it reaches /api/brands/{id}/verified, while /users/x
     * would go to the host root.
     */
    @GET("brands/{id}/verified")
    fun verifiedVideoByBrandId(@Path("id") id: String): Call<List<Feed>>

    @GET("/v1/feeds/{tag}/brandtag")
    fun verifiedVideoByBrandTag(@Path("tag") tag: String?): Deferred<Response<List<Feed>>>

    @GET("/v1/presents/{feedId}/comments/totalCount")
    fun loadComment(@Path("feedId") feedId: String, @Query("page") page: Int): Call<Comments>

    /**
     * Call<String> is read as raw text by the scalars converter, while the report object sent as
     * the body is serialized by Gson.
     */
    @POST("/presents/{feedId}/reports")
    fun flagFeed(@Path("feedId") feedId: String, @Body resportReason: PostFlagFeedRequest): Call<String>

    /**
     * Both filter and page are optional and each null is dropped from the query, e.g.
     * loadFeeds("x", null, 3) asks for /v1/feeds/x?page=3.
     */
    @GET("/v1/feeds/{by}")
    fun loadFeeds(@Path("by") by: String?, @Query("filter")filter:String?, @Query("page")page: Int?): Deferred<Response<List<Feed>>>

    @GET("/v1/feeds/user/{userId}")
    fun feedByUser(@Path("userId") userId: String?, @Query("page")page: Int?): Deferred<Response<List<Feed>>>

    /**
     * Call<Any> lets Gson parse whatever JSON comes back into generic maps, lists or primitives,
     * so callers get no typed fields.
     */
    @POST("/presents/{feedId}/products/{productId}")
    fun addProductToFeed(@Path("feedId") feedId: String, @Path("productId") productId: String): Call<Any>

    @PUT("/presents/{feedId}/products/{productId}")
    fun updateProductToFeed(@Path("feedId") feedId: String, @Path("productId") productId: String): Call<Any>

    /**
     * The unversioned delete names only the feed, whereas deleteFeedProductV1 also names the
     * product to remove.
     */
    @DELETE("/presents/{feedId}/products")
    fun deleteFeedProduct(@Path("feedId") feedId: String): Call<String>

    @POST("/v1/presents/{feedId}/products/{productId}")
    fun addProductToFeedV1(@Path("feedId") feedId: String, @Path("productId") productId: String): Call<Any>

    /**
     * Path segments are matched by name, so oldProductId and newProductId land in their own slots
     * regardless of parameter order.
     */
    @PUT("/v1/presents/{feedId}/products/{oldProductId}/to/{newProductId}")
    fun updateProductToFeedV1(@Path("feedId") feedId: String, @Path("oldProductId") oldProductId: String, @Path("newProductId") newProductId: String): Call<Any>

    @DELETE("/v1/presents/{feedId}/products/{productId}")
    fun deleteFeedProductV1(@Path("feedId") feedId: String, @Path("productId") productId: String): Deferred<Response<String>>

    @GET("/users/me/brandStars")
    fun brandStars(@Query("page") page: Int): Call<List<User>>

    @GET("/users/_search")
    fun searchUser(@Query("q") q: String, @Query("page")page: Int): Call<List<User>>

    @GET("/presents/_searchHashtags")
    fun searchHashTag(@Query("hashtag") hashtag: String, @Query("page")page: Int): Call<List<HashTag>>

    @GET("/configs/currencies")
    fun getCurrencies(): Deferred<Response<List<Currency>>>

    @GET("/configs/countries")
    fun countries(): Deferred<Response<List<Country>>>

    @GET("/announcements")
    fun announcements(@Query("page") page: Int): Call<ListResultData<Announcement>>

    /**
     * likeFeed and unlikeFeed accept nullable ids, but a null path value makes the request fail
     * with IllegalArgumentException instead of being sent, and await rethrows it.
     */
    @PUT("/presents/{feedId}/brandliked")
    fun likeFeed(@Path("feedId") feedId: String?): Deferred<Response<String>>

    @DELETE("/presents/{feedId}/brandLiked")
    fun unlikeFeed(@Path("feedId") feedId: String?): Deferred<Response<Any>>

    @POST("/presents/{id}/verified")
    fun verifyFeed(@Path("id") feedId: String?): Deferred<Response<String>>

    @DELETE("/presents/{id}/verified")
    fun unverifyFeed(@Path("id") feedId: String?): Deferred<Response<String>>

    @GET("/v1/presents/{presentId}/products")
    fun getProductsInFeed(@Path("presentId") feedId: String): Deferred<Response<List<Products>>>

    /**
     * Each entry of filePart is added as a complete part carrying its own headers, while each
     * named RequestBody becomes a form-data field under the given name. The text fields are
     * non-null in Kotlin, so every one of them is always sent.
     */
    @Multipart
    @POST("/v1/campaigns")
    fun createCampaign(@Part filePart: List<MultipartBody.Part>,
                       @Part("campaign_name") campaignName: RequestBody,
                       @Part("hashtag") hashtag: RequestBody,
                       @Part("short_description") shortDescription: RequestBody,
                       @Part("description") description: RequestBody,
                       @Part("link") link: RequestBody,
                       @Part("short_reward") shortReward: RequestBody,
                       @Part("full_reward_description") fullReward: RequestBody,
                       @Part("country") country: RequestBody,
                       @Part("start_date") startDate: RequestBody,
                       @Part("end_date") endDate: RequestBody
    ): Call<Void>

    @Multipart
    @PUT("/v1/campaigns/{campaignId}")
    fun updateCampaign(
            @Path("campaignId") campaignId: String,
            @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
            @Part filePart: List<MultipartBody.Part>
    ): Call<Void>

    @DELETE("/campaigns/{campaignId}")
    fun deleteCampaign(@Path("campaignId") campaignId: String): Call<Void>

    @PUT("/users/{userId}/brandStar")
    fun starUser(@Path("userId") userId: String): Call<Void>

    @DELETE("/users/{userId}/brandStar")
    fun unStarUser(@Path("userId") userId: String): Call<Void>

    /**
     * Call<Void> discards any body, so the answer is carried only by the HTTP status the caller
     * reads from the Response.
     */
    @GET("/configs/{action}/isSufficientFCoins")
    fun isSufficientFcoin(@Path("action")action: String): Call<Void>

    @GET("/activities/me/orders")
    fun orders(@Query("page")page: Int): Call<List<Order>>

    @GET("/activities/me/orders/{invoiceNumber}/sendInvoice")
    fun sendInvoice(@Path("invoiceNumber") invoiceNumber: String): Call<Void>

    @GET("/activities/me/orders/{invoice}")
    fun invoiceDetail(@Path("invoice") invoice: String): Call<Invoice>

    @GET("/activities/me/diamonds")
    fun diamonds(@Query("page") page: Int): Call<List<Diamond>>

    @GET("/v1/feeds/campaign/{campaignId}")
    fun feedByCampaign(@Path("campaignId")campaignId: String,
                       @Query("page")page: Int): Call<List<Feed>>

    @GET("/v1/feeds/campaign/{campaignId}/snapshot")
    fun feedCampaignSnapshot(@Path("campaignId")campaignId: String,
                             @Query("page") page: Int): Call<List<Feed>>

    @GET("/users/me/notifications")
    fun notifications(@Query("page") page: Int): Call<List<Notification>>


    //User (Password Reset)
    @FormUrlEncoded
    @POST("/users/_sendForgetPasswordEmail")
    fun sendForgotPasswordEmail(@Field("email") email: String): Deferred<Response<ResponseBody>>

    /**
     * Form encoding sends the fields in the request body as password=…&token=…, with verifyCode
     * filling the token field; Response<ResponseBody> hands back the raw body without conversion.
     */
    @FormUrlEncoded
    @POST("/users/_resetPasswordWithToken")
    fun resetPassword(@Field("password")password: String,
                      @Field("token")verifyCode: String): Deferred<Response<ResponseBody>>

    //Brand profile update
    @Multipart
    @PUT("/brands/me")
    fun updateBrandProfile(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>,
                            @Part imageMap: List<MultipartBody.Part>): Call<Void>

    //Push notification
    @POST("/sys_accesstoken/{id}/gcmtokens")
    fun registerGCM(@Path("id") accesstoken: String?,
                    @Body request: PostAccesstokenGCMTokensRequest
    ): Deferred<Response<String>>

    @POST("/users/me/notifications/read")
    fun readNotifications(@Body request: ReadNotificationsRequest): Call<Void>

    @PUT("/users/me/password")
    fun changePassword(@Body rq: PostUpdatePasswordRequest): Call<Void>

    @DELETE("/sys_accesstoken/{id}/gcmtokens/{token}")
    fun unregisterGCM(@Path("id") accesstoken: String,
                      @Path("token") token: String
    ): Call<Void>

    @GET("/brandproducts/{productId}")
    fun productDetail(@Path("productId")id: String): Call<Products>

    @GET("/v2/brandproducts")
    fun products(@Query("page")page: Int): Call<List<Products>>

    /**
     * imageFile is one required part added alongside the PartMap fields, whose keys become the
     * form-data names.
     */
    @Multipart
    @POST("/v2/brandproducts")
    fun createProduct(
            @Part imageFile: MultipartBody.Part,
            @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>): Deferred<Response<Any>>

    /**
     * When imageMap is null, Retrofit adds no image parts and only the map fields are sent.
     */
    @Multipart
    @PUT("/v2/brandproducts/{productId}")
    fun updateProduct(
            @Path("productId")productId: String,
            @Part imageMap: List<MultipartBody.Part>?,
            @PartMap map: Map<String, @JvmSuppressWildcards RequestBody?>):Deferred<Response<Any>>

    @DELETE("/v2/brandproducts/{productId}")
    fun deleteProduct(@Path("productId")productId: String): Call<Void>

    @GET("/pricing")
    fun iapList(): Call<List<IAP>>

    @POST("/purchases")
    fun purchases(@Body purchasesRequest: PostPurchasesRequest): Call<Any>

    @POST("/announcements")
    fun createAnnouncement(@Body announcement: Announcement): Call<Announcement>

    @DELETE("/announcements/{id}")
    fun deleteAnnouncement(@Path("id")id: String): Call<String>

    /**
     * The boost segment is fixed at 1 and no body is sent, whereas boostPresent below takes that
     * segment from its diamonds argument and also posts a PostBoostRequest.
     */
    @POST("/presents/{id}/brandBoosts/1")
    fun boostPresent1(@Path("id") presentID: String): Deferred<Response<Boost>>

    @POST("/presents/{id}/brandBoosts/{timex}")
    fun boostPresent(@Path("id") presentID: String, @Path("timex")diamonds: String, @Body boostRequest: PostBoostRequest): Call<Boost>

    @POST("/presents/{id}/brandViewed")
    fun markViewed(@Path("id") feedId: String?, @Body feed: Feed?): Deferred<Response<Any>>

    @GET("/v1/brandproducts/tracking")
    fun tracking(@Query("page")page: Int): Call<List<Tracking<TrackingVideo>>>

    /**
     * tracking returns a list of Tracking each holding one TrackingVideo, while this returns one
     * Tracking holding a list. Retrofit passes the full generic type, so Gson builds the nested
     * shape either way.
     */
    @GET("/v1/brandproducts/{id}")
    fun trackingIndividual(@Path("id")id: String, @Query("page")page: Int): Call<Tracking<List<TrackingVideo>>>

    companion object {
        // Each call builds its own Gson and Retrofit instance over the given OkHttpClient, which
        // carries out the actual connections.
        fun newInstance(okHttpClient: OkHttpClient): FanfareBrandsService {
            // Only a deserializer is registered for Date, so dates sent in request bodies still
            // use Gson's default form, while dates received must be epoch milliseconds.
            val gson: Gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateDeserializer()).create()
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BuildConfig.FANFARE_SERVICE_URL.removeSuffix("/") + "/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .build()
                .create(FanfareBrandsService::class.java)
        }
    }
}
