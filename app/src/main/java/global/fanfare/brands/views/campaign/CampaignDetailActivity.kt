/*
 * Shows one campaign as a header row followed by its feed, paged from the server into a two-column
 * grid. The campaign arrives as JSON in the intent, and the presence of the is_snapshot extra
 * selects the snapshot feed endpoint instead of the normal one. A scroll listener requests the
 * next page near the bottom of the list. The page, isLoadingVideo and isStopLoadMore flags keep
 * these requests from overlapping and stop them once a page comes back empty. A custom tabs
 * service is bound in onStart and unbound in onStop, and is shared with the presenter that handles
 * the rows.
 */
package global.fanfare.brands.views.campaign

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.databinding.ActivityCampaignDetailBinding
import global.fanfare.brands.views.helper.CustomTabsDelegate
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class CampaignDetailActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var service: FanfareBrandsService
    lateinit var binding: ActivityCampaignDetailBinding

    private var item: Campaigns? = null

    private var adapter: CampaignDetailAdapter? = null
    private lateinit var layoutManager: GridLayoutManager
    private var page = 0
    private var isStopLoadMore = false
    private var isLoadingVideo = false
    private var isSnapshot = false
    private var customTabDelegate: CustomTabsDelegate? = null
    private var presenter: CampaignDetailPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_detail)
        item = Gson().fromJson(intent.getStringExtra("campaign_data"), Campaigns::class.java)
        // Only the presence of the extra matters; its value is never read.
        isSnapshot = intent.hasExtra("is_snapshot")

        customTabDelegate = CustomTabsDelegate()
        presenter = CampaignDetailPresenter(this, customTabDelegate!!)
        adapter = CampaignDetailAdapter(this, presenter!!, isSnapshot)
        layoutManager = GridLayoutManager(this, 2)
        // The span lookup reads the adapter's view types, so the adapter must exist before the
        // grid lays anything out.
        layoutManager.setSpanSizeLookup(getSpanSizeLookup())
        binding.rvList.setLayoutManager(layoutManager)
        binding.rvList.setAdapter(adapter)
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (!isLoadingVideo && !isStopLoadMore) {
                    // Loads more once the first and last visible positions add up past the item
                    // count: with 20 items, first 8 and last 13 give 21 > 20, which triggers the
                    // next page. The two flags block a second request while one is running or
                    // after the feed has ended.
                    if (firstVisibleItem + lastVisibleItem > totalCount) {
                        page++
                        feedByCampaign()
                    }
                }
            }
        })
        // The header row is added before the first request, so it stays at position 0 ahead of all
        // feed items.
        adapter?.addCampaignDetail(this.item!!)
        feedByCampaign()
    }

    open fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Small feed cells take one of the two columns, so they sit two per row; every
                // other view type spans the full width.
                return if (adapter!!.getItemViewType(position) == CampaignDetailAdapter.TYPE_FEED_SMALL) {
                    1
                } else 2
            }
        }
    }

    fun feedByCampaign() {
        var call: Call<List<Feed>>
        // Set before the request starts so scroll events arriving meanwhile cannot enqueue the
        // same page again.
        isLoadingVideo = true
        if (page == 0) {
            // Page 0 shows the full-screen loader; later pages show the bottom one.
            showLoading(true)
        } else {
            showLoadingMore(true)
        }

        if (!isSnapshot) {
            // The campaign id must be present, or this throws before any request is made.
            call = service.feedByCampaign(item?.id!!, page)
        } else {
            call = service.feedCampaignSnapshot(item?.id!!, page)
        }

        call.enqueue(object : Callback<List<Feed>> {
            override fun onResponse(call: Call<List<Feed>>, response: Response<List<Feed>>) {
                isLoadingVideo = false
                showLoading(false)
                showLoadingMore(false)
                if (response.isSuccessful) {
                    // An empty page marks the end of the feed; no further scroll loads happen
                    // after this.
                    if (response.body()!!.isEmpty()) {
                        isStopLoadMore = true
                    }
                    adapter?.addFeed(response.body()!!)
                } else {
                    // The page was already incremented by the scroll listener, so it is rolled
                    // back to let the next scroll retry the same page.
                    if (page > 0) page--
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<List<Feed>>, t: Throwable) {
                // Same rollback as an unsuccessful response; a network failure also leaves the
                // next scroll free to retry.
                if (page > 0) page--
                isLoadingVideo = false
                showLoading(false)
                showLoadingMore(false)
            }
        })
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow) {
            binding.loading.visibility = View.VISIBLE
        } else {
            binding.loading.visibility = View.GONE
        }
    }

    private fun showLoadingMore(isShow: Boolean) {
        if (isShow) {
            binding.loadingBottom.visibility = View.VISIBLE
        } else {
            binding.loadingBottom.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Bound while the activity is visible and released in onStop, so the two calls always come
        // in pairs.
        customTabDelegate!!.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabDelegate!!.unbindCustomTabsService(this)
    }
}
