/*
 * Shows a paged, pull-to-refresh list of products fetched from the service, in a select mode or a
 * manage mode chosen by a fragment argument. The scroll listener, the refresh listener, the
 * delayed first load and the activity-result reload all share page, isLoading and isStopLoadMore,
 * and all of them go through getProducts. A response for page 0 replaces the adapter's list, later
 * pages are appended, and an empty page stops further paging. The pending request is kept so it
 * can be cancelled when the view is destroyed.
 */
package global.fanfare.brands.views.productList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.DaggerFragment

import global.fanfare.brands.R
import global.fanfare.brands.common.EndlessRecyclerViewScrollListener
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.extensions.takeColor
import global.fanfare.brands.handleErrorResponse
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar

import javax.inject.Inject

import kotterknife.bindView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductManagementFragment : DaggerFragment() {

    @Inject
    lateinit var service: FanfareBrandsService

    private val rvList: RecyclerView by bindView(R.id.rv_products)
    private val srlList: SwipeRefreshLayout by bindView(R.id.srl_products)
    private val loadingBottom: FanfareSmoothProgressBar by bindView(R.id.loading_bottom)
    private val lnAdditionalInfo: LinearLayout by bindView(R.id.ln_additional_info)

    /**
     * Zero-based page index: reset to 0 for a full reload, raised before each load-more request
     * and rolled back on a network failure.
     */
    private var page = 0
    private var isLoading = false
    /**
     * Set once a page comes back empty, so the scroll listener stops requesting pages until a
     * refresh clears it.
     */
    private var isStopLoadMore = false
    private var productAdapter: ProductAdapter? = null
    /**
     * Last enqueued request, kept so onDestroyView can cancel it.
     */
    private var call: Call<List<Products>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_management, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs arguments holding KEY_IS_ADD, as newInstance supplies; without them the !! throws.
        val isSelectMode = arguments!!.getBoolean(KEY_IS_ADD)
        val activity = activity!!

        productAdapter = ProductAdapter(activity, isSelectMode, service)
        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.adapter = productAdapter

        rvList.addOnScrollListener(object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore() {
                // The guard keeps requests from overlapping, and page is raised before the call so
                // getProducts fetches the next one, e.g. 0 becomes 1.
                if (!isLoading && !isStopLoadMore) {
                    page++
                    getProducts()
                }
            }
        })

        srlList.setColorSchemeColors(takeColor(R.color.orange), takeColor(R.color.green), takeColor(R.color.blue))
        srlList.setOnRefreshListener {
            // A refresh during a running request starts nothing new; the spinner is cleared when
            // that request's response arrives.
            if (!isLoading) {
                page = 0
                isStopLoadMore = false
                getProducts()
            }
        }

        // The first load runs 300 ms after the view is set up, with the refresh spinner shown
        // meanwhile.
        srlList.postDelayed({
            srlList.isRefreshing = true
            page = 0
            isLoading = false
            isStopLoadMore = false
            page = 0
            getProducts()
        }, 300)

        lnAdditionalInfo.visibility = if (isSelectMode) View.GONE else View.VISIBLE
    }

    private fun getProducts() {
        isLoading = true
        // The bottom bar is shown only for load-more pages; page 0 relies on the swipe spinner.
        if (page != 0) { showLoadingMore(true) }
        call = service.products(page)
        call!!.enqueue(object : Callback<List<Products>> {
            override fun onResponse(call: Call<List<Products>>, response: Response<List<Products>>) {
                isLoading = false
                srlList.isRefreshing = false
                if (page != 0) { showLoadingMore(false) }
                if (response.isSuccessful) {
                    // An empty page ends paging; on page 0 the empty list is still swapped in so
                    // no earlier items remain shown.
                    if (response.body()!!.isEmpty()) {
                        isStopLoadMore = true
                        if (page == 0) { productAdapter!!.swapList(response.body()!!) }
                    } else if (page == 0) {
                        productAdapter!!.swapList(response.body()!!)
                    } else {
                        productAdapter!!.addMore(response.body()!!)
                    }
                } else {
                    handleErrorResponse(response, activity!!)
                }
            }

            override fun onFailure(call: Call<List<Products>>, t: Throwable) {
                isLoading = false
                // isLoading is reset first; a call cancelled from onDestroyView then returns
                // before touching the views.
                if (call.isCanceled) return
                srlList.isRefreshing = false
                if (page != 0) {
                    showLoadingMore(false)
                    // Rolls page back so the next scroll asks for the same page again, e.g. a
                    // failed page 3 leaves page at 2 and the next onLoadMore requests 3.
                    page--
                }
                t.printStackTrace()
            }

        })
    }

    private fun showLoadingMore(isShow: Boolean) {
        loadingBottom.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Cancelling makes the callback's onFailure see isCanceled and skip its view updates.
        call?.cancel()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Reloads from page 0 after the edit screen returns with this request code, whatever
            // the resultCode.
            REQUEST_CREATE_EDIT -> srlList.postDelayed({
                srlList.isRefreshing = true
                page = 0
                getProducts()
            }, 300)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val REQUEST_CREATE_EDIT = 1234
        private const val KEY_IS_ADD = "key_is_add"
        /**
         * Stores the select-mode flag under KEY_IS_ADD, which onViewCreated reads.
         */
        fun newInstance(isAdd: Boolean): Fragment {
            val f = ProductManagementFragment()
            val b = Bundle()
            b.putBoolean(KEY_IS_ADD, isAdd)
            f.arguments = b
            return f
        }
    }
}
