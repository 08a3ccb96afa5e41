/*
 * Shows a paged, pull-to-refresh list of Diamond items fetched from FanfareBrandsService, and
 * opens FeedDetailActivity when an item's feed view is tapped. The fragment shares page, isLoading
 * and isStopLoadMore across its listeners: scrolling near the end increments page and loads, a
 * swipe refresh resets to page zero, and one delayed call loads the first page. Every request goes
 * through loadDiamonds, whose callback replaces the adapter list for page zero, appends for later
 * pages, and steps page back when a request fails.
 */
package global.fanfare.brands.views.transaction

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sdsmdg.tastytoast.TastyToast
import dagger.android.support.DaggerFragment
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.testmodel.Diamond
import global.fanfare.brands.databinding.FragmentListLoadingBinding
import global.fanfare.brands.databinding.ItemDiamondBinding
import global.fanfare.brands.views.adapters.RecyclerBaseAdapter
import global.fanfare.brands.views.feed.byId.FeedDetailActivity
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiamondFragment : DaggerFragment() {

    private var isLoading: Boolean = false
    private var isStopLoadMore: Boolean = false //set when a loaded page comes back empty
    /**
     * Zero-based page index passed to diamonds(); page 0 replaces the list and higher pages append
     * to it.
     */
    private var page = 0
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: DiamondAdapter? = null
    @Inject
    lateinit var service: FanfareBrandsService
    lateinit var binding: FragmentListLoadingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_loading, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(activity)
        adapter = DiamondAdapter()
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                if (!isLoading && !isStopLoadMore) {
                    // Loads more once the first and last visible positions add up to more than the
                    // item count. With 20 items, positions 8 and 13 give 21, which triggers a
                    // load; positions 0 and 9 give 9, which does not. The isLoading check keeps
                    // further scroll events from sending more requests while one is in flight.
                    if (layoutManager!!.findFirstVisibleItemPosition() + layoutManager!!.findLastVisibleItemPosition() > totalItemCount) {
                        ++page
                        loadDiamonds()
                    }
                }
            }
        })

        binding.srlList.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                if (!isLoading) {
                    // Going back to page zero and clearing the stop flag lets paging start again
                    // after an empty page stopped it.
                    page = 0
                    isStopLoadMore = false
                    loadDiamonds()
                }
            }
        })


        // Starts the first-page load 300 ms after the view is set up, posted through the refresh
        // layout.
        binding.srlList.postDelayed(object : Runnable {
            override fun run() {
                loadDiamonds()
            }
        }, 300)
    }


    private fun loadDiamonds() {
        isLoading = true
        // The bottom spinner appears only for later pages, so first-page loads show no bottom
        // indicator.
        if (page != 0)
            showLoadingMore(true)
        service.diamonds(page)
                .enqueue(object : Callback<List<Diamond>> {
                    override fun onFailure(call: Call<List<Diamond>>, t: Throwable) {
                        isLoading = false
                        // Stepping page back means the next scroll asks for the same page again
                        // instead of skipping it.
                        if (page > 0) --page
                        binding.srlList.isRefreshing = false
                        showLoadingMore(false)
                        activity?.let { TastyToast.makeText(it.application, t.message, TastyToast.LENGTH_LONG, TastyToast.ERROR) }
                    }

                    override fun onResponse(call: Call<List<Diamond>>, response: Response<List<Diamond>>) {
                        isLoading = false
                        binding.srlList.isRefreshing = false
                        showLoadingMore(false)
                        if (response.isSuccessful)
                            // An empty page stops scroll loading until the next refresh and leaves
                            // the list as it is, even when page is 0.
                            if (response.body()!!.isEmpty())
                                isStopLoadMore = true
                            else
                                if (page == 0)
                                    adapter!!.swapList(response.body()!!)
                                else
                                    adapter!!.addMore(response.body()!!)
                        else {
                            // As in onFailure, page steps back so the failed page is requested
                            // again.
                            if (page > 0) --page
                            TastyToast.makeText(activity!!.application, response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
                        }
                    }
                })
    }

    /**
     * GONE rather than INVISIBLE, so the hidden spinner takes up no space below the list.
     */
    fun showLoadingMore(show: Boolean) {
        if (show)
            binding.loadingBottom.visibility = View.VISIBLE
        else
            binding.loadingBottom.visibility = View.GONE
    }

    /**
     * Items are stored by RecyclerBaseAdapter, whose getItem, swapList and addMore this fragment
     * relies on.
     */
    inner class DiamondAdapter : RecyclerBaseAdapter<Diamond, DiamondViewHolder>() {
        override fun onBindViewHolder(holder: DiamondViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiamondViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_diamond, parent, false)
            return DiamondViewHolder(view)
        }
    }

    inner class DiamondViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns null for a layout without data binding, so the !! makes
         * such a layout fail when the holder is created.
         */
        var binding: ItemDiamondBinding = DataBindingUtil.bind(itemView)!!

        fun bind(item: Diamond) {
            binding.item = item
            // The listener is set again on every bind, so a recycled holder opens the video id of
            // the item it now shows, passed as the "feed_id" extra.
            binding.feed.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (activity != null) activity!!.startActivity(Intent(activity, FeedDetailActivity::class.java).putExtra("feed_id", item.video.id))
                }
            })
        }
    }
}
