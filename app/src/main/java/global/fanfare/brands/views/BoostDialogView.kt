/*
 * Builds a boost-confirmation view in code and sends the boost request when OK is pressed. The
 * init block lays out a bold title, a message and a right-aligned Cancel/OK row. Cancel reports
 * null at once, while OK calls boost(), which enqueues an asynchronous Retrofit call. Each request
 * outcome ends in exactly one listener call: the response body on success, or null after an error
 * response (passed to handleErrorResponse) or a network failure (shown as an error toast). The
 * listener is nullable, so results that arrive before setBoostResultListener is called are
 * dropped.
 */
package global.fanfare.brands.views

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.RequestBuilder
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.data.rest.request.PostBoostRequest
import global.fanfare.brands.handleErrorResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Content of BoostDialog: asks to confirm boosting the feed's video, then posts the boost. The
 * listener gets the server's Boost, or null when cancelled or failed.
 */
class BoostDialogView(private val activity: FragmentActivity, private val feed: Feed) : LinearLayout(activity) {
    private var boostResultListener: BoostResultListener? = null

    interface BoostResultListener {
        fun result(boost: Boost?)
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // 16 dp converted to pixels with the screen density, e.g. 16 × 2.0 = 32 px on a density-2
        // screen.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(activity).apply {
            setText(R.string.cost_coin_boost_video)
            setTypeface(typeface, Typeface.BOLD)
        })
        addView(TextView(activity).apply { setText(R.string.cost_coin_boost_video_msg) })
        val buttons = LinearLayout(activity)
        buttons.gravity = Gravity.END
        buttons.addView(Button(activity).apply {
            setText(android.R.string.cancel)
            setOnClickListener { boostResultListener?.result(null) }
        })
        buttons.addView(Button(activity).apply {
            setText(android.R.string.ok)
            setOnClickListener { boost() }
        })
        addView(buttons, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setBoostResultListener(listener: BoostResultListener) {
        boostResultListener = listener
    }

    /**
     * feed.id!! throws a NullPointerException before any request is sent if the feed has no id.
     */
    private fun boost() {
        // One boost unit, the same as FeedRepository.boostVideo (brandBoosts/1).
        RequestBuilder.getDefaultService(activity).boostPresent(feed.id!!, "1", PostBoostRequest(1))
                .enqueue(object : Callback<Boost> {
                    override fun onResponse(call: Call<Boost>, response: Response<Boost>) {
                        if (response.isSuccessful) {
                            // A successful response can still carry a null body, which the
                            // listener then receives just as it would a cancel.
                            boostResultListener?.result(response.body())
                        } else {
                            // The error response is shown to the user before the listener learns
                            // of the failure.
                            handleErrorResponse(response, activity)
                            boostResultListener?.result(null)
                        }
                    }

                    override fun onFailure(call: Call<Boost>, t: Throwable) {
                        TastyToast.makeText(activity, ERROR_MESSAGE_REST, TastyToast.LENGTH_SHORT, TastyToast.ERROR).show()
                        boostResultListener?.result(null)
                    }
                })
    }
}
