/*
 * An observable model used in two ways: the screen's model holds the feed, the loaded comments and
 * the adapter, while each row's model holds one comment. Only the lateinit field set by the chosen
 * constructor is ready, and reading another one throws.
 */
package global.fanfare.brands.views.comment

import android.widget.BaseAdapter

import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import global.fanfare.brands.data.rest.models.Comment
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.views.widgets.RelativeTimeTextView

import kotlin.jvm.JvmStatic

class CommentModelView  : BaseObservable{
    lateinit var commentsAdapter :BaseAdapter
    val commentContent = ObservableField("")
    val comments = ArrayList<Comment>()
    lateinit var comment : Comment
    lateinit var feed :Feed
    constructor() {

    }
    constructor(feed: Feed) {
        this.feed = feed
    }

    constructor(comment: Comment) {
        this.comment = comment
    }

    fun clear() {
        comments.clear()
        notifyChange()
    }
    /**
     * Appends, so each later page follows earlier ones in the list; the activity's adapter
     * displays them in reverse.
     */
    fun addMore(commentMore: List<Comment>) {
        comments.addAll(commentMore)
        notifyChange()
    }

    companion object {
        /**
         * Data binding calls this static method for the referenceTime attribute on a
         * RelativeTimeTextView, passing in the bound time.
         */
        @JvmStatic
        @BindingAdapter("referenceTime")
        fun setReferenceTime(view: RelativeTimeTextView, time: Long?) {
            view.setReferenceTime(time!!)
        }
    }
}
