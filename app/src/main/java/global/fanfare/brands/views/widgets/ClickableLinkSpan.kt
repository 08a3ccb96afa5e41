/*
 * Clickable text span that draws a link colour, an optional underline and a background highlight
 * while selected, with the click action left to subclasses. select and setSelected store the
 * selection state, which updateDrawState reads, so the text must be redrawn after a change before
 * the new background shows.
 */
package global.fanfare.brands.views.widgets

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class ClickableLinkSpan : ClickableSpan, HighlightedClickableSpan {
    private val selectedColor: Int
    private val linkColor: Int
    private var isSelected = false
    private val colored: Boolean
    private val underlined: Boolean

    fun getLinkColor(): Int {
        return linkColor
    }

    constructor(
        selectedColor: Int,
        linkColor: Int,
        colored: Boolean,
        underlined: Boolean
    ) {
        this.selectedColor = selectedColor
        this.linkColor = linkColor
        this.colored = colored
        this.underlined = underlined
    }

    /**
     * This constructor always turns the custom link colour on.
     */
    constructor(selectedColor: Int, linkColor: Int, underlined: Boolean) {
        this.colored = true
        this.selectedColor = selectedColor
        this.linkColor = linkColor
        this.underlined = underlined
    }

    override fun updateDrawState(ds: TextPaint) {
        // When colored is false, the paint's own default linkColor is used instead.
        if (colored) ds.color = linkColor else ds.color = ds.linkColor
        // A background of 0 is fully transparent, which clears any earlier highlight.
        if (isSelected()) ds.bgColor = selectedColor else ds.bgColor = 0
        // Underlining is only switched on; when underlined is false, the paint's existing setting
        // is left unchanged.
        if (underlined) ds.isUnderlineText = true
    }

    override fun isSelected(): Boolean {
        return isSelected
    }

    open fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    override fun select(selected: Boolean) {
        setSelected(selected)
    }
}
