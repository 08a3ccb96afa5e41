/*
 * A LinearLayout that inflates v_brand_profile into itself from each of its three constructors, so
 * it works when built in code and when inflated from XML with or without a default style
 * attribute.
 */
package global.fanfare.brands.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import global.fanfare.brands.R

open class BrandProfileView : LinearLayout {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.v_brand_profile, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.v_brand_profile, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.v_brand_profile, this)
    }
}
