/*
 * Shows a read-only summary of the product being created or edited and lets the user go back a
 * step or submit it. The values come from the activity-scoped CreateProductViewModel that the
 * earlier steps filled, and they are read once when the view is built. Submitting calls the view
 * model, which reports back through three observers. One drives a loading dialog, one shows an
 * error alert, and one shows a success dialog that closes the activity. Going back is passed to
 * the host activity through CreateProductCallback.
 */
package global.fanfare.brands.views.productAddEdit

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.drawee.view.SimpleDraweeView

import dagger.android.support.DaggerFragment

import global.fanfare.brands.R
import global.fanfare.brands.core.result.EventObserver
import global.fanfare.brands.extensions.hide
import global.fanfare.brands.extensions.show
import global.fanfare.brands.views.dialogs.DialogHelper
import global.fanfare.brands.views.dialogs.DialogLoading

import javax.inject.Inject

import me.originqiu.library.EditTag

class SummaryCreateProductFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CreateProductViewModel
    private var loading: DialogLoading? = null
    private var callback: CreateProductCallback? = null
    /**
     * The callback is kept only if the host activity implements CreateProductCallback. Otherwise
     * it stays null and the back button does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CreateProductCallback) {
            callback = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_summary_create_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to the activity gives the same view model instance the earlier steps wrote into,
        // so the entered values are visible here.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CreateProductViewModel::class.java)
        viewModel.progressLoading.observe(this, Observer {
            if (it) {
                // Each true value creates a new dialog and overwrites the reference, so a false
                // value dismisses only the most recent one.
                loading = DialogLoading.newInstance("Processing...")
                loading?.show(fragmentManager!!, "dialog_processing")
            } else {
                loading?.dismiss()
            }
        })
        viewModel.submitError.observe(this, Observer { message ->
            DialogHelper.alertOk(activity, message)
        })
        // The event carries a string resource id, resolved with getString. Confirming finishes the
        // host activity.
        viewModel.navigateSubmitSuccess.observe(this, EventObserver { message ->
            DialogHelper.alertConfirmOnlyPositive(
                activity,
                getString(message),
                getString(R.string.ok),
                DialogInterface.OnClickListener { _, _ ->
                    activity?.finish()
                }
            )
        })

        // These fields are copied once and not observed, so later changes in the view model do not
        // update this screen.
        requireView().findViewById<TextView>(R.id.tvProductName).text = viewModel.productName
        requireView().findViewById<TextView>(R.id.tvPrice).text = getString(R.string.currency_price_format, viewModel.currency.value, viewModel.price)
        if (!TextUtils.isEmpty(viewModel.cta)) {
            requireView().findViewById<LinearLayout>(R.id.llCta).show()
            requireView().findViewById<TextView>(R.id.tvCta).text = viewModel.cta
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCta).hide()
        }
        // When tags exist, the tag widget is made non-editable so it only displays them.
        if (!viewModel.tags.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llTag).show()
            requireView().findViewById<EditTag>(R.id.edTag).setEditable(false)
            requireView().findViewById<EditTag>(R.id.edTag).setTagList(viewModel.tags)
        } else {
            requireView().findViewById<LinearLayout>(R.id.llTag).hide()
        }
        if (viewModel.country.value != null) {
            requireView().findViewById<LinearLayout>(R.id.llCountry).show()
            requireView().findViewById<TextView>(R.id.tvCountry).text = viewModel.country.value?.name
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCountry).hide()
        }
        requireView().findViewById<TextView>(R.id.tvCategory).text = viewModel.category.value?.name
        requireView().findViewById<TextView>(R.id.tvDescription).text = viewModel.description
        requireView().findViewById<TextView>(R.id.tvLink).text = viewModel.link
        requireView().findViewById<SimpleDraweeView>(R.id.ivProduct).setImageURI(viewModel.uriImage.value)
        // A non-empty productId means an existing product is being edited, so the button reads
        // save instead of submit.
        requireView().findViewById<TextView>(R.id.tvSubmit).text = if (!TextUtils.isEmpty(viewModel.productId)) getString(R.string.save) else getString(R.string.submit)
        requireView().findViewById<LinearLayout>(R.id.back).setOnClickListener {
            callback?.onBackStep()
        }
        // Results of the submit reach this screen only through the observers registered above.
        requireView().findViewById<LinearLayout>(R.id.submit).setOnClickListener {
           viewModel.clickSubmit()
        }
    }
}
