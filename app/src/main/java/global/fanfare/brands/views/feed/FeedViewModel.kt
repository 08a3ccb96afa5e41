/*
 * Backs a paged feed screen: it loads feed pages through FeedRepository on an IO coroutine scope
 * and publishes them as LiveData, and it turns item clicks into one-shot Event navigation signals.
 * Paging state is held in _page and noMore, so the screen calls resetPage or increasePage before
 * feedByFilter or feedByHashtag and checks shouldQuery so loads do not overlap. Results for page 0
 * go to feeds and later pages go to feedsMore. Like, verify and view actions change the Feed
 * object in place and call notifyChange only after the repository reports success.
 */
package global.fanfare.brands.views.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import global.fanfare.brands.core.lifecycle.mutableLiveData
import global.fanfare.brands.core.result.Event
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.repository.FeedRepository
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.data.rest.models.User
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class FeedViewModel @Inject constructor(private val repository: FeedRepository) : ViewModel() {

    /**
     * Page index passed to the repository; increasePage and resetPage change it, and in-flight
     * loads compare against it to detect staleness.
     */
    protected var _page = 0

    /**
     * Set when a page returns fewer than 17 items or a single feed is loaded; it keeps shouldQuery
     * false until resetPage clears it.
     */
    protected var noMore = false

    protected val _loading = mutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    protected val _loadingMore = mutableLiveData(false)
    val loadingMore: LiveData<Boolean> get() = _loadingMore

    private val _loadingDialog = mutableLiveData(false)
    val loadingDialog: LiveData<Boolean> get() = _loadingDialog

    protected val _feeds = MutableLiveData<List<Feed>>()
    val feeds: LiveData<List<Feed>> get() = _feeds

    protected val _feedsMore = MutableLiveData<List<Feed>>()
    val feedsMore: LiveData<List<Feed>> get() = _feedsMore

    protected val _error = MutableLiveData<String>()
    val error: LiveData<String> get() = _error

    private val _navigateToUserProfileAction = MutableLiveData<Event<User>>()

    private val _navigateToMoreAction = MutableLiveData<Event<Feed>>()

    private val _navigateToCommentAction = MutableLiveData<Event<Feed>>()

    private val _navigateToShareAction = MutableLiveData<Event<Feed>>()

    private val _navigateToVerifyAction = MutableLiveData<Event<Feed>>()

    private val _navigateToProductDialogAction = MutableLiveData<Event<List<Products>>>()

    private val _navigateToDialogNotEnoughCoinAction = MutableLiveData<Event<Unit>>()

    val navigateToUserProfileAction: LiveData<Event<User>> get() = _navigateToUserProfileAction

    val navigateToMoreAction: LiveData<Event<Feed>> get() = _navigateToMoreAction

    val navigateToCommentAction: LiveData<Event<Feed>> get() = _navigateToCommentAction

    val navigateToShareAction: LiveData<Event<Feed>> get() = _navigateToShareAction

    val navigateToVerifyAction: LiveData<Event<Feed>> get() = _navigateToVerifyAction

    val navigateToProductDialogAction: LiveData<Event<List<Products>>> get() = _navigateToProductDialogAction

    val navigateToDialogNotEnoughCoinAction: LiveData<Event<Unit>> get() = _navigateToDialogNotEnoughCoinAction

    private val job = Job()

    /**
     * Every background call runs here, so cancelling job in onCleared cancels all pending
     * repository work and its result posting.
     */
    protected val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    fun onProfileClicked(feed: Feed) {
        // Throws if the feed has no user.
        _navigateToUserProfileAction.value = Event(feed.user!!)
    }

    fun onMoreClicked(feed: Feed) {
        _navigateToMoreAction.value = Event(feed)
    }

    fun onLikeClicked(feed: Feed) {
        scope.launch {
            val result = repository.likeVideo(feed);

            when (result) {
                is Result.Success -> {
                    // Toggles from the state read after success, e.g. isLiked true with 10 likes
                    // becomes false with 9.
                    val liked = feed.isLiked
                    val likeCount = feed.likes

                    feed.isLiked = !liked
                    feed.likes = if (liked) likeCount - 1 else likeCount + 1
                    feed.notifyChange()
                }
                is Result.Error -> _error.postValue(result.exception.message)
            }
        }
    }

    fun onVerifyClicked(feed: Feed) {
        _navigateToVerifyAction.value = Event(feed)
    }

    fun onCommentClicked(feed: Feed) {
        _navigateToCommentAction.value = Event(feed)
    }

    fun onShareClicked(feed: Feed) {
        _navigateToShareAction.value = Event(feed)
    }

    fun onProductClicked(feed: Feed) {
        // The dialog is posted before launching and hidden before the result is examined, so it
        // closes on both success and error.
        _loadingDialog.postValue(true)

        scope.launch {
            val result = repository.productsFeed(feed.id!!)

            _loadingDialog.postValue(false)

            when (result) {
                is Result.Success -> _navigateToProductDialogAction.postValue(
                    Event(result.data)
                )

                is Result.Error -> _error.postValue(result.exception.message)
            }
        }
    }

    fun onViewed(feed: Feed?) {
        scope.launch {
            // A null feed is still sent to the repository, but only a non-null feed gets its view
            // count bumped; errors are ignored.
            val result = repository.viewed(feed)

            when (result) {
                is Result.Success -> {
                    if (feed != null) {
                        feed.views = feed.views + 1
                        feed.notifyChange()
                    }
                }
            }
        }
    }

    fun verify(feed: Feed) {
        scope.launch {
            // The flag is captured before the request, and success flips that captured value.
            val verify = feed.isVerify
            val result = repository.verify(feed)

            when (result) {
                is Result.Success -> {
                    feed.isVerify = !verify
                    feed.notifyChange()
                }

                is Result.Error -> {
                    val exception = result.exception

                    // Status 402 opens the not-enough-coin dialog instead of showing text; other
                    // FanfareErrors show their reason, and any other exception shows its message.
                    if (exception is FanfareError)
                        if (exception.status == 402)
                            _navigateToDialogNotEnoughCoinAction.postValue(Event(Unit))
                        else
                            _error.postValue(exception.reason)
                    else
                        _error.postValue(result.exception.message)
                }

            }
        }
    }

    fun feedByFilter(by: String?, filter: String?) {
        if (isFirstPage()) _loading.postValue(true)
        else _loadingMore.postValue(true)

        // Snapshot of the page this request is for, used below both to clear the matching loading
        // flag and to detect that paging moved on.
        val page = _page
        scope.launch {
            val result = repository.feedByFilter(by, filter, page)

            // Cleared before the staleness check so a discarded response still ends the spinner it
            // started.
            if (page == 0) _loading.postValue(false)
            else _loadingMore.postValue(false)

            // If resetPage or increasePage ran while the request was in flight, the stale result
            // is dropped.
            if (page != _page) return@launch

            when (result) {
                is Result.Success -> {
                    // A short page marks the end, e.g. 12 items sets noMore so shouldQuery stops
                    // further loads.
                    if (result.data.size < 17) {
                        noMore = true
                    }

                    // After the staleness check _page equals the snapshot, so this picks the same
                    // list as the request's page.
                    if (isFirstPage())
                        _feeds.postValue(result.data)
                    else
                        _feedsMore.postValue(result.data)
                }
                is Result.Error -> _error.postValue(result.exception.message)
            }
        }
    }

    /**
     * Same loading, staleness and end-of-list flow as feedByFilter, keyed by hashtag.
     */
    fun feedByHashtag(hashTag: String?) {
        if (isFirstPage()) _loading.postValue(true)
        else _loadingMore.postValue(true)

        val page = _page
        scope.launch {
            val result = repository.feedByHashTag(hashTag, page)

            if (page == 0) _loading.postValue(false)
            else _loadingMore.postValue(false)

            if (page != _page) return@launch

            when (result) {
                is Result.Success -> {
                    if (result.data.size < 17) {
                        noMore = true
                    }

                    if (isFirstPage())
                        _feeds.postValue(result.data)
                    else
                        _feedsMore.postValue(result.data)
                }
                is Result.Error -> _error.postValue(result.exception.message)
            }
        }
    }

    fun feedById(id: String?) {
        // A single feed has nothing further to page, so pagination is disabled up front; the
        // result is posted as a one-item list on feeds.
        noMore = true
        _loading.postValue(true)

        scope.launch {
            val result = repository.feedById(id!!)

            _loading.postValue(false)

            when (result) {
                is Result.Success -> _feeds.postValue(listOf(result.data))
                is Result.Error -> _error.postValue(result.exception.message)
            }
        }
    }

    fun increasePage() {
        _page++
    }

    /**
     * Clearing noMore lets shouldQuery allow loading again from the first page.
     */
    fun resetPage() {
        _page = 0
        noMore = false
    }

    fun shouldQuery(): Boolean {
        // True only when neither loading flag is set and more pages may exist.
        return !_loading.value!! && !_loadingMore.value!! && !noMore
    }

    protected fun isFirstPage(): Boolean {
        return _page == 0
    }
}
