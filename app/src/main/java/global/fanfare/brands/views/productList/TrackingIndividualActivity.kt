/*
 * Shows a paged list of tracking videos for the tracking id passed in the launch intent, fetched
 * from the injected service. onCreate wires the list, an endless-scroll listener and a
 * pull-to-refresh listener, then schedules the first load; all three paths call getTracking, which
 * requests the current page. page, isLoading and isStopLoadMore are shared between these paths and
 * the callbacks: page 0 replaces the header item and the list, higher pages are appended, and
 * isLoading keeps a second request from starting while one is in flight. The adapter wraps each
 * video in a TrackingViewModel and hands every row the same TrackingPresenter.
 */
package global.fanfare.brands.views.productList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.handleErrorResponse
import global.fanfare.brands.R
import global.fanfare.brands.common.EndlessRecyclerViewScrollListener
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.testmodel.Tracking
import global.fanfare.brands.data.rest.testmodel.TrackingVideo
import global.fanfare.brands.databinding.ActivityTrackingIndividualBinding
import global.fanfare.brands.databinding.ItemTrackingIndividualBinding
import global.fanfare.brands.extensions.takeColor
import global.fanfare.brands.views.adapters.RecyclerBaseAdapter
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar

import javax.inject.Inject

import kotterknife.bindView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackingIndividualActivity : DaggerAppCompatActivity() {
    @Inject lateinit var service: FanfareBrandsService
    private val rvList by bindView<RecyclerView>(R.id.rvList)
    private val srlList by bindView<SwipeRefreshLayout>(R.id.srlList)
    private val loadingBottom by bindView<FanfareSmoothProgressBar>(R.id.loadingBottom)
    /**
     * Zero-based page index sent to the service; 0 means a first load or refresh, anything higher
     * means load-more.
     */
    private var page = 0
    private var isLoading = false
    private var isStopLoadMore = false
    /**
     * The latest request is kept so onDestroy can cancel it; a cancelled call reaches onFailure,
     * which then returns before touching any views.
     */
    private var call: Call<Tracking<List<TrackingVideo>>>? = null
    private lateinit var binding: ActivityTrackingIndividualBinding
    private lateinit var individualAdapter: TrackingIndividualAdapter
    private lateinit var mTrackId: String

    companion object {
        const val KEY_TRACKING_ID = "key_tracking_id"

        /**
         * Passes the id as a string extra under KEY_TRACKING_ID, which onCreate reads back into
         * mTrackId.
         */
        fun start(context: Context, id: String){
            context.startActivity(Intent(context, TrackingIndividualActivity::class.java).putExtra(KEY_TRACKING_ID, id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tracking_individual)
        mTrackId = intent.getStringExtra(KEY_TRACKING_ID)
        binding.vActionBar.caption = getString(R.string.product_track)
        individualAdapter = TrackingIndividualAdapter()
        rvList.adapter = individualAdapter
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.addOnScrollListener(object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore() {
                // Scrolling only advances the page when no request is running and the last page
                // was not empty. For example, once page 0 has loaded, a scroll sets page to 1 and
                // appends that page's videos.
                if (!isLoading && !isStopLoadMore) {
                    page += 1
                    getTracking()
                }
            }
        })
        srlList.setColorSchemeColors(takeColor(R.color.orange), takeColor(R.color.green), takeColor(R.color.blue))
        srlList.setOnRefreshListener {
            // A pull while a request is running is ignored; otherwise it restarts from page 0 and
            // allows load-more again.
            if (!isLoading) {
                page = 0
                isStopLoadMore = false
                getTracking()
            }
        }
        // Runs the first load 300 ms after onCreate with the pull-to-refresh spinner shown; page
        // is still 0, so the result fills both the header and the list.
        srlList.postDelayed({
            srlList.isRefreshing = true
            getTracking()
        }, 300)
    }

    private fun getTracking() {
        isLoading = true
        // Only load-more shows the bottom bar; page 0 loads rely on the pull-to-refresh spinner,
        // which both callbacks turn off.
        if (page != 0) showLoadingMore(true)
        call = service.trackingIndividual(mTrackId, page)
        call!!.enqueue(object : Callback<Tracking<List<TrackingVideo>>> {
            override fun onResponse(call: Call<Tracking<List<TrackingVideo>>>, response: Response<Tracking<List<TrackingVideo>>>) {
                // Both callbacks clear isLoading and both spinners so later loads are not blocked;
                // on failure page steps back so the same page is requested again.
                isLoading = false
                srlList.isRefreshing = false
                if (page != 0) showLoadingMore(false)
                if (response.isSuccessful) {
                    // An empty page sets isStopLoadMore, which stops onLoadMore from fetching more
                    // pages; a refresh to page 0 clears it.
                    if (response.body()!!.videos.isEmpty()) {
                        isStopLoadMore = true
                    }
                    if (page != 0)
                        individualAdapter.addMore(response.body()!!.videos)
                    else {
                        // The whole response is bound to the screen only for page 0, so the header
                        // is refreshed by a first load or a pull, never by load-more.
                        binding.item = response.body()!!
                        individualAdapter.swapList(response.body()!!.videos)
                    }
                } else handleErrorResponse(response, this@TrackingIndividualActivity)
            }

            override fun onFailure(call: Call<Tracking<List<TrackingVideo>>>, t: Throwable) {
                if (call.isCanceled) return
                isLoading = false
                srlList.isRefreshing = false
                if (page != 0) {
                    showLoadingMore(false)
                    // Stepping back means the next scroll asks for the same page again. For
                    // example, if page 2 fails, page returns to 1 and the next onLoadMore requests
                    // 2 once more.
                    page -= 1
                }
                t.printStackTrace()
            }
        })
    }

    override fun onDestroy() {
        call?.cancel()
        super.onDestroy()
    }

    private fun showLoadingMore(isShow: Boolean) {
        if (isShow) loadingBottom.visibility = View.VISIBLE else loadingBottom.visibility = View.GONE
    }

    inner class TrackingIndividualAdapter : RecyclerBaseAdapter<TrackingVideo, TrackingIndividualAdapter.TrackingIndividualHolder>() {
        /**
         * One presenter is created per adapter and shared by every row, so a single setAddMode
         * call would affect all rows.
         */
        private val presenterTracking: TrackingPresenter = TrackingPresenter(this@TrackingIndividualActivity)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingIndividualHolder =
                TrackingIndividualHolder(createView(parent, R.layout.item_tracking_individual))

        override fun onBindViewHolder(holder: TrackingIndividualHolder, position: Int) = holder.bind(getItem(position))

        inner class TrackingIndividualHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = DataBindingUtil.bind<ItemTrackingIndividualBinding>(itemView)!!

            fun bind(trackingVideo: TrackingVideo) {
                // Each bind builds a new TrackingViewModel through its TrackingVideo constructor,
                // so only its trackingVideo property is set.
                binding.model = TrackingViewModel(trackingVideo)
                binding.presenter = presenterTracking
            }
        }
    }

}
