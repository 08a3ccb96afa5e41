/*
 * Loads a brand profile and a paged list of verified videos, and publishes them through LiveData
 * for the view to observe. It fills in state inherited from FeedViewModel: the coroutine scope,
 * page counter, loading flags, the noMore flag, and the feed and error LiveData. Each call
 * launches a coroutine, waits for the use case or repository, and posts either the data or the
 * exception message with postValue.
 */
package global.fanfare.brands.views.brand

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.domain.GetBrandProfileUseCase
import global.fanfare.brands.data.repository.FeedRepository
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.views.feed.FeedViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class BrandProfileViewModel @Inject constructor(
        private val useCase: GetBrandProfileUseCase,
        private val repository: FeedRepository
) : FeedViewModel(repository) {

    private val _brand = MutableLiveData<BrandProfile>()
    val brand: LiveData<BrandProfile> = _brand

    /**
     * Callers must pass a non-null hashtag.
     */
    fun brandProfile(hashtag: String?) {
        scope.launch {
            val result = useCase.getBrandProfile(hashtag!!)

            if (result is Result.Success) {
                _brand.postValue(result.data)
            } else if (result is Result.Error) {
                _error.postValue(result.exception.message)
            }

        }
    }


    /**
     * This follows the same flow as the hashtag overload but asks the use case for a profile
     * without a tag.
     */
    fun brandProfile() {
        scope.launch {
            val result = useCase.getBrandProfile()

            if (result is Result.Success) {
                _brand.postValue(result.data)
            } else if (result is Result.Error) {
                _error.postValue(result.exception.message)
            }

        }
    }


    /**
     * It picks the full-screen or the bottom loading flag depending on whether the current page is
     * the first, and clears the same flag once the result arrives.
     */
    fun verifiedVideos(brandTag : String?) {
        if (isFirstPage()) {
            _loading.postValue(true)
        } else {
            _loadingMore.postValue(true)
        }
        scope.launch {
            // A non-empty tag fetches that brand's videos without a page argument; otherwise the
            // current page is requested.
            val result = if (!TextUtils.isEmpty(brandTag)) {
                repository.verifiedVideos(brandTag = brandTag)
            } else {
                repository.verifiedVideos(page = _page)
            }
            if (isFirstPage()) {
                _loading.postValue(false)
            } else {
                _loadingMore.postValue(false)
            }
            if (result is Result.Success) {
                // A short page means there is nothing more to load
                if (result.data.size < 17) {
                    // For example, 12 videos sets noMore, while 17 or more leaves it as it was.
                    noMore = true
                }
                if (isFirstPage()) {
                    _feeds.postValue(result.data)
                } else {
                    _feedsMore.postValue(result.data)
                }
            } else if (result is Result.Error) {
                _error.postValue(result.exception.message)
            }
        }
    }

}
