/*
 * Connects layout XML attributes to views through Android data binding: text and images,
 * visibility rules, date labels, campaign status, and captions with clickable tags. Every adapter
 * is a @JvmStatic function in the companion object, so the generated binding code can call it as a
 * static method. The campaign adapters compare the bound status and times with
 * System.currentTimeMillis() only when they run, so a label such as "live" changes only when the
 * binding runs again. The two caption adapters build a HashTagHelper that colours '<' and '#' tags
 * and hand it, together with the view and text, to Utils.handleTitleTag.
 */
package global.fanfare.brands.views

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

import com.caverock.androidsvg.SVGImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.RequestBuilder
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.data.rest.models.Notification
import global.fanfare.brands.utils.AndroidUtils
import global.fanfare.brands.utils.HashTagHelper
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.brand.BrandProfileActivity
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity
import global.fanfare.brands.views.widgets.VideoPlayerView

import java.io.File
import java.util.Date
import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FanfareBindingAdapter {

    companion object {

        /**
         * Status strings that the campaign adapters compare against; the order used in
         * setStatusCampaign pairs each one with a colour resource.
         */
        val CAMPAIGN_PENDING = "pending"
        val CAMPAIGN_COMMING_SOON = "coming soon"
        val CAMPAIGN_LIVE = "live"
        val CAMPAIGN_EXPIRED = "expired"
        val CAMPAIGN_REJECTED = "rejected"
        val CAMPAIGN_APPROVED = "approved"

        @JvmStatic
        @BindingAdapter("caption")
        fun setCaption(view: TextView, caption: String?) {
            // A null caption leaves whatever text the view already shows.
            if (caption != null) {
                view.text = caption
            }
        }

        @JvmStatic
        @BindingAdapter("svgSrc")
        fun setSVGSrc(view: SVGImageView, svgSrc: Int) {
            view.setImageResource(svgSrc)
        }

        @JvmStatic
        @BindingAdapter("verified")
        fun setVerified(view: TextView, verified: Boolean) {
            // The selected state carries the value, so the inverse adapter below can read it back
            // for two-way binding.
            view.isSelected = verified
            view.text = if (verified) "Verified" else "Verify"
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "verified")
        fun getVerified(view: TextView): Boolean {
            return view.isSelected
        }

        @JvmStatic
        @BindingAdapter("isLiked")
        fun setLiked(view: SVGImageView, isLiked: Boolean) {
            view.setImageResource(if (isLiked) R.raw.ic_red_heart else R.raw.ic_empty_heart)
        }

        @JvmStatic
        @BindingAdapter("errorMessage")
        fun errorMessage(view: EditText, msg: String) {
            // An empty message never clears an error that is already shown; it only skips setting
            // a new one.
            if (!TextUtils.isEmpty(msg)) {
                view.error = msg
            }
        }

        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(view: SimpleDraweeView, imageUrl: String?) {
            view.setImageURI(imageUrl)
        }

        @JvmStatic
        @BindingAdapter("videoPath")
        fun loadImagePath(view: VideoView, imageUrl: String?) {
            view.setVideoURI(Uri.fromFile(File(imageUrl)))
        }

        @JvmStatic
        @BindingAdapter("adjustAspectRatioMatchScreenWidth")
        fun loadImageMatchScreen(view: View, adjustAspectRatioMatchScreenWidth: String?) {
            // Without a ratio, the view's layout height is left as it is.
            if (adjustAspectRatioMatchScreenWidth == null) {
                return
            }
            val layoutParams = view.layoutParams
            // Ratio is given as "<width>x<height>"; height is scaled to the screen width
            val ss = adjustAspectRatioMatchScreenWidth.split("x".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // The view's context must be an AppCompatActivity for this cast. Multiplying before
            // dividing keeps integer precision; with a ratio of "16x9" and a screen width of 1080,
            // the height becomes 1080*9/16 = 607.
            var SCREEN_WIDTH = Utils.screenSize(view.context as AppCompatActivity).x
            SCREEN_WIDTH *= Integer.valueOf(ss[1])
            SCREEN_WIDTH /= Integer.valueOf(ss[0])
            layoutParams.height = SCREEN_WIDTH
            view.layoutParams = layoutParams
        }

        @JvmStatic
        @BindingAdapter("feed")
        fun loadImageMatchScreen(view: VideoPlayerView, feed: Feed) {
            // The whole Feed object is handed to the player view, which decides what to play.
            view.setFeed(feed)
        }

        @JvmStatic
        @BindingAdapter("adapter")
        fun setAdapter(view: ListView, adapter: BaseAdapter) {
            // When the same adapter instance is bound again, it is only told to refresh, instead
            // of being attached to the list a second time.
            if (view.adapter == adapter) {
                adapter.notifyDataSetChanged()
            } else {
                view.adapter = adapter
            }
        }

        @BindingAdapter("hideIfEmpty")
        @JvmStatic
        fun hideIfEmpty(view: View, text: String?) {
            // A null or empty string hides the view with GONE, so it takes no layout space.
            if (text != null && !text.isEmpty()) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        @BindingAdapter("showIfNotEmpty")
        @JvmStatic
        fun showIfNotEmpty(view: View, list: List<*>?) {
            // Same rule as hideIfEmpty, but for a list: null or no elements means GONE.
            if (list != null && !list.isEmpty()) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        @BindingAdapter("hideIfTrue")
        @JvmStatic
        fun hideIfTrue(view: View, hide: Boolean?) {
            // True gives GONE and false gives VISIBLE; the nullable value is force-unwrapped.
            view.visibility = if (hide!!) View.GONE else View.VISIBLE
        }

        @BindingAdapter("hideGroupIfEmpty")
        @JvmStatic
        fun hideGroupIfEmpty(view: ViewGroup, text: String?) {
            // Same check as hideIfEmpty, declared for a ViewGroup so that a whole container can be
            // bound.
            if (text != null && !text.isEmpty()) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("showIfEmpty")
        fun showIfEmpty(view: View, text: String?) {
            // The inverse of hideIfEmpty: the view shows only while the text is null or empty.
            if (text != null && !text.isEmpty()) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        @BindingAdapter("badge")
        fun setBadge(view: TextView, count: Int) {
            // A count of zero or less hides the badge and leaves its old text untouched.
            if (count > 0) {
                view.text = count.toString()
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("videoCaption")
        fun seVideoCaption(view: TextView, videoCaption: String?) {

            // '<' tags look up a brand profile, and '#' tags open the feed for that hashtag; the
            // map below gives each sign its colour.
            val helper = HashTagHelper.Creator.create(object : HashTagHelper.OnHashTagClickListener {

                override fun onHashTagClicked(sign: String, hashTag: String) {
                    if (sign == "<") {
                        // A loading dialog covers the request and is hidden in both the response
                        // and the failure callback.
                        val dialog = Utils.showLoading(view.context)
                        dialog.show()
                        RequestBuilder.getDefaultService(view.context)
                                .brandProfileByTagCall(hashTag)
                                .enqueue(object :Callback<BrandProfile>{
                                    override fun onResponse(call: Call<BrandProfile>?, response: Response<BrandProfile>?) {
                                        dialog.hide()
                                        // Any non-2xx reply, such as an unknown tag, shows a toast
                                        // built from the string resource with the tag filled in.
                                        if (response!!.isSuccessful) {
                                            // The response body is force-unwrapped here.
                                            view.context.startActivity(BrandProfileActivity.startIntent(view.context,response.body()!!, false))

                                        } else {
                                            val msg = view.getResources().getString(R.string.feed_msg_brand_tag_click_not_exist)
                                            TastyToast.makeText(view.context, String.format(msg, hashTag), TastyToast.LENGTH_SHORT, 1)

                                        }
                                    }

                                    override fun onFailure(call: Call<BrandProfile>?, t: Throwable?) {
                                        dialog.hide()
                                        // Network or conversion failures show a generic error
                                        // toast.
                                        TastyToast.makeText(view.context, ERROR_MESSAGE_REST, TastyToast.LENGTH_SHORT, TastyToast.ERROR)
                                    }

                                })
                    } else if (sign == "#") {
                        FeedByHashtagActivity.start(view.context, hashTag)
                    }
                }
            }, object : HashMap<Char, Int>() {
                init {
                    val color1 = ContextCompat.getColor(view.context, R.color.yellowishOrange)
                    val color2 = ContextCompat.getColor(view.context, R.color.charcoalGrey)
                    put('<', color1)
                    put('#', color2)
                }
            })

            // Lines are capped at 3 only when the view has no tag or its tag's string differs from
            // the caption. A tag equal to the caption leaves the current maxLines as it is.
            if (view.tag == null || view.tag.toString() != videoCaption) {
                view.maxLines = 3
            }
            view.text = videoCaption ?: ""
            // A null caption becomes "" for both the plain text and the tag styling.
            Utils.handleTitleTag(helper, view, videoCaption ?: "")
        }


        @JvmStatic
        @BindingAdapter("startDate")
        fun setStartDate(view: TextView, time: Long) {
            // The time is epoch milliseconds, shown as two-digit day, short month name and
            // four-digit year after the localized prefix.
            val date = DateFormat.format("dd MMM yyyy", Date(time)).toString()
            view.text = view.context.getString(R.string.start_date) + date
        }

        @JvmStatic
        @BindingAdapter("endDate")
        fun setEndDate(view: TextView, time: Long) {
            val date = DateFormat.format("dd MMM yyyy", Date(time)).toString()
            view.text = view.context.getString(R.string.end_date) + date
        }

        @JvmStatic
        @BindingAdapter("time")
        fun setTime(view: TextView, time: Long) {
            view.text = DateFormat.format("dd MMM yyyy", Date(time)).toString()
        }

        @JvmStatic
        @BindingAdapter("remaining")
        fun setTimeRemaining(view: TextView, time: Long) {
            // The relative string from AndroidUtils gets its first letter upper-cased.
            view.text = AndroidUtils.getRelativeRemainingTimeDisplayString(time).toString().capitalize()
        }

        @JvmStatic
        @BindingAdapter("status","endDate",requireAll = true)
        fun visibleResult(view: View, status:String, endDate:Long) {
            val current = System.currentTimeMillis()
            // Visible only for an approved campaign whose end time has strictly passed; at current
            // == endDate the view stays GONE.
            if(status == CAMPAIGN_APPROVED && current > endDate)
                view.visibility = View.VISIBLE
            else
                view.visibility = View.GONE
        }

        @JvmStatic
        @BindingAdapter(value = ["status","startDate","endDate"],requireAll = true)
        fun setTimeCampaign(view: TextView, status: String, startDate: Long,endDate:Long) {
             val current = System.currentTimeMillis()
            // Only approved campaigns show a time label, and any other status hides it. Before the
            // start time it shows the time until start.
            if(status == CAMPAIGN_APPROVED){
                view.visibility = View.VISIBLE
                if(current < startDate){
                    view.text = (AndroidUtils.getRelativeTimeDisplay(startDate).toString() + view.context.getString(R.string.till_start)).capitalize()
                }else if(startDate > current || (endDate -1) < current){
                    val expired = view.context.getString(R.string.expired)
                    view.text = expired.capitalize()
                }else{
                    view.text =(AndroidUtils.getRelativeTimeDisplay(endDate).toString() + view.context.getString(R.string.remaining)).capitalize()
                }
            }else{
                view.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["statusCampaign","startDate","endDate"],requireAll = true)
        fun setStatusCampaign(view: TextView, status:String, startDate: Long,endDate:Long) {
            val arrayStatus = arrayOf(CAMPAIGN_PENDING, CAMPAIGN_COMMING_SOON, CAMPAIGN_LIVE, CAMPAIGN_EXPIRED, CAMPAIGN_REJECTED,CAMPAIGN_APPROVED)
            val resourceList = arrayOf(R.color.status_pending, R.color.status_comming_soon, R.color.status_live, R.color.status_expiried, R.color.status_rejected,R.color.status_approved)
            val current = System.currentTimeMillis()
            var realStatus = status
            // An approved status is replaced by the phase worked out from the times: before the
            // start it is coming soon, at or after the end it is expired, and otherwise it is
            // live.
            if(status == CAMPAIGN_APPROVED){
                if(current < startDate){
                    realStatus = CAMPAIGN_COMMING_SOON
                }else if(startDate > current || endDate <= current){
                    realStatus = CAMPAIGN_EXPIRED
                }else{
                    realStatus = CAMPAIGN_LIVE
                }
            }else{
                // Any other status is shown as given and matched against the list without regard
                // to case.
                realStatus = status.capitalize()
            }
            view.text = realStatus.capitalize()
            var index = 0
            // The last case-insensitive match sets the index; a status with no match keeps index 0
            // and takes the pending colour.
            arrayStatus.forEachIndexed { i, s ->
                if(s.equals(realStatus, ignoreCase = true)){
                    index = i
                }
            }
            val color = resourceList[index]

            view.setTextColor(ContextCompat.getColor(view.context,color))
        }

        @JvmStatic
        @BindingAdapter("isStar")
        fun setStar(view: TextView, isStar: Boolean) {
            view.isSelected = isStar
            view.text = if (isStar) view.resources.getString(R.string.user_starred) else view.resources.getString(R.string.user_star)
        }

        @JvmStatic
        @BindingAdapter("notification")
        fun setNotificationMsg(view: TextView, notification: Notification) {
            var msg = notification.msg
            val listTags = ArrayList<String>()
            val listIndices = ArrayList<Array<Int>>()

            // Mentions have the form @[<24 lowercase hex chars>:<name>]. DOTALL lets the name span
            // line breaks, and the lazy .+? stops at the first ']'.
            val pattern = Pattern.compile("@\\[[a-f0-9]{24}:.+?\\]", Pattern.DOTALL)
            val matcher = pattern.matcher(msg)
            // The matcher keeps scanning the original message even though msg is reassigned inside
            // the loop, because a String cannot be changed and the matcher still holds the first
            // one.
            while (matcher.find()) {

                val uid_name = matcher.group()
                val regex1 = "@\\[[a-f0-9]{24}:".toRegex()
                // The name is the text after the id and colon, up to the first ']'.
                val name = uid_name.replaceFirst(regex1, "")
                        .split("]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                listTags.add(name)

                listIndices.add(arrayOf(matcher.start(), matcher.start() + name.length))
                // Each pass removes the first mention followed by a space from the displayed text;
                // a mention with no space after it stays in the text.
                msg = msg.replaceFirst("@\\[[a-f0-9]{24}:.+?\\] ".toRegex(), "")

            }
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(msg)
            // The time since notification.modified is appended after a space.
            spannableStringBuilder.append(" " + Utils.getTimeDiff(view.context, notification.modified))

            val message = spannableStringBuilder.toString()


            val helper = HashTagHelper.Creator.create(object : HashTagHelper.OnHashTagClickListener {

                override fun onHashTagClicked(sign: String, hashTag: String) {
                    // Every tag click, whichever sign it has, opens the hashtag feed for that tag.
                    FeedByHashtagActivity.start(view.context, hashTag)
                    if (sign == "<") {

                    } else if (sign == "#") {

                    }
                }
            }, object : HashMap<Char, Int>() {
                init {
                    put('<', view.resources.getColor(R.color.yellowishOrange))
                    put('#', view.resources.getColor(R.color.charcoalGrey))

                }
            })

            // Same line cap rule as the video caption, compared against the whole message with the
            // time appended.
            if (view.tag == null || view.tag.toString() != message) {
                view.maxLines = 3
            }
            view.text = message

            Utils.handleTitleTag(helper, view, message)

        }


    }

}
