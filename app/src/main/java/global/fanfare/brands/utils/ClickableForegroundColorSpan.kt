package global.fanfare.brands.utils

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt

/**
 * Draws a tag in its color without underline. A click hands the tag's first character (its sign,
 * e.g. '#' or '<') and the rest of the tag to the listener.
 */
class ClickableForegroundColorSpan(@ColorInt private val color: Int, private val listener: OnHashTagClickListener) : ClickableSpan() {

    interface OnHashTagClickListener {
        fun onHashTagClicked(sign: String, hashTag: String)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val text = (widget as TextView).text as Spanned
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        listener.onHashTagClicked(text.subSequence(start, start + 1).toString(), text.subSequence(start + 1, end).toString())
    }
}
