/*
 * Finds tagged words in a TextView and styles them: a word starts at one of the configured sign
 * characters and runs up to the next space, and each such range gets a colour span (clickable when
 * a listener is set) plus a bold typeface span. After handle attaches a TextView, an internal
 * TextWatcher strips every CharacterStyle span and rescans the text on each edit. The rescan walks
 * the text in setColorsToAllHashTags, finds each word's end with findNextValidHashTagChar and
 * applies the spans in setColorForHashTagToTheEnd. getAllHashTags reads the words back from those
 * spans, and Creator builds instances.
 */
package global.fanfare.brands.utils

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

import global.fanfare.brands.R

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan
import uk.co.chrisjenx.calligraphy.TypefaceUtils

class HashTagHelper : ClickableForegroundColorSpan.OnHashTagClickListener {
    /**
     * Extra watcher that gets every callback; in onTextChanged it runs after the recolouring.
     */
    var textWatcherAddition: TextWatcher? = null
    private var mTextView: TextView? = null
    private var mOnHashTagClickListener: OnHashTagClickListener? = null
    /**
     * Stays TRANSPARENT when built from a sign-to-colour map, so each word then takes its colour
     * from additionalHashTagCharacters.
     */
    private var mHashTagWordColor: Int? = Color.TRANSPARENT
    /**
     * When false, edits no longer erase and reapply spans, and existing styling stays as it is.
     */
    var isNeedEraseSpan: Boolean = true

