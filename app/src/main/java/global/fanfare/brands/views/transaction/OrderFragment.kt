/*
 * Shows a paged list of orders from the service, with pull-to-refresh and loading of further pages
 * as the list is scrolled. onViewCreated builds the presenter, the adapter and the scroll and
 * refresh listeners, then schedules the first load. loadOrders requests the current page, and its
 * callback either replaces the list (page 0) or appends to it. The shared fields page, isLoading
 * and isStopLoadMore gate requests: only one runs at a time, and none start from scrolling after
 * an empty page until a refresh resets the flag. Each row binds its Order together with this
 * fragment's presenter.
 */
package global.fanfare.brands.views.transaction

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
import global.fanfare.brands.data.rest.testmodel.Order
import global.fanfare.brands.databinding.FragmentListLoadingBinding
import global.fanfare.brands.databinding.ItemOrderBinding
import global.fanfare.brands.views.adapters.RecyclerBaseAdapter
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderFragment : DaggerFragment() {

    lateinit var binding: FragmentListLoadingBinding

    /**
     * Built in onViewCreated, so it is null until the view exists; rows read it when they bind.
     */
    private var presenter: OrderPresenter? = null
    private var adapter: OrderAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Zero-based page index sent to the service; page 0 means a fresh list, higher pages are
     * appended.
     */
    private var page = 0
    private var isLoading: Boolean = false
    private var isStopLoadMore: Boolean = false

    @Inject lateinit var service: FanfareBrandsService

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_loading, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity!!
        presenter = OrderPresenter(activity, service)

        layoutManager = LinearLayoutManager(activity)
        adapter = OrderAdapter()

        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val totalItemCount = recyclerView.layoutManager!!.itemCount
                // request the next page once the visible range nears the end of the list
                if (!isLoading && !isStopLoadMore) {
                    // Worked example: with 20 items, first visible 5 and last visible 16, the sum
                    // 21 is greater than 20, so the next page is requested.
                    if (layoutManager!!.findFirstVisibleItemPosition() + layoutManager!!.findLastVisibleItemPosition() > totalItemCount) {
                        // The page is incremented before the request so loadOrders sends the new
                        // index; a failed request steps it back.
                        page++
                        loadOrders()
                    }
                }
            }
        })

        binding.srlList.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            // A refresh is ignored while a request is in flight; otherwise it restarts from page 0
            // and clears the stop flag so scrolling can load more again.
            if (!isLoading) {
                page = 0
                isStopLoadMore = false
                loadOrders()
            }
        })

        // The first load is posted 300 ms later on the refresh layout rather than run inline.
        binding.srlList.postDelayed(Runnable { loadOrders() }, 300)
    }

    private fun loadOrders() {
        // Set before enqueueing so scroll events arriving during the request do not start a second
        // one.
        isLoading = true
        // The bottom loader appears only for follow-up pages; page 0 relies on the refresh
        // layout's own spinner.
        if (page != 0) {
            showLoadingMore(true)
        }

        service.orders(page).enqueue(object : Callback<List<Order>> {
            override fun onFailure(call: Call<List<Order>>, t: Throwable) {
                isLoading = false
                binding.srlList.isRefreshing = false
                showLoadingMore(false)
                // Undoes the increment from the scroll listener so the next scroll asks for the
                // same page again; page 0 is never decremented.
                if (page > 0) page--
                val activity = activity ?: return
                TastyToast.makeText(
                        activity.application,
                        t.message, TastyToast.LENGTH_LONG, TastyToast.ERROR)
            }

            override fun onResponse(call: Call<List<Order>>, response: Response<List<Order>>) {
                isLoading = false
                binding.srlList.isRefreshing = false
                showLoadingMore(false)

                if (response.isSuccessful) {
                    // An empty page marks the end of the data and leaves the current list
                    // untouched.
                    if (response.body()!!.size == 0) {
                        isStopLoadMore = true
                    } else {
                        // Page 0 replaces the whole list, so a refresh drops earlier pages; any
                        // later page is appended.
                        if (page == 0) {
                            adapter!!.swapList(response.body()!!)
                        } else {
                            adapter!!.addMore(response.body()!!)
                        }
                    }
                } else {
                    // Same rollback as in onFailure, so an error response also lets the page be
                    // retried.
                    if (page > 0) page--
                    val activity = activity ?: return
                    TastyToast.makeText(
                            activity.application,
                            response.message(),
                            TastyToast.LENGTH_LONG,
                            TastyToast.ERROR).show()
                }
            }
        })
    }

    fun showLoadingMore(show: Boolean) {
        // GONE rather than INVISIBLE, so the footer takes no space when hidden.
        binding.loadingBottom.visibility = if (show) View.VISIBLE else View.GONE
    }

    //region adapter && viewholder
    inner class OrderAdapter : RecyclerBaseAdapter<Order, OrderViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
            return OrderViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_order, parent, false))
        }

        override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    inner class OrderViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemOrderBinding

        init {
            // Attaches the generated binding to the inflated item_order view.
            this.binding = DataBindingUtil.bind<ItemOrderBinding>(itemView)!!
        }

        fun bind(item: Order) {
            binding.item = item
            // Hands every row the fragment's presenter so the item layout can call it, for example
            // to open an invoice.
            binding.presenter = presenter
        }
    }
    //endregion
}
