/*
 * Shows a paged list of notifications from the REST service, loading page 0 when the view is
 * created and the next page when scrolling passes a threshold. getNotification is the one loading
 * path: it sets isLoading, shows the top or bottom spinner depending on the page, then replaces
 * the adapter's list for page 0 or appends to it. After page 0 arrives, the first notification's
 * id is sent as read, the stored unread count is reset and a badge event is posted on the event
 * bus. An empty page stops further paging, and the pending page request is cancelled when the view
 * is destroyed.
 */
package global.fanfare.brands.views.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerFragment

import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Notification
import global.fanfare.brands.data.rest.request.ReadNotificationsRequest

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_notification.*

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class LoveHeartTabFragment : DaggerFragment() {

    @Inject
    lateinit var service: FanfareBrandsService
    private lateinit var notificationAdapter: NotificationAdapter
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Holds the latest page request so onDestroyView can cancel it; the read request in
     * updateReadNotify is not kept here.
     */
    private var call: Call<MutableList<Notification>>? = null
    private var isLoading: Boolean? = false
    private var isStopLoadMore: Boolean? = false
    /**
     * Zero-based page index, incremented before a load-more request and decremented again if that
     * request fails.
     */
    private var page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        page = 0
        isStopLoadMore = false
        layoutManager = LinearLayoutManager(activity)
        notificationAdapter = NotificationAdapter(activity!!)
        rvList.layoutManager = layoutManager
        rvList.adapter = notificationAdapter

        // For Pagination
        rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val loadItemCount = recyclerView.layoutManager?.itemCount
                // isLoading keeps a second request from starting while one is in flight;
                // isStopLoadMore stays true once an empty page has arrived.
                if (!isLoading!! && !isStopLoadMore!!) {
                    // Adds the first and last visible positions rather than counting rows. With 20
                    // items loaded and rows 8 to 12 visible, 8 + 12 = 20 is not above 20, but rows
                    // 9 to 13 give 22, so the next page is requested.
                    val totalItemCount = layoutManager!!.findFirstVisibleItemPosition() + layoutManager!!.findLastVisibleItemPosition()
                    if (totalItemCount > loadItemCount!!) {
                        page++
                        getNotification()
                    }
                }
            }
        })

        getNotification()
    }

    fun getNotification() {
        isLoading = true
        if (page == 0) showLoading(true)
        else showLoadingMore(true)

        call = service.notifications(page) as Call<MutableList<Notification>>
        call?.run {
            enqueue(object : Callback<MutableList<Notification>> {
                override fun onFailure(call: Call<MutableList<Notification>>, t: Throwable) {
                    isLoading = false
                    // The callback can run after the view is gone. isLoading is already reset, and
                    // returning here leaves the spinner views untouched.
                    if (view == null) return
                    if (page == 0) showLoading(false)
                    else showLoadingMore(false)
                    // Rolls the page back so the next scroll asks for the same page again instead
                    // of skipping it.
                    if (page != 0) page--
                }

                override fun onResponse(call: Call<MutableList<Notification>>, response: Response<MutableList<Notification>>) {
                    isLoading = false
                    if (view == null) return
                    if (page == 0) showLoading(false)
                    else showLoadingMore(false)

                    if (response.isSuccessful) {
                        // Any empty page, including an empty first page, ends paging, and the
                        // adapter keeps the rows it already had.
                        if (response.body()!!.isEmpty()) {
                            isStopLoadMore = true
                            return
                        }

                        if (page == 0) {
                            notificationAdapter.swapList(response.body()!!)
                            // Only page 0 marks notifications read, and it does so with the first
                            // item's id.
                            updateReadNotify(response.body()!!)
                        } else {
                            notificationAdapter.addMore(response.body()!!)
                        }
                    }
                }
            })
        }
    }

    private fun updateReadNotify(notifys: List<Notification>) {
        // notifys is non-empty here, because the caller returns earlier on an empty body.
        service.readNotifications(ReadNotificationsRequest(notifys[0].id))
            .enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    // context is null once the fragment is detached; then the stored count is left
                    // unchanged, but the badge event is still posted.
                    context?.let { PrefStorage(it).unreadNotify = 0 }
                    EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.BADGE_COUNT))
                }

                // On failure the stored unread count and the badge stay as they were.
                override fun onFailure(call: Call<Void>, t: Throwable) {
                }
            })
    }

    override fun onDestroyView() {
        call?.cancel()
        super.onDestroyView()
    }

    private fun showLoading(isShow: Boolean) {
        if (isShow)
            loading.visibility = View.VISIBLE
        else
            loading.visibility = View.GONE
    }

    private fun showLoadingMore(isShow: Boolean) {
        if (isShow)
            loadingBottom.visibility = View.VISIBLE
        else
            loadingBottom.visibility = View.GONE
    }

}
