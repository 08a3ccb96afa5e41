/*
 * Wraps each feed call on the injected FanfareBrandsService in a suspend function that awaits the
 * reply and turns it into a Result, so callers get neither a raw Response nor a thrown Exception.
 * Every method takes the same path: make the call and await it, return Result.Success on a 2xx
 * status, otherwise read the error body as text and pass it to FailureMapper, and turn any caught
 * Exception into Result.Error. There are two error shapes. likeVideo, boostVideo, verify and
 * viewed return the mapped failure itself, while the other methods wrap only its reason in an
 * IOException. The class keeps no state besides the service, so its methods can be called in any
 * order.
 */
package global.fanfare.brands.data.repository

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.mapper.FailureMapper
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.views.Boost
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class FeedRepository
@Inject constructor(private val service: FanfareBrandsService) {

    suspend fun likeVideo(feed: Feed): Result<Unit> {
        try {
            // This call toggles the like. A feed with isLiked=true sends unlikeFeed(feed.id), and
            // one with isLiked=false sends likeFeed(feed.id). The Feed passed in is not modified,
            // so its isLiked keeps the old value after Success.
            val likeVideo =
                if (feed.isLiked) service.unlikeFeed(feed.id).await()
                else service.likeFeed(feed.id).await()

            if (likeVideo.isSuccessful)
                return Result.Success(Unit)

            // errorBody() can be null, so the mapper may receive a null string. string() consumes
            // the body stream, so it is read only once here.
            val error = likeVideo.errorBody()?.string()
            return Result.Error(FailureMapper.mapErrorBodyToFailure(error))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    suspend fun boostVideo(feedId: String): Result<Boost> {
        try {
            val boostApi = service.boostPresent1(feedId).await()
            if (boostApi.isSuccessful)
                // If a 2xx response has no body, !! throws a NullPointerException, and the catch
                // below turns it into Result.Error. The same holds for every other body!! in this
                // class.
                return Result.Success(boostApi.body()!!)

            val error = boostApi.errorBody()?.string()
            return Result.Error(FailureMapper.mapErrorBodyToFailure(error))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    suspend fun productsFeed(feedId: String): Result<List<Products>> {
        return try {
            val products = service.getProductsInFeed(feedId).await()
            return if (products.isSuccessful)
                Result.Success(products.body()!!)
            else {
                val err = products.errorBody()?.string()
                val failure = FailureMapper.mapErrorBodyToFailure(err)
                // Only failure.reason survives here, because the mapped failure object is dropped.
                // On an exception this method and deleteProductFeed print no stack trace.
                Result.Error(IOException(failure.reason))
            }
        } catch (e: kotlin.Exception) {
            Result.Error(e)
        }
    }

    suspend fun deleteProductFeed(feedId: String, productId: String): Result<Unit> {
        return try {
            val deleteProduct = service.deleteFeedProductV1(feedId, productId).await()
            // Only the status code decides the result, and any response body is ignored.
            if (deleteProduct.isSuccessful)
                Result.Success(Unit)
            else {
                val err = deleteProduct.errorBody()?.string()
                val failure = FailureMapper.mapErrorBodyToFailure(err)
                Result.Error(IOException(failure.reason))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    suspend fun feedByFilter(by: String?, filter: String?, page: Int?): Result<List<Feed>> {
        try {
            // by, filter and page are passed through unchanged, even when null. How a null is sent
            // depends on the service declaration.
            val response: Response<List<Feed>> =
                service.loadFeeds(by, filter, page).await()

            if (response.isSuccessful)
                return Result.Success(response.body()!!)

            val error = response.errorBody()?.string()
            val failure = FailureMapper.mapErrorBodyToFailure(error)
            return Result.Error(IOException(failure.reason))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    suspend fun feedByHashTag(hashTag: String?, page: Int?): Result<List<Feed>> {
        try {
            // hashTag and page are forwarded as given, including null.
            val response =
                service.feedByHashtag(hashTag, page).await()

            if (response.isSuccessful)
                return Result.Success(response.body()!!)

            val error = response.errorBody()?.string()
            val failure = FailureMapper.mapErrorBodyToFailure(error)
            return Result.Error(IOException(failure.reason))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    suspend fun feedById(feedId: String): Result<Feed> {
        try {
            // The result is one Feed, not a list.
            val specificVideo = service.feedDetail(feedId).await()

            if (specificVideo.isSuccessful)
                return Result.Success(specificVideo.body()!!)

            val error = specificVideo.errorBody()?.string()
            val failure = FailureMapper.mapErrorBodyToFailure(error)
            return Result.Error(IOException(failure.reason))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    suspend fun feedByUser(userId: String?, page: Int?): Result<List<Feed>> {
        try {
            // A null userId or page is forwarded as is.
            val specificVideo = service.feedByUser(userId, page).await()

            if (specificVideo.isSuccessful)
                return Result.Success(specificVideo.body()!!)

            val error = specificVideo.errorBody()?.string()
            val failure = FailureMapper.mapErrorBodyToFailure(error)
            return Result.Error(IOException(failure.reason))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    // This overload and the brandTag one below each take a single nullable argument. A bare null
    // literal is therefore ambiguous, and a caller must type it, for example null as Int?, to
    // choose one.
    suspend fun verifiedVideos(page: Int?): Result<List<Feed>> {
        try {
            val video = service.verifiedVideo(page).await()

            if (video.isSuccessful)
                return Result.Success(video.body()!!)

            val error = video.errorBody()?.string()
            val failure = FailureMapper.mapErrorBodyToFailure(error)
            return Result.Error(IOException(failure.reason))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    suspend fun verifiedVideos(brandTag: String?): Result<List<Feed>> {
        try {
            // Unlike the paged overload above, this call takes no page argument.
            val video = service.verifiedVideoByBrandTag(brandTag).await()

            if (video.isSuccessful)
                return Result.Success(video.body()!!)

            val error = video.errorBody()?.string()
            val failure = FailureMapper.mapErrorBodyToFailure(error)
            return Result.Error(IOException(failure.reason))
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error(e)
        }
    }

    suspend fun verify(feed: Feed): Result<Unit> {
        try {
            // Same toggle as likeVideo. isVerify=true calls unverifyFeed, otherwise verifyFeed,
            // and the Feed itself stays unchanged.
            val verifyVideo =
                if (feed.isVerify) service.unverifyFeed(feed.id).await()
                else service.verifyFeed(feed.id).await()

            if (verifyVideo.isSuccessful)
                return Result.Success(Unit)

            val err = verifyVideo.errorBody()?.string()
            return Result.Error(FailureMapper.mapErrorBodyToFailure(err))

        } catch (e: Exception) {
            return Result.Error(e)
        }
    }

    suspend fun viewed(feed: Feed?): Result<Unit> {
        try {
            // A null feed sends both a null id and a null body to markViewed. The Response<Any> is
            // checked only for its status.
            val response: Response<Any> = service.markViewed(feed?.id, feed).await()

            if (response.isSuccessful)
                return Result.Success(Unit)

            val err = response.errorBody()?.string()
            // Like verify, this returns the mapped failure itself rather than an IOException.
            return Result.Error(FailureMapper.mapErrorBodyToFailure(err))

        } catch (e: Exception) {
            return Result.Error(e)
        }
    }
}
