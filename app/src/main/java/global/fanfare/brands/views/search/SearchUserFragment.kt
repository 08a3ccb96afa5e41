/*
 * Shows paged user search results in a list, fetching each page from the injected service and
 * either replacing or appending the adapter's users. A search-key event resets paging and restarts
 * the query at page zero, while scrolling near the end advances the page and fetches again. The
 * scroll listener, the network callbacks and the event handler all share isLoading, page, key and
 * isStopLoadMore. call holds the latest request so it can be cancelled. searchUser relies on the
 * adapter and views set up in onViewCreated.
 */
package global.fanfare.brands.views.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.User
import global.fanfare.brands.views.user.UserPresenter
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_search_user.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchUserFragment : DaggerFragment() {

    /**
     * True from the start of a request until its response or a non-cancelled failure, so scrolling
     * cannot start a second fetch meanwhile.
     */
    private var isLoading = false
    /**
     * Zero-based page index: page 0 uses the full-screen spinner and replaces the list, while
     * later pages use the bottom spinner and append.
     */
    private var page: Int = 0
    private var key = ""
    /**
     * Set when a page comes back empty and cleared only when a new search key arrives.
     */
    private var isStopLoadMore = false
    @Inject
    lateinit var service: FanfareBrandsService
    private lateinit var adapter: UserAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Most recent request, kept so a new key or view teardown can cancel it.
     */
    private lateinit var call: Call<List<User>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(activity)
        rvList.layoutManager = layoutManager
        adapter = UserAdapter(UserPresenter(activity!!, service))
        rvList.adapter = adapter
        // Request the next page while scrolling, unless a load is running or results are exhausted
        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                if (!isLoading) {
                    // Example: with 20 items, first visible 8 and last visible 13 sum to 21, which
                    // is more than 20, so the next page is requested.
                    if (!isStopLoadMore && layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition() > totalItemCount) {
                        page++
                        searchUser()
                    }
                }
            }
        })
        // First fetch runs with the empty initial key at page 0.
        searchUser()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun searchUser() {
        isLoading = true
        if (page == 0) {
            showLoading(true)
        } else {
            showLoadingMore(true)
        }
        call = service.searchUser(key, page)
        call.enqueue(object : Callback<List<User>> {
            override fun onResponse(call: Call<List<User>>, response: Response<List<User>>) {
                isLoading = false
                if (page == 0) {
                    showLoading(false)
                } else {
                    showLoadingMore(false)
                }
                if (response.isSuccessful) {
                    // An empty page only stops further scroll loads and leaves the current items
                    // unchanged, even when page is 0.
                    if (response.body()!!.isEmpty()) {
                        isStopLoadMore = true
                        return
                    }
                    if (page == 0) {
                        adapter.swapUser(response.body()!!)
                    } else {
                        adapter.addMoreUser(response.body()!!)
                    }
                }
            }

            override fun onFailure(call: Call<List<User>>, t: Throwable) {
                // A cancelled call was replaced by a newer search or by view teardown, so the
                // shared state is left to that newer request.
                if (call.isCanceled) {
                    return
                }
                isLoading = false
                if (page == 0) {
                    showLoading(false)
                } else {
                    showLoadingMore(false)
                    // Stepping back lets the next qualifying scroll request the same failed page
                    // again.
                    page--
                }
            }
        })
    }

    @Subscribe
    internal fun onMessage(msg: EventBusMessage) {
        when (msg.type) {
            EventBusMessage.Type.SEARCH_KEY -> {
                // Cancelling keeps the previous key's pending response from reaching the adapter.
                if (call.isExecuted) {
                    call.cancel()
                }
                // The cancelled call's failure callback returns early without hiding the bottom
                // spinner, so it is hidden here.
                showLoadingMore(false)
                // For SEARCH_KEY messages, the payload is expected to be the query String.
                key = msg.data as String
                page = 0
                isStopLoadMore = false
                searchUser()
            }
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Cancelling stops a late callback from touching this view's widgets after it is
        // destroyed.
        if (call.isExecuted) {
            call.cancel()
        }
        super.onDestroyView()
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            loading.visibility = VISIBLE
        } else {
            loading.visibility = GONE
        }
    }

    private fun showLoadingMore(isShow: Boolean) {
        if (isShow) {
            loadingBottom.visibility = VISIBLE
        } else {
            loadingBottom.visibility = GONE
        }
    }
}
