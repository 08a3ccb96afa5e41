/*
 * Shows hashtag search results in a RecyclerView and pages through them. Each search key starts at
 * page 0, which replaces the list. Later pages are appended when a scroll stop meets the position
 * test. A SEARCH_KEY EventBus message resets the key and paging state and cancels the request in
 * flight before searching again. isLoading stops overlapping page requests, and isStopLoadMore
 * stops paging after an empty or failed page until the next key arrives.
 */
package global.fanfare.brands.views.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sdsmdg.tastytoast.TastyToast
import dagger.android.support.DaggerFragment
import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.HashTag
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchHashTagFragment :DaggerFragment(){
    @Inject
    lateinit var service: FanfareBrandsService
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: HashTagAdapter? = null
    private var key = ""
    private var page = 0
    private var isLoading: Boolean? = false
    private var isStopLoadMore: Boolean? = false
    /**
     * This holds the latest request only, so a new key or onDestroyView can cancel it.
     */
    private var call: Call<List<HashTag>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_tags, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //add load more
        layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = layoutManager
        adapter = HashTagAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is checked only when the scroll state changes, such as when a drag or
                // fling settles, not on every scrolled pixel.
                val itemCount = recyclerView.layoutManager?.itemCount
                if (!isLoading!! && !isStopLoadMore!!) {
                    // The test compares the sum of the first and last visible positions with the
                    // item count. With 20 items, rows 6 to 15 give 21 > 20 and request the next
                    // page, while rows 0 to 9 give 9 and do not.
                    if (layoutManager!!.findFirstVisibleItemPosition() + layoutManager!!.findLastVisibleItemPosition() > itemCount!!) {
                        page++
                        searchHashtag()
                    }
                }
            }
        })
        // The first request runs with an empty key at page 0, before any SEARCH_KEY message
        // arrives.
        searchHashtag()
        // The guard avoids a double registration if the view is created again; onDestroyView
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
        }
    }

    private fun showLoadingMore(isShow: Boolean) {
        if (isShow) {
            requireView().findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).visibility = View.VISIBLE
        } else {
            requireView().findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).visibility = View.GONE
        }
    }

    private fun searchHashtag() {
        isLoading = true
        call = service.searchHashTag(key, page)
        // Page 0 uses the full-screen spinner and later pages use the bottom bar, and the
        // callbacks hide the same one by checking page.
        if (page == 0)
            showLoading(true)
        else
            showLoadingMore(true)

        call!!.enqueue(object : Callback<List<HashTag>> {
            override fun onResponse(call: Call<List<HashTag>>, response: Response<List<HashTag>>) {
                // A cancelled call belongs to an old key or a destroyed view, so its result is
                // dropped before it can overwrite the list or touch the view.
                if (call.isCanceled) return
                isLoading = false
                if (page == 0)
                    showLoading(false)
                else showLoadingMore(false)
                if (response.isSuccessful) {
                    // An empty page means there are no more results, so scrolling stops requesting
                    // pages until a new key resets isStopLoadMore.
                    if (response.body()!!.isEmpty()) {
                        isStopLoadMore = true
                        return
                    }
                    // Page 0 replaces the list for the current key, and every later page is
                    // appended after the rows already shown.
                    if (page == 0)
                        adapter!!.swapList(response.body()!!)
                    else
                        adapter!!.addMore(response.body()!!)
                } else {
                    // An unsuccessful HTTP response also stops paging, and it shows the response
                    // message in an error toast.
                    isStopLoadMore = true
                    TastyToast.makeText(activity!!.application, response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
                }
            }

            override fun onFailure(call: Call<List<HashTag>>, t: Throwable) {
                if (call.isCanceled) return
                isLoading = false
                if (page == 0)
                    showLoading(false)
                else showLoadingMore(false)
                // The page number rolls back after a failed later page, so the next qualifying
                // scroll asks for the same page again.
                if (page != 0) page--
            }
        })
    }

    @Subscribe
    internal fun onMessage(msg: EventBusMessage) {
        when (msg.type) {
            EventBusMessage.Type.SEARCH_KEY -> {
                // The data is cast to String, and any other type would throw here.
                key = msg.data as String
                page = 0
                isStopLoadMore = false
                // Cancelling marks the old call as canceled, so its callback returns early instead
                // of landing in the new search's list.
                call?.cancel()
                searchHashtag()
            }
        }
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (call != null) {
            // Only a call that has been enqueued is cancelled here.
            if (call!!.isExecuted)
                call!!.cancel()
        }
        super.onDestroyView()
    }
}
