package global.fanfare.brands.views.widgets

/**
 * A clickable span that can be drawn highlighted, e.g. while its link is pressed.
 */
interface HighlightedClickableSpan {
    fun isSelected(): Boolean

    fun select(selected: Boolean)
}
