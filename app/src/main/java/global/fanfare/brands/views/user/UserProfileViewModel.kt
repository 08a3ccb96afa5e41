/*
 * Loads a user's profile and their paged feed on the inherited coroutine scope, then publishes the
 * results through LiveData. userProfile posts either the profile or the error message. feedByUser
 * switches on the first-page or load-more indicator, fetches the current _page, and sends the
 * results to _feeds for the first page or to _feedsMore for later pages. Paging state and the
 * error and loading streams come from FeedViewModel.
 */
package global.fanfare.brands.views.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.domain.GetUserProfileUseCase
import global.fanfare.brands.data.repository.FeedRepository
import global.fanfare.brands.data.rest.models.UserProfile
import global.fanfare.brands.views.feed.FeedViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class UserProfileViewModel @Inject constructor(
    private val repository: FeedRepository,
    private val useCase: GetUserProfileUseCase
) : FeedViewModel(repository) {

    private val _user = MutableLiveData<UserProfile>()
    val user: LiveData<UserProfile> get() = _user

    fun userProfile(userId: String) {
        scope.launch {
            val profile = useCase.getUserProfile(userId)
            // Any Result that is neither Success nor Error posts nothing.
            if (profile is Result.Success) {
                _user.postValue(profile.data)
            } else if(profile is Result.Error){
                _error.postValue(profile.exception.message)
            }
        }
    }

    fun feedByUser(userId: String) {
        // isFirstPage is checked again after the fetch. The indicator it clears matches the one
        // set here only if _page has not changed in the meantime.
        if (isFirstPage()) {
            _loading.postValue(true)
        } else _loadingMore.postValue(true)
        scope.launch {
            val feeds = repository.feedByUser(userId, _page)
            if (isFirstPage()) {
                _loading.postValue(false)
            } else _loadingMore.postValue(false)
            if (feeds is Result.Success) {
                // a short page means there is nothing more to load
                if (feeds.data.size < 17) {
                    // For example, a page of 16 items sets noMore, while a page of exactly 17
                    // leaves it unchanged.
                    noMore = true
                }
                if (isFirstPage())
                    _feeds.postValue(feeds.data)
                else _feedsMore.postValue(feeds.data)
            } else if(feeds is Result.Error){
                _error.postValue(feeds.exception.message)
            }
        }
    }
}
