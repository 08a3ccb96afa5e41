/*
 * Fetches the invoice for an order and shows it in a DialogInvoice, with a loading dialog
 * displayed while the request runs. Both callbacks hide the loading dialog first; an error
 * response or failure produces an error toast instead.
 */
package global.fanfare.brands.views.transaction

import androidx.fragment.app.FragmentActivity
import com.sdsmdg.tastytoast.TastyToast
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.testmodel.Invoice
import global.fanfare.brands.data.rest.testmodel.Order
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.dialogs.DialogInvoice
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderPresenter(var activity: FragmentActivity, private val service: FanfareBrandsService) : BasePresenter() {

    fun invoiceDetail(order: Order) {
        val dialog = Utils.showLoading(activity)
        dialog.show()
        // The request is keyed by the order's invoiceNo; the order's title is used later as the
        // dialog title.
        service.invoiceDetail(order.invoiceNo)
                .enqueue(object : Callback<Invoice> {
                    override fun onResponse(call: Call<Invoice>, response: Response<Invoice>) {
                        // Hidden in both outcomes before anything else, so the loader never
                        // outlives the request.
                        dialog.hide()
                        if (response.isSuccessful) {
                            // The callback can arrive after the activity has closed, and showing a
                            // dialog on a finishing or destroyed activity would fail, so the
                            // result is dropped then.
                            if (!activity.isFinishing && !activity.isDestroyed)
                                DialogInvoice(activity, order.title, response.body()).show()
                        } else {
                            TastyToast.makeText(
                                    activity.application,
                                    response.message(),
                                    TastyToast.LENGTH_LONG,
                                    TastyToast.ERROR)
                        }
                    }

                    override fun onFailure(call: Call<Invoice>, t: Throwable) {
                        dialog.hide()
                        TastyToast.makeText(
                                activity.application,
                                t.message,
                                TastyToast.LENGTH_LONG,
                                TastyToast.ERROR)
                    }
                })
    }
}
