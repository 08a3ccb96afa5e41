/*
 * Holds the icon resource id, optional text and optional click listener for one item. Each value
 * has a getter and a setter that returns the same instance.
 */
package global.fanfare.brands.views.models

import android.view.View

// Setters return this so calls can be chained
class IconText {
    /**
     * Stays 0 until setIconResourceId is called, so an item given no icon reports 0.
     */
    private var iconResourceId: Int = 0
    private var text: String? = null
    private var clickListener: View.OnClickListener? = null

    fun getIconResourceId(): Int {
        return iconResourceId
    }

    fun setIconResourceId(iconResourceId: Int): IconText {
        this.iconResourceId = iconResourceId
        return this
    }

    fun getText(): String? {
        return text
    }

    /**
     * Unlike setClickListener, this takes a non-null value, so once text is set it cannot be
     * cleared back to null.
     */
    fun setText(text: String): IconText {
        this.text = text
        return this
    }

    fun getClickListener(): View.OnClickListener? {
        return clickListener
    }

    fun setClickListener(clickListener: View.OnClickListener?): IconText {
        this.clickListener = clickListener
        return this
    }
}
