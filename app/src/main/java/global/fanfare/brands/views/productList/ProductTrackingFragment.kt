/*
 * Shows a paged list of tracking entries fetched with Retrofit and handed to a TrackingAdapter.
 * Scrolling near the end asks for the next page, a swipe refresh reloads page 0, and a delayed
 * post starts the first load. The fields page, isLoading and isStopLoadMore are shared by those
 * three triggers and the response callbacks, and they decide which page is requested and whether a
 * request may start.
 */
package global.fanfare.brands.views.productList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.DaggerFragment
import global.fanfare.brands.R
import global.fanfare.brands.common.EndlessRecyclerViewScrollListener
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.testmodel.Tracking
import global.fanfare.brands.data.rest.testmodel.TrackingVideo
import global.fanfare.brands.extensions.takeColor
import global.fanfare.brands.handleErrorResponse
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar
import javax.inject.Inject
import kotterknife.bindView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductTrackingFragment : DaggerFragment() {
    companion object {
        private const val KEY_IS_ADD = "key_is_add"

        /**
         * The flag is stored in the arguments and read back in onViewCreated, where it is passed
         * to the adapter.
         */
        fun newInstance(isAdd: Boolean): Fragment {
            val fragment = ProductTrackingFragment()
            val args = Bundle()
            args.putBoolean(KEY_IS_ADD, isAdd)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject lateinit var service: FanfareBrandsService

    private lateinit var trackingAdapter: TrackingAdapter

    private val rvList: RecyclerView by bindView(R.id.rv_list)
    private val srlList: SwipeRefreshLayout by bindView(R.id.swipe_refresh_layout)
    private val loadingBottom: FanfareSmoothProgressBar by bindView(R.id.loading_bottom)

    /**
     * Holds the last enqueued request so that onDestroyView can cancel it.
     */
    private var call: Call<List<Tracking<TrackingVideo>>>? = null
    /**
     * Set while a request is in flight, so scroll and refresh triggers cannot start a second one.
     */
    private var isLoading = false
    /**
     * Becomes true once a page comes back empty, which stops further scroll-driven loads.
     */
    private var isStopLoadMore = false
    /**
     * Zero-based page index sent to service.tracking; page 0 replaces the list and later pages
     * append to it.
     */
    private var page = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_tracking, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isAdd = arguments!!.getBoolean(KEY_IS_ADD)
        trackingAdapter = TrackingAdapter(activity!!, isAdd)
        rvList.layoutManager = LinearLayoutManager(activity!!)
        rvList.adapter = trackingAdapter
        rvList.addOnScrollListener(object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore() {
                if (!isLoading && !isStopLoadMore) {
                    page++
                    getTracking()
                }
            }

        })

        srlList.setColorSchemeColors(takeColor(R.color.orange), takeColor(R.color.green), takeColor(R.color.blue))
        srlList.setOnRefreshListener {
            // A refresh during a load is ignored, so page is not reset while an older response is
            // still pending.
            if (!isLoading) {
                page = 0
                getTracking()
            }
        }
        // The first load is posted 300 ms after the view is created and resets the paging state to
        // a fresh start.
        srlList.postDelayed(Runnable {
            srlList.isRefreshing = true
            page = 0
            isLoading = false
            isStopLoadMore = false
            page = 0
            getTracking()
        }, 300)
    }

    private fun getTracking() {
        isLoading = true
        // The bottom spinner is only shown for later pages; page 0 uses the swipe refresh
        // indicator instead.
        if (page != 0) showLoadingMore(true)
        call = service.tracking(page)
        call!!.enqueue(object : Callback<List<Tracking<TrackingVideo>>> {
            override fun onResponse(
                call: Call<List<Tracking<TrackingVideo>>>,
                response: Response<List<Tracking<TrackingVideo>>>
            ) {
                isLoading = false
                srlList.isRefreshing = false
                if (page != 0) showLoadingMore(false)

                if (response.isSuccessful) {
                    // The empty check runs first, so an empty response never clears or changes the
                    // list. For example, if page 2 returns [] then isStopLoadMore becomes true and
                    // the shown rows stay as they were.
                    when {
                        response.body()!!.isEmpty() -> isStopLoadMore = true
                        page == 0 -> trackingAdapter.swapList(response.body()!!)
                        else -> trackingAdapter.addMore(response.body()!!)
                    }
                } else {
                    handleErrorResponse(response, activity!!)
                }
            }

            override fun onFailure(call: Call<List<Tracking<TrackingVideo>>>, t: Throwable) {
                // A request cancelled in onDestroyView returns here before touching any views.
                if (call.isCanceled) return
                isLoading = false
                srlList.isRefreshing = false
                if (page != 0) {
                    showLoadingMore(false)
                    // Steps back so the next scroll retries the same page. For example, a failed
                    // page 3 sets page to 2, and the next onLoadMore raises it to 3 again.
                    page--
                }
                t.printStackTrace()
            }
        })
    }

    override fun onDestroyView() {
        call?.cancel()
        // Cleared because the cancelled request's onFailure returns early and would leave the flag
        // set.
        isLoading = false
        super.onDestroyView()
    }

    private fun showLoadingMore(isShow: Boolean) {
        if (isShow) loadingBottom.visibility = View.VISIBLE
        else loadingBottom.visibility = View.GONE
    }

}
