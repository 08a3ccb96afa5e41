/*
 * Shows a paged list of brand stars fetched through Retrofit in a swipe-to-refresh RecyclerView.
 * Scrolling near the end increments the page and calls getBrandStar, pulling to refresh resets to
 * page 0, and the first load runs 300 ms after creation. Each request remembers its page, so a
 * reply that arrives after the page has changed is dropped. A reply for page 0 replaces the list,
 * and replies for later pages append to it.
 */
package global.fanfare.brands.views.brand

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sdsmdg.tastytoast.TastyToast

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.User
import global.fanfare.brands.databinding.ActivityBrandStarBinding
import global.fanfare.brands.views.search.UserAdapter
import global.fanfare.brands.views.user.UserPresenter

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class BrandStarActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var service: FanfareBrandsService

    private var page = 0
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var binding: ActivityBrandStarBinding

    private var adapter: UserAdapter? = null
    /**
     * This is true while a request is in flight, and it stops the scroll listener from starting
     * another load.
     */
    private var isLoading: Boolean = false
    /**
     * Set once a page comes back empty, this stops further scroll loads until a refresh clears it.
     */
    private var isStopLoadMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_brand_star
        )
        adapter = UserAdapter(UserPresenter(this, service))
        layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rvList.layoutManager = layoutManager

        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = layoutManager.itemCount
                // For example, with 20 items a visible range of 5 to 14 sums to 19 and does not
                // trigger a load, while 7 to 16 sums to 23 and does.
                val isLastItem = (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) > totalItemCount

                if (!isLoading && !isStopLoadMore && isLastItem) {
                    page += 1
                    getBrandStar()
                }
            }
        })

        binding.srlList.postDelayed({ getBrandStar() }, 300)

        // Refresh does not check isLoading; an in-flight reply for a later page no longer matches
        // page, so it is discarded.
        binding.srlList.setOnRefreshListener {
            page = 0
            isStopLoadMore = false
            getBrandStar()
        }

    }

    fun getBrandStar() {

        if (page != 0)
            showLoadingMore(true)

        isLoading = true
        // The page is captured so the callbacks can tell whether page has moved on, for example
        // after a refresh, before they touch any state.
        val requestPage = page

        (service.brandStars(page) as Call<Any>).enqueue(object : Callback<Any> {
            override fun onFailure(call: Call<Any>?, t: Throwable?) {
                // A stale failure is ignored entirely and leaves all state to the newer request.
                if (requestPage != page) return
                isLoading = false
                TastyToast.makeText(this@BrandStarActivity, ERROR_MESSAGE_REST, TastyToast.LENGTH_LONG, TastyToast.ERROR)
                binding.srlList.isRefreshing = false
                showLoadingMore(false)
                // The page is rolled back so the next scroll asks for the same page again.
                if (page != 0) page--
            }

            override fun onResponse(call: Call<Any>?, response: Response<Any>?) {
                if (requestPage != page) return
                isLoading = false
                binding.srlList.isRefreshing = false
                showLoadingMore(false)
                if (response!!.isSuccessful) {
                    if ((response.body()!! as List<*>).isEmpty())
                        isStopLoadMore = true
                    // The page is the one captured when the request was sent.
                    if (requestPage == 0) adapter!!.swapUser(response.body() as List<User>) else adapter!!.addMoreUser(response.body() as List<User>)
                } else {
                    TastyToast.makeText(this@BrandStarActivity, response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR)
                }
            }
        })
    }

    fun showLoadingMore(show : Boolean){
        if (show)
            binding.loadingBottom.visibility = View.VISIBLE
        else
            binding.loadingBottom.visibility = View.GONE
    }
}
