/*
 * Turns product row actions into screens and requests: a details dialog, an edit screen, a
 * tracking screen and a delete that asks for confirmation. Editing passes the product as JSON and
 * uses the request code that makes ProductManagementFragment reload its list. Deleting calls the
 * service and then updates the shared adapter.
 */
package global.fanfare.brands.views.productList

import android.content.DialogInterface
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson

import global.fanfare.brands.R
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.views.dialogs.DialogHelper
import global.fanfare.brands.views.dialogs.DialogProduct
import global.fanfare.brands.views.productAddEdit.CreateProductActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductPresenter(
    private var activity: FragmentActivity,
    var adapter: ProductAdapter,
    private val service: FanfareBrandsService
) : BasePresenter() {

    fun open(item: Products) {
        DialogProduct(activity, item).show()
    }

    fun edit(item: Products) {
        // The product travels as JSON under the "product_data" extra, and REQUEST_CREATE_EDIT is
        // the code that makes the list fragment reload.
        activity.startActivityForResult(
            Intent(activity, CreateProductActivity::class.java)
                .putExtra("product_data", Gson().toJson(item))
            , ProductManagementFragment.REQUEST_CREATE_EDIT
        )
    }

    fun track(item: Products) {
        TrackingIndividualActivity.start(activity, item.id)
    }

    fun delete(item: Products) {
        DialogHelper.alertConfirmWithNegative(activity,
            activity.getString(R.string.products_delete_msg),
            activity.getString(R.string.yes),
            activity.getString(R.string.no),
            DialogInterface.OnClickListener { di, i ->
                doDelete(item)
            })
    }

    /**
     * Sends the delete without asking; delete() is the path that shows the confirmation first.
     */
    fun doDelete(item: Products) {
        service.deleteProduct(item.id)
            .enqueue(object : Callback<Void> {
                // The row is removed only on a successful server answer. On network failure
                // it stays.
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) adapter.delete(item)
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                }

            })
    }
}
