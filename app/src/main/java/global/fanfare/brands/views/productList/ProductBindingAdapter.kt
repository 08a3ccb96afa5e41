/*
 * Provides two data-binding adapters that turn a price and currency into TextView text, one
 * wrapped in the product_price_2 format string and one without it. A price of exactly zero shows
 * the free label; any other price is shortened by Utils.getBriefLargeNumber and prefixed with the
 * currency. If anything throws, the raw double is shown after the currency instead.
 */
package global.fanfare.brands.views.productList

import android.widget.TextView

import androidx.databinding.BindingAdapter

import global.fanfare.brands.R
import global.fanfare.brands.utils.Utils

object ProductBindingAdapter {

    /**
     * requireAll means both productPrice and productCurrency must be set on the view for this
     * adapter to apply.
     */
    @JvmStatic
    @BindingAdapter(value = ["productPrice", "productCurrency"], requireAll = true)
    fun setProductPrice(view: TextView, price: Double, currency: String) {
        val strFormat = view.context.getString(R.string.product_price_2)
        view.text = try {
            // Exact comparison: only 0.0 shows the free label, so 0.001 goes through the number
            // shortener.
            if (price == 0.0) {
                String.format(strFormat, view.context.getString(R.string.product_price_free))
            } else {
                val briefPrice = Utils.getBriefLargeNumber(price)
                String.format(strFormat, "$currency $briefPrice")
            }
        } catch (t: Throwable) {
            // Fallback keeps the label but shows the unformatted double, e.g. 1500.0 rather than a
            // shortened form.
            String.format(strFormat, "$currency $price")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["price", "currency"], requireAll = true)
    fun setProductPriceWithoutLabel(view: TextView, price: Double, currency: String) {
        view.text = try {
            if (price == 0.0) {
                view.context.getString(R.string.product_price_free)
            } else {
                "$currency ${Utils.getBriefLargeNumber(price)}"
            }
        } catch (t: Throwable) {
            "$currency $price"
        }
    }
}
