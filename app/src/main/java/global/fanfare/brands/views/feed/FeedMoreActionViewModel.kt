/*
 * Backs the feed's more-action dialog. Each public method runs a repository call in a coroutine on
 * an IO scope and reports the outcome through LiveData that the dialog observes. All updates go
 * through postValue, so they can be made from IO threads. The scope's Job is cancelled in
 * onCleared, which stops any call still in progress once the ViewModel is cleared.
 */
package global.fanfare.brands.views.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import global.fanfare.brands.core.result.Event
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.repository.FeedRepository
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.data.rest.models.Products
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedMoreActionViewModel @Inject constructor(
        private val repository: FeedRepository
) : ViewModel() {

    private val _products = MutableLiveData<List<Products>>()
    val products: LiveData<List<Products>> = _products

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _removeIndex = MutableLiveData<Int>()
    val removeIndex: LiveData<Int> = _removeIndex

    private val _msgError = MutableLiveData<String>()
    val msgError: LiveData<String> = _msgError

    private val _msgSuccess = MutableLiveData<String>()

    val msgSuccess: LiveData<String> = _msgSuccess

    /**
     * Wrapped in Event so an observer can treat each boost failure as a one-time navigation.
     */
    private val _navigateToDialogNotEnoughCoinAction = MutableLiveData<Event<Unit>>()

    val navigateToDialogNotEnoughCoinAction: LiveData<Event<Unit>>
        get() = _navigateToDialogNotEnoughCoinAction


    private val job = Job()
    /**
     * Repository calls run on IO, and the shared job lets onCleared cancel every coroutine
     * launched here.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun boostVideo(feedId: String) {
        scope.launch {
            val result = repository.boostVideo(feedId)
            if (result is Result.Success) {
                _msgSuccess.postValue("Video has been boosted! This will attract more views from users.")
            } else if (result is Result.Error) {
                // Only FanfareError carries a status and a server reason; other exceptions fall
                // back to their message.
                if (result.exception is FanfareError) {
                    // 402: not enough coins to boost
                    if (result.exception.status == 402) {
                        _navigateToDialogNotEnoughCoinAction.postValue(Event(Unit))
                    } else {
                        _msgError.postValue(result.exception.reason)
                    }
                } else {
                    _msgError.postValue(result.exception.message)
                }
            }
        }


    }

    fun productsInFeed(feedId: String) {
        // Set before launching so the loading indicator shows at once; it is cleared when the
        // result arrives, whether the call succeeded or failed.
        _loading.postValue(true)
        scope.launch {

            val result = repository.productsFeed(feedId)
            withContext(Dispatchers.Main) {
                _loading.postValue(false)
                if (result is Result.Success) {
                    _products.postValue(result.data)
                } else if (result is Result.Error) {
                    _msgError.postValue(result.exception.message)
                }

            }
        }
    }

    /**
     * position is the row index in the shown list. It is posted to removeIndex only after the
     * repository reports success, so the view removes that row only once the deletion is
     * confirmed.
     */
    fun deleteProductFeedV1(position: Int, feedId: String, productId: String) {

        scope.launch {

            val result = repository.deleteProductFeed(feedId, productId)
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {

                    _removeIndex.postValue(position)

                } else if (result is Result.Error) {
                    _msgError.postValue(result.exception.message)
                }

            }


        }


    }
}