    /**
     * Maps each sign character to the colour used when mHashTagWordColor is transparent; its keys
     * are also copied into mAdditionalHashTagChars as signs.
     */
    internal var additionalHashTagCharacters: Map<Char, Int> = hashMapOf()

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            textWatcherAddition?.beforeTextChanged(s, start, count, after)
        }

        // Empty text is skipped, since there is nothing to colour.
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (text.isNotEmpty() && isNeedEraseSpan) {
                eraseAndColorizeAllText(text)
            }
            textWatcherAddition?.onTextChanged(text, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
            textWatcherAddition?.afterTextChanged(s)
        }
    }

    val allHashTags: List<String>
        get() = getAllHashTags(false)

    /**
     * Sign characters that start a tagged word; setColorsToAllHashTags checks each character
     * against this list.
     */
    private val mAdditionalHashTagChars = mutableListOf<Char>()

    private constructor(@ColorInt color: Int,
                        onHashTagClickListener: OnHashTagClickListener,
                        additionalHashTagChars: Array<Char>?) {

        this.mHashTagWordColor = color
        this.mOnHashTagClickListener = onHashTagClickListener

        if (null != additionalHashTagChars) {
            for (additionalHashTagChar in additionalHashTagChars) {
                mAdditionalHashTagChars.add(additionalHashTagChar)
            }
        }
    }


    private constructor(onHashTagClickListener: OnHashTagClickListener,
                        additionalHashTagCharacters: Map<Char, Int>) {
        mOnHashTagClickListener = onHashTagClickListener
        this.additionalHashTagCharacters = additionalHashTagCharacters
        for (char in this.additionalHashTagCharacters.keys) {
            mAdditionalHashTagChars.add(char)
        }
    }

    /**
     * Each word carries two CharacterStyle spans (colour and typeface), so the LinkedHashSet
     * collapses both to one entry and keeps the order in which getSpans returns them. With
     * withHashes false the start moves one character on to drop the sign, so a span over "#tag"
     * yields "tag".
     */
    fun getAllHashTags(withHashes: Boolean): List<String> {
        val stringText = mTextView!!.text.toString()
        val spannable = mTextView!!.text as Spannable
        val hashTagHashSet = LinkedHashSet<String>()
        val hashTagSpans = spannable.getSpans(0, stringText.length, CharacterStyle::class.java)

        for (hashTagSpan in hashTagSpans) {
            val startIndex = if (withHashes) spannable.getSpanStart(hashTagSpan) else spannable.getSpanStart(hashTagSpan) + 1
            val substring = stringText.substring(startIndex, spannable.getSpanEnd(hashTagSpan))
            hashTagHashSet.add(substring)
        }

        val hashTags = ArrayList<String>()
        for (hashTag in hashTagHashSet) {
            hashTags.add(hashTag)
        }

        return hashTags
    }

    /**
     * The SPANNABLE buffer type makes the later casts of text to Spannable succeed.
     * LinkMovementMethod is needed for clickable spans to receive taps, and the transparent
     * highlight hides the tap highlight.
     */
    fun handle(textView: TextView) {
        if (null != mTextView) {
            throw RuntimeException("TextView is not null. You need to create a unique HashTagHelper for every TextView")
        }
        mTextView = textView
        // Removing first keeps the same watcher from being registered twice.
        mTextView!!.removeTextChangedListener(mTextWatcher)
        mTextView!!.addTextChangedListener(mTextWatcher)
        mTextView!!.setText(mTextView!!.text, TextView.BufferType.SPANNABLE)
        if (mOnHashTagClickListener != null) {
            mTextView!!.movementMethod = LinkMovementMethod.getInstance()
            mTextView!!.highlightColor = Color.TRANSPARENT
        }
        setColorsToAllHashTags(mTextView!!.text)
    }

    /**
     * Every CharacterStyle span in the view's text is removed, whoever set it, and the spans are
     * then rebuilt from text.
     */
    internal fun eraseAndColorizeAllText(text: CharSequence) {

        val spannable = mTextView!!.text as Spannable

        val hashTagSpans = spannable.getSpans(0, text.length, CharacterStyle::class.java)
        for (hashTagSpan in hashTagSpans) {
            spannable.removeSpan(hashTagSpan)
        }
        setColorsToAllHashTags(text)
    }

    private fun setColorsToAllHashTags(text: CharSequence) {
        var i = 0
        // The last character is never a start, so a lone sign at the end of the text stays
        // unstyled.
        while (i < text.length - 1) {
            val charAt = text[i]
            if (mAdditionalHashTagChars.contains(charAt)) {
                // For "hi #tag x" the '#' at 3 finds the space at 7, so the word covers [3, 7) and
                // the scan resumes at 7.
                val nextNotLetterDigitCharIndex = findNextValidHashTagChar(text, i)
                setColorForHashTagToTheEnd(charAt, i, nextNotLetterDigitCharIndex)
                // continue scanning after the end of this hash tag
                i = nextNotLetterDigitCharIndex
            } else {
                i++
            }
        }
    }

    /**
     * Get index of next space ' ' in provided sequence of char
     */
    private fun findNextValidHashTagChar(text: CharSequence, startFrom: Int): Int {

        // Stays -1 when no space follows, so the word runs to the end of the text.
        var nextSpecialCharIndex = -1

        for (i in startFrom + 1..text.length - 1) {
            val charAt = text[i]
            if (charAt == ' ' && !mAdditionalHashTagChars.contains(charAt)) {
                nextSpecialCharIndex = i
                break
            }
        }

        return if (nextSpecialCharIndex == -1) text.length else nextSpecialCharIndex
    }

    /**
     * Set color defined by `mHashTagWordColor` (or, when it is transparent, by the sign's color in
     * `additionalHashTagCharacters`) and a bold font for hash-tag defined by `startIndex` and `nextNotLetterDigitCharIndex`
     * @param sign    sign of hash tag
     * @param startIndex index where hash-tag is starting
     * @param nextNotLetterDigitCharIndex end index of hash-tag
     */
    private fun setColorForHashTagToTheEnd(sign: Char, startIndex: Int, nextNotLetterDigitCharIndex: Int) {

        val spannable = mTextView!!.text as Spannable
        // Only read when mHashTagWordColor is null or transparent; in that case the sign must have
        // an entry in the map.
        val backgroundColor = additionalHashTagCharacters[sign]
        val textColor = mHashTagWordColor!!
        val span: CharacterStyle?
        if (mOnHashTagClickListener != null) {
            span = ClickableForegroundColorSpan(if (mHashTagWordColor == null || mHashTagWordColor == Color.TRANSPARENT) backgroundColor!! else textColor, this)
        } else {
            span = ForegroundColorSpan(if (mHashTagWordColor == null || mHashTagWordColor == Color.TRANSPARENT) backgroundColor!! else textColor)
        }
        val applicationContext = mTextView!!.context
        val typeFace = TypefaceUtils.load(applicationContext.assets, "fonts/NotoSans-Bold.ttf")
        val font1Span = CalligraphyTypefaceSpan(typeFace)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the word outside the span.
        spannable.setSpan(span, startIndex, nextNotLetterDigitCharIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(font1Span, startIndex, nextNotLetterDigitCharIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The watcher is detached around setText because its onTextChanged would otherwise erase
        // and recolour again from inside this call.
        mTextView!!.removeTextChangedListener(mTextWatcher)
        mTextView!!.setText(spannable, TextView.BufferType.SPANNABLE)
        mTextView!!.addTextChangedListener(mTextWatcher)
    }

    override fun onHashTagClicked(sign: String, hashTag: String) {
        // Reached only through a ClickableForegroundColorSpan, which is created only when the
        // listener is non-null.
        mOnHashTagClickListener!!.onHashTagClicked(sign, hashTag)
    }

    interface OnHashTagClickListener {
        fun onHashTagClicked(sign: String, hashTag: String)
    }

    /**
     * Factory overloads: the first two take a fixed colour and an optional sign array, and the
     * third takes a sign-to-colour map.
     */
    object Creator {

        fun create(@ColorInt color: Int,
                   listener: OnHashTagClickListener,
                   additionalHashTagChars: Array<Char>?): HashTagHelper {
            return HashTagHelper(color, listener, additionalHashTagChars)
        }

        fun create(@ColorInt color: Int,
                   listener: OnHashTagClickListener): HashTagHelper {
            return HashTagHelper(color, listener, null)
        }

        fun create(listener: OnHashTagClickListener, additionalHashTagChars: MutableMap<Char, Int>): HashTagHelper {
            return HashTagHelper(listener, additionalHashTagChars)
        }
    }

    companion object {

        /**
         * Builds a charcoalGrey clickable span and a bold typeface span for the caller to apply. A
         * click removes the line limit and replaces the text with the view's tag, so the tag must
         * hold a CharSequence by then.
         */
        fun createHashTagLikedSpan(textView: AppCompatTextView): Array<CharacterStyle?> {
            val like = arrayOfNulls<CharacterStyle>(2)

            val linkColor = textView.context.resources.getColor(R.color.charcoalGrey)
            like[0] = ClickableForegroundColorSpan(linkColor, object : ClickableForegroundColorSpan.OnHashTagClickListener {
                override fun onHashTagClicked(sign: String, hashTag: String) {
                    textView.maxLines = Int.MAX_VALUE
                    textView.setText(textView.tag as CharSequence, TextView.BufferType.SPANNABLE)
                }
            })

            val applicationContext = textView.context
            val typeFace = TypefaceUtils.load(applicationContext.assets, "fonts/NotoSans-Bold.ttf")
            like[1] = CalligraphyTypefaceSpan(typeFace)
            return like
        }
    }
}
