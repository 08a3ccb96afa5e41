/*
 * Shows a paged list of campaigns with pull-to-refresh, plus a button for creating a new campaign.
 * Tapping add first asks the service whether the coin balance is enough. On success a cost dialog
 * opens the create screen. A 402 error offers a purchase dialog, and any other error shows the
 * server's reason. Every list load goes through getCampaigns, started by a delayed first refresh,
 * the refresh listener, the scroll listener or a return from the create screen. These share page,
 * isLoading and isStopLoadMore, so only one request runs at a time and paging stops after an empty
 * page.
 */
package global.fanfare.brands.views.campaign

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.ACTION_CREATE_CAMPAIGN
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.data.rest.models.ListResultData
import global.fanfare.brands.databinding.ActivityListLoadingBinding
import global.fanfare.brands.extensions.takeColor
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity
import global.fanfare.brands.views.dialogs.DialogCostCoin
import global.fanfare.brands.views.dialogs.DialogHelper
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.IAPDialog
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignsActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var service: FanfareBrandsService

    lateinit var binding: ActivityListLoadingBinding

    private lateinit var layoutManager: LinearLayoutManager
    private var adapter: CampaignAdapter? = null

    /**
     * Zero-based page index; page 0 replaces the adapter's list, and higher pages are appended to
     * it.
     */
    private var page = 0
    private var isLoading = false
    /**
     * Set once a page comes back empty; only the refresh listener and a return from the create
     * screen clear it.
     */
    private var isStopLoadMore = false

    /**
     * Holds the latest list request so onDestroy can cancel it; each getCampaigns call overwrites
     * it.
     */
    private var call: Call<ListResultData<Campaigns>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_loading)

        binding.vActionBar.setCaption(getString(R.string.campaign_title))
        binding.vActionBar.sivRight.setImageResource(R.drawable.ic_add)
        binding.vActionBar.sivRight.setOnClickListener {
            // The loading dialog stays up until either onResponse or onFailure hides it.
            val dialog = Utils.showLoading(this)
            dialog.show()
            service.isSufficientFcoin(ACTION_CREATE_CAMPAIGN)
                    .enqueue(object : Callback<Void> {
                        override fun onResponse(call: Call<Void>, response: Response<Void>) {
                            dialog.hide()
                            if (response.isSuccessful) {
                                val d = DialogCostCoin(this@CampaignsActivity, DialogCostCoin.TYPE_CREATE_CAMPAIGN)
                                d.setCallback(object : DialogCostCoin.Callback {
                                    override fun onPositiveClick() {
                                        startActivityForResult(Intent(this@CampaignsActivity, CreateCampaignActivity::class.java), REQUEST_CREATE_EDIT)
                                    }
                                })
                                d.show()
                            } else {
                                // The error body is read as JSON into FanfareError; its status
                                // picks the dialog and its reason feeds the generic alert.
                                val err = response.errorBody()!!
                                val errDto = Gson().fromJson<FanfareError>(err.string(), FanfareError::class.java)
                                // 402: not enough coins for this action
                                if (errDto.status == 402) {
                                    val d = DialogNotEnoughCoin(this@CampaignsActivity)
                                    d.setCallback(object : DialogNotEnoughCoin.Callback {
                                        override fun onPositiveClick() {
                                            IAPDialog.newInstance(this@CampaignsActivity).show()
                                        }
                                    })
                                    d.show()
                                } else {
                                    DialogHelper.alertOk(this@CampaignsActivity, errDto.reason)
                                }
                            }
                        }

                        override fun onFailure(call: Call<Void>, t: Throwable) {
                            dialog.hide()
                            TastyToast.makeText(this@CampaignsActivity, this@CampaignsActivity.getString(R.string.msg_error_unknow), TastyToast.LENGTH_SHORT, TastyToast.ERROR)
                                    .show()
                        }
                    })
        }

        binding.lnAdditionalInfo.visibility = View.VISIBLE
        binding.tvGuideDetail.text = getString(R.string.campaigns_guide)

        layoutManager = LinearLayoutManager(this)
        binding.rvList.layoutManager = layoutManager
        adapter = CampaignAdapter(this, service)
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val totalItemCount = layoutManager.itemCount
                if (!isLoading) {
                    if (!isStopLoadMore) {
                        // End has been reached
                        if ((layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) > totalItemCount) {
                            // The page is advanced before the request; getCampaigns rolls it back
                            // if the response is unsuccessful or the call fails.
                            page++
                            getCampaigns()
                        }
                    }
                }
            }
        })

        // Setup refresh listener which triggers new data loading
        binding.srlList.setColorSchemeColors(takeColor(this@CampaignsActivity, R.color.orange),
                takeColor(this@CampaignsActivity, R.color.green),
                takeColor(this@CampaignsActivity, R.color.blue))
        binding.srlList.setOnRefreshListener {
            // A refresh that starts during a load starts no new request, but the spinner still
            // stops when that load finishes.
            if (!isLoading) {
                page = 0
                isStopLoadMore = false
                getCampaigns()
            }
        }

        // The first load waits 300 ms and shows the swipe spinner rather than the bottom bar,
        // because page is 0.
        binding.srlList.postDelayed({
            binding.srlList.isRefreshing = true
            getCampaigns()
        }, 300)
    }

    private fun getCampaigns() {
        // Set before the request goes out, so the scroll and refresh listeners cannot start a
        // second request while this one runs.
        isLoading = true
        // The bottom progress bar is used only for later pages; page 0 relies on the swipe
        // spinner.
        if (page != 0) showLoadingMore(true)
        call = service.campaigns(page)
        call!!.enqueue(object : Callback<ListResultData<Campaigns>> {
            override fun onResponse(call: Call<ListResultData<Campaigns>>, response: Response<ListResultData<Campaigns>>) {
                isLoading = false
                binding.srlList.isRefreshing = false
                if (page != 0) showLoadingMore(false)
                if (response.isSuccessful) {
                    // An empty page on a refresh clears the list through swapList. Any empty page
                    // stops further paging and keeps the page number as it is.
                    if (response.body()!!.data.size <= 0) {
                        if (page == 0) adapter!!.swapList(response.body()!!.data)
                        isStopLoadMore = true
                        return
                    }
                    if (page == 0) {
                        adapter!!.swapList(response.body()!!.data)
                    } else {
                        adapter!!.addMore(response.body()!!.data)
                    }
                } else if (page != 0) page--
            }

            override fun onFailure(call: Call<ListResultData<Campaigns>>, t: Throwable) {
                // A call cancelled by onDestroy returns here without touching any views or state.
                if (call.isCanceled) return
                isLoading = false
                binding.srlList.isRefreshing = false
                if (page != 0) {
                    showLoadingMore(false)
                    page--
                }
            }
        })
    }

    /**
     * Looks up the bottom bar by id on every call instead of going through the binding.
     */
    private fun showLoadingMore(isShow: Boolean) {
        if (isShow) {
            findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).visibility = View.VISIBLE
        } else {
            findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result for this request code, including a cancelled create screen, reloads the list
        // from page 0 after 300 ms.
        if (requestCode == REQUEST_CREATE_EDIT) {
            binding.srlList.postDelayed({
                binding.srlList.isRefreshing = true
                page = 0
                isStopLoadMore = false
                getCampaigns()
            }, 300)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Cancelling makes the callback's onFailure run with isCanceled set, and it then returns
        // early.
        call?.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code for the create screen, matched in onActivityResult; the private setter lets
         * other code read it but never change it.
         */
        var REQUEST_CREATE_EDIT = 1234
            private set
    }
}
