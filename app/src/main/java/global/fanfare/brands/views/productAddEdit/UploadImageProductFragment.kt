/*
 * Runs the image step of the product create/edit flow: tapping the choose label requests storage
 * permissions, opens the gallery picker, and hands the picked image to a square cropper started on
 * the host activity. The crop result goes back to that activity rather than to this fragment.
 * Picked-image state lives in CreateProductViewModel scoped to the activity, which the fragment
 * reads and observes to show the image, alert on invalid images and move to the summary step. Back
 * navigation and the step change are delegated to the host through CreateProductCallback.
 */
package global.fanfare.brands.views.productAddEdit

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import com.sdsmdg.tastytoast.TastyToast
import com.tbruyelle.rxpermissions2.RxPermissions
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.android.support.DaggerFragment

import global.fanfare.brands.R
import global.fanfare.brands.core.result.EventObserver
import global.fanfare.brands.views.dialogs.DialogHelper

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_upload_image_product.*

class UploadImageProductFragment : DaggerFragment() {

    // Filled in by Dagger when the fragment attaches; used to get the view model shared with the
    // host activity.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CreateProductViewModel

    private var rxPermissions: RxPermissions? = null
    // Stays null when the host activity does not implement CreateProductCallback, and then back
    // and summary navigation do nothing.
    private var callback: CreateProductCallback? = null
    // Holds the permission and picker subscriptions; cleared in onDestroy, so they outlive the
    // view until the fragment itself is destroyed.
    private val disposes = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CreateProductCallback)
            callback = context
    }

    override fun onDestroy() {
        disposes.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_upload_image_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity so the other steps of the flow see the same uriImage; returning
        // to this step shows the earlier pick.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(CreateProductViewModel::class.java)
        rxPermissions = RxPermissions(activity!!)

        // The label changes once an image exists, e.g. after coming back from the summary step.
        if (!TextUtils.isEmpty(viewModel.uriImage.value)) {
            tvChoose.text = getString(R.string.product_edit_create_select_diff_image)
        } else {
            tvChoose.text = getString(R.string.product_edit_create_choose_image)
        }

        tvChoose.setOnClickListener {
            checkPermission()
        }

        back.setOnClickListener {
            callback?.onBackStep()
        }

        summary.setOnClickListener {
            viewModel.goSummaryStep()
        }

        if (!TextUtils.isEmpty(viewModel.uriImage.value))
            ivProduct.setImageURI(viewModel.uriImage.value)

        viewModel.uriImage.observe(viewLifecycleOwner, Observer {
            ivProduct.setImageURI(it)
        })

        viewModel.invalidImage.observe(viewLifecycleOwner, Observer {
            // invalidImage carries a string resource id; a null value would throw here.
            DialogHelper.alertOk(activity, getString(it!!))
        })

        // The view model only signals the step change; the host activity performs it through the
        // callback.
        viewModel.navigateSummaryStep.observe(viewLifecycleOwner, EventObserver {
            callback?.goSummaryStep()
        })
    }

    private fun checkPermission() {
        // RxPermissions emits true only when both storage permissions are granted; a single denial
        // shows the error toast instead.
        val disposable = rxPermissions?.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )?.subscribe { granted ->
            if (granted) pickImage() else {
                TastyToast.makeText(context, "Permissions denied", Toast.LENGTH_LONG, TastyToast.ERROR)
            }
        }
        // rxPermissions is set in onViewCreated, and this runs only from a click on the view, so
        // it is not null here.
        disposes.add(disposable!!)
    }

    private fun pickImage() {
        // Every image emitted by the gallery picker opens the cropper with a 1:1 ratio and a
        // minimum of 100 by 100 pixels; because the crop activity is started with the activity,
        // its result arrives in the activity's onActivityResult.
        val disposable = RxImagePicker.with(activity)
            .requestImage(Sources.GALLERY)
            .subscribe { t ->
                CropImage
                    .activity(t)
                    .setMinCropResultSize(100, 100)
                    .setAspectRatio(1, 1)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .start(activity!!)
            }
        disposes.add(disposable)
    }
}
