/*
 * Shows a paged, pull-to-refresh list of announcements from the service and lets the user create
 * or delete them. Each onResume rebuilds the adapter and scroll listener, resets the paging state
 * and, after 300 ms, requests page 0. getAnnouncements then fills the shared announcements list.
 * The scroll listener asks for further pages until the server's total is reached. The add button
 * first asks the server whether the coin balance is enough, then opens a cost dialog, a
 * not-enough-coin dialog leading to a purchase dialog, or an error alert. Each row's view holder
 * confirms a deletion, sends it, removes the item from the activity's list and refreshes the
 * adapter.
 */
package global.fanfare.brands.views.announcement

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.ACTION_CREATE_ANNOUNCEMENT
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.data.rest.models.Announcement
import global.fanfare.brands.data.rest.models.ListResultData
import global.fanfare.brands.databinding.ActivityListLoadingBinding
import global.fanfare.brands.databinding.ItemAnnouncementBinding
import global.fanfare.brands.extensions.tastyToastError
import global.fanfare.brands.extensions.tastyToastSuccess
import global.fanfare.brands.library.accordionswipelayout.SwipeLayout
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.dialogs.DialogCostCoin
import global.fanfare.brands.views.dialogs.DialogHelper
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.IAPDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class AnnouncementActivity : DaggerAppCompatActivity() {
    /**
     * Reads the activity's announcements list directly; view holders also call
     * notifyDataSetChanged on it after a delete.
     */
    lateinit var adapter: RecyclerView.Adapter<AnnouncementViewHolder>

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Shared backing list: replaced when page 0 loads, appended for later pages, and shrunk by
     * view holders on delete.
     */
    val announcements = ArrayList<Announcement>()
    @Inject
    lateinit var service: FanfareBrandsService

    private lateinit var binding: ActivityListLoadingBinding

    /**
     * Zero-based page index passed to service.announcements; it is raised before a load-more and
     * lowered again if that request fails.
     */
    private var page = 0
    /**
     * Keeps scroll and refresh from starting a second request while one is in flight.
     */
    private var isLoading: Boolean = false
    /**
     * Set once limit * (page + 1) reaches the server total, after which scrolling no longer
     * requests pages.
     */
    private var isStopLoadMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_loading)
        layoutManager = LinearLayoutManager(this)
        // Wired once here, while the list, adapter and listeners are set up in onResume.
        findViewById<AppCompatImageView>(R.id.sivRight).setOnClickListener { sivRight() }
    }

    override fun onResume() {
        super.onResume()
        binding.vActionBar.setCaption(getString(R.string.announcement_title))
        binding.vActionBar.sivRight.setImageResource(R.drawable.ic_add)
        binding.rvList.layoutManager = layoutManager
        binding.lnAdditionalInfo.visibility = View.VISIBLE
        binding.tvGuideDetail.text = getString(R.string.announcement_guide)
        // A new adapter and a new scroll listener are created every time the activity resumes.
        adapter = object : RecyclerView.Adapter<AnnouncementViewHolder>() {
            override fun getItemCount(): Int = this@AnnouncementActivity.announcements.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
                return AnnouncementViewHolder(LayoutInflater.from(this@AnnouncementActivity)
                        .inflate(R.layout.item_announcement_swipe, parent, false), this@AnnouncementActivity, service)
            }

            override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
                holder.bind(this@AnnouncementActivity.announcements[position])
            }
        }
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val countItem = layoutManager.itemCount
                // Loads the next page when the first and last visible positions sum past the item
                // count. For example, with 20 items, first visible 8 and last visible 13, the sum
                // 21 exceeds 20, so page rises by one.
                if (!isLoading && !isStopLoadMore &&
                        (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) > countItem) {
                    page++
                    getAnnouncements()
                }
            }
        })
        binding.srlList.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue)
        // Refresh restarts from page 0, which clears the list once the response arrives; it does
        // nothing while a request is running.
        binding.srlList.setOnRefreshListener {
            if (!isLoading) {
                page = 0
                getAnnouncements()
            }
        }

        // Resetting here makes returning to the screen, for example from
        // CreateAnnouncementActivity, reload from the first page.
        page = 0
        isLoading = false
        isStopLoadMore = false
        // Waits 300 ms before showing the refresh spinner and requesting page 0.
        binding.srlList.postDelayed({
            binding.srlList.isRefreshing = true
            getAnnouncements()
        }, 300)
    }

    private fun sivRight() {
        val loading = Utils.showLoading(this)
        loading.show()
        // The server judges the balance; a successful response with an empty body means enough
        // coins to create an announcement.
        service.isSufficientFcoin(ACTION_CREATE_ANNOUNCEMENT).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                loading.hide()
                if (response.isSuccessful) {
                    val dialog = DialogCostCoin(this@AnnouncementActivity, DialogCostCoin.TYPE_CREATE_ANNOUNCEMENT)
                    dialog.setCallback(object : DialogCostCoin.Callback {
                        override fun onPositiveClick() {
                            startActivity(Intent(this@AnnouncementActivity, CreateAnnouncementActivity::class.java))
                        }
                    })
                    dialog.show()

                } else {
                    val gson = Gson()
                    // Parses the error body as FanfareError; a missing or unparseable body gives
                    // null, which leads to the generic message below.
                    val error = try {
                        gson.fromJson(response.errorBody()?.string(), FanfareError::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // A parsed status of 402 selects the not-enough-coin path, which offers the
                    // in-app purchase dialog.
                    if (error?.status == 402) {
                        var dialog = DialogNotEnoughCoin(this@AnnouncementActivity)
                        dialog.setCallback(object : DialogNotEnoughCoin.Callback {
                            override fun onPositiveClick() {
                                var dialog = IAPDialog.newInstance(this@AnnouncementActivity)
                                dialog.show()
                            }
                        })
                        dialog.show()
                    } else {
                        DialogHelper.alertOk(this@AnnouncementActivity, error?.reason ?: getString(R.string.msg_error_unknow))
                    }
                }
            }

            // A network failure only shows the generic error toast.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                loading.hide()
                TastyToast.makeText(this@AnnouncementActivity, getString(R.string.msg_error_unknow), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show()
            }

        })
    }

    private fun getAnnouncements() {
        isLoading = true
        // The bottom indicator is only for later pages; page 0 uses the swipe-refresh spinner
        // instead.
        if (page != 0) {
            showLoadingMore(true)
        }
        service.announcements(page).enqueue(object : Callback<ListResultData<Announcement>> {
            override fun onResponse(call: Call<ListResultData<Announcement>>, response: Response<ListResultData<Announcement>>) {
                isLoading = false
                binding.srlList.isRefreshing = false
                if (page != 0) {
                    showLoadingMore(false)
                }
                // On an unsuccessful response the list stays as it was; only the indicators are
                // cleared above.
                if (response.isSuccessful) {
                    val body = response.body()!!
                    // Example: with limit 10 and total 25, page 1 gives 20 < 25 and loading
                    // continues, while page 2 gives 30 >= 25 and loading stops.
                    isStopLoadMore = (body.limit * (page + 1)) >= body.total
                    // Page 0 replaces the list, so a refresh drops the old items instead of
                    // duplicating them.
                    if (page == 0) {
                        announcements.clear()
                    }
                    announcements.addAll(body.data)
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<ListResultData<Announcement>>, t: Throwable) {
                isLoading = false
                binding.srlList.isRefreshing = false
                if (page != 0) {
                    showLoadingMore(false)
                    // Rolling back lets the next scroll request the same page again.
                    page--
                }
            }

        })
    }

    /**
     * Shows or hides the bottom progress view, using GONE so it takes no space when hidden.
     */
    private fun showLoadingMore(isShow: Boolean) {
        if (isShow) {
            binding.loadingBottom.visibility = View.VISIBLE
        } else {
            binding.loadingBottom.visibility = View.GONE
        }
    }

    /**
     * The inflated item view must be a SwipeLayout, because the cast below throws otherwise.
     */
    class AnnouncementViewHolder(itemView: View, val activity: AnnouncementActivity, val service: FanfareBrandsService) : RecyclerView.ViewHolder(itemView), SwipeLayout.OnSwipeItemClickListener {
        var swipeLayout: SwipeLayout = itemView as SwipeLayout
        val binding: ItemAnnouncementBinding?

        init {
            swipeLayout.setOnSwipeItemClickListener(this)
            // Binds only the main layout inside the swipe layout, so the binding may be null if
            // that layout has no data binding.
            binding = DataBindingUtil.bind<ItemAnnouncementBinding>(swipeLayout.mainLayout)
        }

        /**
         * Any swipe action click opens the delete confirmation for the announcement currently
         * bound to this holder.
         */
        override fun onSwipeItemClick(left: Boolean, index: Int) {
            DialogHelper.alertConfirmWithNegative(activity,
                    activity.getString(R.string.announcement_delete_msg), activity.getString(R.string.yes), activity.getString(R.string.no),
                    DialogInterface.OnClickListener { di, which ->
                        val callDelete = service.deleteAnnouncement(binding!!.announcement!!.id!!)
                        val loading = Utils.showLoading(activity)
                        // Deletes by the id of the bound announcement; the binding, the
                        // announcement and its id must all be non-null here.
                        callDelete.enqueue(object : Callback<String> {
                            override fun onFailure(call: Call<String>, t: Throwable) {
                                loading.hide()
                                itemView.context.tastyToastError(t.message)
                            }

                            override fun onResponse(call: Call<String>, response: Response<String>) {
                                loading.hide()
                                if (!response.isSuccessful) {
                                    itemView.context.tastyToastError(itemView.context.getString(R.string.announcement_delete_failed))
                                } else {
                                    // Removes the bound instance from the shared list, then fully
                                    // refreshes the adapter, because the position is not tracked.
                                    activity.announcements.remove(binding!!.announcement)
                                    activity.adapter.notifyDataSetChanged()
                                    itemView.context.tastyToastSuccess(itemView.context.getString(R.string.announcement_deleted))
                                }
                            }
                        })
                    })
        }

        fun bind(announcement: Announcement) {
            binding?.announcement = announcement
            // Holders are recycled, so each bind collapses the swipe state that a previous item
            // may have left open.
            swipeLayout.setItemState(SwipeLayout.ITEM_STATE_COLLAPSED, false)
        }
    }
}
