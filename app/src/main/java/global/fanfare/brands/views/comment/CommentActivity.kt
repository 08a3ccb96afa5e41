/*
 * Shows the comments of one feed item, received as JSON, in a ListView whose adapter reverses the
 * model's list, so the first page sits at the bottom and each later page appears above it.
 * onCreate builds the model, presenter and adapter, then loadData asks for page 0. After that, the
 * scroll listener asks for the next page whenever the list rests exactly at its top. The fields
 * page, isLoadingData and stillHaveMorePage are shared by the scroll listener and the Retrofit
 * callbacks, and they keep one request in flight at a time. onStop cancels a pending request, and
 * onStart asks for that page again.
 */
package global.fanfare.brands.views.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ListView

import androidx.databinding.DataBindingUtil

import br.com.quabenix.support.validation.Validator

import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Comment
import global.fanfare.brands.data.rest.models.Comments
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.databinding.ActivityCommentBinding
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentActivity : DaggerAppCompatActivity() {

    /**
     * Holds this instance's default toString, which is the class name plus a hash, and is used as
     * the log tag in loadData.
     */
    private val TAG = toString()
    companion object {
        // Passes the feed as a Gson JSON string under the "feed" extra, which onCreate parses
        // back; a null context starts nothing.
        fun start(context: Context?, feed: Feed) {
            if (context !=null) {
                context.startActivity(Intent(context, CommentActivity::class.java).putExtra("feed", Gson().toJson(feed)))
            }
        }
    }

    @Inject
    lateinit var service: FanfareBrandsService

    lateinit var dataBinding: ActivityCommentBinding
    lateinit var commentsAdapter: BaseAdapter
    lateinit var feed:Feed
    /**
     * The request in flight or the last one sent; onStop cancels it, which ends in onFailure with
     * isCanceled true.
     */
    private var call: Call<Comments>? = null
    /**
     * Zero-based page index sent to loadComment; the scroll listener raises it before each load
     * and onFailure can step it back.
     */
    internal var page = 0
    /**
     * True from the moment a request is enqueued until either callback finishes, so neither
     * loadData nor the scroll listener starts a second request.
     */
    internal var isLoadingData = false
    internal var stillHaveMorePage = true
    /**
     * Set only when a request was cancelled, so that onStart asks again for the same page.
     */
    private var reloadOnStart = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment)
        // Reads back the JSON that start put under "feed".
        feed = Gson().fromJson(intent.getStringExtra("feed"), Feed::class.java)
        dataBinding.model=CommentModelView(feed)
        // Both listener callbacks are empty, so validation results trigger nothing here; the
        // validator is only handed to the presenter.
        val validator = Validator(dataBinding)
        validator.setValidationListener(object : Validator.ValidationListener {
            override fun onValidationSuccess() {
            }

            override fun onValidationError() {
            }
        })
        dataBinding.presenter = CommentPresenter(validator,this,service)
        commentsAdapter = object  : BaseAdapter(){
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): CommentItemView {
                var view: CommentItemView
                if (convertView != null) {
                    view = convertView as CommentItemView
                } else {
                    view = CommentItemView(this@CommentActivity)
                }
                view.setComment(getItem(position))
                view.setPresenter(dataBinding.presenter!!)
                return view
            }

            override fun getItem(position: Int): Comment {
                // Reverses the model list: with 3 comments, position 0 shows index 2 and position
                // 2 shows index 0, so comments that addMore appends for later pages appear above
                // earlier ones.
                return dataBinding.model!!.comments[count - position - 1]
            }

            override fun getItemId(position: Int): Long {
                return 0
            }

            override fun getCount(): Int = dataBinding.model!!.comments.size
        }
        dataBinding.model!!.commentsAdapter = commentsAdapter
        // Resets paging so the first request is for page 0, which clears the model and scrolls to
        // the newest end.
        stillHaveMorePage = true
        page =0
        loadData()
        findViewById<ListView>(R.id.lv_comments).setOnScrollListener(object: AbsListView.OnScrollListener{
            // Stays false until the first scroll state change, because ListView also calls
            // onScroll without user input, such as when the listener is attached; without it, a
            // list resting at its top could ask for page 1 on its own.
            var userTouch = false
            override fun onScroll(view: AbsListView, firstVisibleItem : Int, visibleItemCount: Int, totalItemCount: Int) {
                if(!userTouch) return

                if (firstVisibleItem == 0) {
                    val firstVisibleView = findViewById<ListView>(R.id.lv_comments).getChildAt(0)
                    // when scrolled to top
                    if ((firstVisibleView?.top ?: 0 )==0 && !isLoadingData && stillHaveMorePage) {
                        // load more
                        page++
                        loadData()
                    }
                }
            }

            override fun onScrollStateChanged(lv : AbsListView?, scrollState: Int) {
                userTouch = true
            }
        })
    }

    /**
     * Starts nothing while a request is pending or after the last page. Page 0 shows the top
     * progress bar and later pages the bottom one, and each callback hides the same bar it showed.
     */
    private fun loadData() {
        if (stillHaveMorePage && !isLoadingData) {
            isLoadingData = true
            call = service.loadComment(feed.id!!,page)
            if (page==0) {
                showLoading(true)
            } else {
                showLoadMore(true)
            }
            call!!.enqueue(object : Callback<Comments> {
                override fun onResponse(call: Call<Comments>?, response: Response<Comments>?) {
                    Log.i(TAG,"${response!!.body()}")
                    if (page==0) {
                        showLoading(false)
                    } else {
                        showLoadMore(false)
                    }
                    if (response.isSuccessful) {
                        // Example with total 45 and limit 20: after page 0, 45 > 20; after page 1,
                        // 45 > 40; after page 2, 45 > 60 is false and paging stops.
                        stillHaveMorePage = response.body()!!.total > response.body()!!.limit * (page + 1)
                        if (page ==0) {
                            // A new first page replaces whatever was loaded before, for example
                            // when onStart reloads page 0.
                            dataBinding.model!!.clear()
                        }
                        // Counted before adding so the selection below can point at the row that
                        // was at position 0: going from 20 to 40 rows selects position 20.
                        val countBefore = commentsAdapter.count
                        dataBinding.model!!.addMore(response.body()!!.data)
                        if (page==0) {
                            // go to latest
                            handler.removeCallbacks(scrollToBottom)
                            handler.postDelayed(scrollToBottom, 50)
                        } else {
                            // keep the rows that were on screen in place above the older ones
                            findViewById<ListView>(R.id.lv_comments).setSelection(commentsAdapter.count - countBefore)
                        }
                    } else {
                        // An unsuccessful HTTP reply leaves page and stillHaveMorePage as they
                        // were and shows the server's message.
                        TastyToast.makeText(application,response.message(),TastyToast.LENGTH_LONG,TastyToast.ERROR)
                    }
                    isLoadingData =false
                }

                override fun onFailure(call: Call<Comments>?, t: Throwable?) {
                    t!!.printStackTrace()
                    isLoadingData = false
                    if (page==0) {
                        showLoading(false)
                    } else {
                        showLoadMore(false)
                    }
                    if (call?.isCanceled == true) {
                        // stopped before the reply came; onStart asks for the same page again
                        reloadOnStart = true
                    } else {
                        // Steps back so that the next scroll to the top, which raises page again,
                        // asks for the failed page: page 2 fails, page becomes 1, and the next
                        // scroll asks for 2.
                        if (page > 0) page--
                        TastyToast.makeText(application,ERROR_MESSAGE_REST,TastyToast.LENGTH_LONG,TastyToast.ERROR)
                    }
                }
            })
        }
    }
    /**
     * Created while the activity is being constructed on the main thread, so it posts to the main
     * looper.
     */
    val handler = Handler()
    val scrollToBottom: Runnable = object : Runnable {
        // Counts runs across the activity's whole life and is never reset, so the first page-0
        // load selects the end three times, 50 ms apart, and any later page-0 load selects it
        // once.
        var time = 0
        override fun run() {
            // Selects position count, at the end of the list; repeating the call gives later
            // layout passes another chance to land there.
            findViewById<ListView>(R.id.lv_comments).setSelection(findViewById<ListView>(R.id.lv_comments).adapter.count)
            handler.removeCallbacks(this)
            time ++
            if (time < 3) {
                handler.postDelayed(this, 50)
            }
        }
    }
    fun focusToCommentBox() {
        dataBinding.etCommentContent.requestFocus()
    }

    private fun showLoading(toShow: Boolean) {
        if (toShow) {
            findViewById<FanfareSmoothProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        } else {
            findViewById<FanfareSmoothProgressBar>(R.id.progress_bar).visibility = View.GONE
        }
    }

    private fun showLoadMore(toShow: Boolean) {
        if (toShow) {
            findViewById<FanfareSmoothProgressBar>(R.id.progress_bar_bottom).visibility = View.VISIBLE
        } else {
            findViewById<FanfareSmoothProgressBar>(R.id.progress_bar_bottom).visibility = View.GONE
        }
    }

    /**
     * Retries the request that onStop cancelled; page was left unchanged, so the same page is
     * asked for.
     */
    override fun onStart() {
        super.onStart()
        if (reloadOnStart) {
            reloadOnStart = false
            loadData()
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels only a call that has been enqueued, and Retrofit then reports it to onFailure
        // with isCanceled true. A call that already finished has nothing to cancel and sets no
        // reload.
        if (call != null) {
            if(call!!.isExecuted) {
                call!!.cancel()
            }
        }
    }
}
