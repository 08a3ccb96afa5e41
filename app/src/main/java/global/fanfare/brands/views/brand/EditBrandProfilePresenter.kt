/*
 * Runs the edit-brand-profile flow. It moves between steps by posting EventBus messages, checks
 * and uploads the edited profile, and puts picked images into the shared model. save checks the
 * name and description. It then builds multipart text fields and copies any newly picked logo or
 * cover into compressed temp files, which it tracks in uploadFiles and sends through the service;
 * both request callbacks delete those files before showing the outcome. Image picking starts in
 * pickImage, which asks for storage permissions first and opens the camera or gallery only after
 * they are granted.
 */
package global.fanfare.brands.views.brand

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import com.sdsmdg.tastytoast.TastyToast
import com.tbruyelle.rxpermissions2.RxPermissions
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.utils.BitmapUtils
import global.fanfare.brands.utils.FileUtils
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.dialogs.DialogHelper

import io.reactivex.functions.Consumer

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditBrandProfilePresenter : BasePresenter {
    lateinit var activity: FragmentActivity
    lateinit var rxPermissions: RxPermissions
    lateinit var service: FanfareBrandsService
    /**
     * Compressed copies made by getPartFromUri during a save; deleteUploadFiles deletes them and
     * empties the list once the request ends, whether it succeeded or failed.
     */
    private val uploadFiles = ArrayList<File>()

    /**
     * Leaves activity, rxPermissions and service unset, so any method that reads them throws
     * UninitializedPropertyAccessException; only the two-argument constructor yields a usable
     * presenter.
     */
    constructor() : super()

    constructor(activity: FragmentActivity, service: FanfareBrandsService) : this() {
        this.activity = activity
        this.rxPermissions = RxPermissions(activity)
        this.service = service
    }

    fun cancel() {
        activity.finish()
    }

    fun onBackPrevious() {
        activity.onBackPressed()
    }

    /**
     * The model argument is not read; the step change is carried out by whoever handles
     * EDIT_BRAND_PROFILE_STEP_2 events.
     */
    fun nextToStep2(model: EditBrandProfileModelView) {
        EventBus.getDefault()
                .post(EventBusMessage()
                        .setType(EventBusMessage.Type.EDIT_BRAND_PROFILE_STEP_2))
    }

    /**
     * Same as nextToStep2, but posts the step-3 event type.
     */
    fun nextToStep3(model: EditBrandProfileModelView) {
        EventBus.getDefault()
                .post(EventBusMessage()
                        .setType(EventBusMessage.Type.EDIT_BRAND_PROFILE_STEP_3))
    }

    fun save(model: EditBrandProfileModelView) {
        // Checks stop at the first empty field, so a model with both name and description empty
        // shows only the name error, and no request is sent.
        if (TextUtils.isEmpty(model.name.get())) {
            model.errorName = activity.getString(R.string.edit_brand_name_require)
            model.notifyChange()
            return
        }

        if (TextUtils.isEmpty(model.description.get())) {
            model.errorDescripton = activity.getString(R.string.edit_brand_description_require)
            model.notifyChange()
            return
        }

        val params = HashMap<String, RequestBody>()
        val partImages = ArrayList<MultipartBody.Part>()

        // Name and description go into the request only when isChanged reports a difference from
        // the stored item; unchanged values are left out entirely.
        if (isChanged(model.item.name, model.name.get()!!)) {
            params["name"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.name.get())
        }

        if (isChanged(model.item.description, model.description.get()!!)) {
            params["description"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.description.get())
        }

        // The url field is sent on every save; an empty link sends an empty body with no media
        // type rather than omitting the field.
        if (!TextUtils.isEmpty(model.link.get())) {
            params["url"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.link.get())
        } else {
            params["url"] = RequestBody.create(null, "")
        }

        // A null logo or cover URI throws here. An image goes up only when its URI is non-empty
        // and differs from the stored one or nothing is stored.
        if (model.uriImageLogo.get()!!.isNotEmpty() && isChanged(model.item.profilePicture, model.uriImageLogo.get()!!)) {
            val uriImage = Uri.parse(model.uriImageLogo.get())
            partImages.add(getPartFromUri(uriImage, "profile_picture"))
        }

        if (model.uriImageCover.get()!!.isNotEmpty() && isChanged(model.item.coverImage, model.uriImageCover.get()!!)) {
            val uriImage = Uri.parse(model.uriImageCover.get())
            partImages.add(getPartFromUri(uriImage, "cover_image"))
        }

        // The loading dialog is hidden in both onResponse and onFailure.
        val dialog = Utils.showLoading(activity)
        dialog.show()

        service.updateBrandProfile(params, partImages)
                .enqueue(object: Callback<Void> {
                    override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                        dialog.hide()
                        // Temp files are deleted before the response is inspected, so success,
                        // HTTP error and network failure all clean up the same way.
                        deleteUploadFiles()
                        // On success the activity finishes with RESULT_OK only after the user taps
                        // OK in the dialog.
                        if (response!!.isSuccessful) {
                            DialogHelper.alertConfirmOnlyPositive(activity,
                                    activity.getString(R.string.edit_brand_saved_message),
                                    activity.getString(R.string.ok),
                                    DialogInterface.OnClickListener { dialog, which ->
                                        activity.setResult(Activity.RESULT_OK)
                                        activity.finish()
                                    })
                        } else {
                            if (response.errorBody() != null) {
                                val gson = Gson()
                                // If the error body cannot be parsed as FanfareError, the result
                                // is null, and the dialog falls back to the HTTP status message; a
                                // parsed error with a null reason falls back the same way.
                                val error = try { gson.fromJson(response.errorBody()!!.string(), FanfareError::class.java) } catch (e: Exception) { null }
                                DialogHelper.alertOk(activity, error?.reason ?: response.message())
                            } else {
                                DialogHelper.alertOk(activity, response.message())
                            }
                        }
                    }

                    override fun onFailure(call: Call<Void>?, t: Throwable?) {
                        dialog.hide()
                        deleteUploadFiles()
                        DialogHelper.alertOk(activity, activity.getString(R.string.msg_error_unknown))
                    }
                })
    }

    /**
     * An empty stored value always counts as changed: original "" with value "x" gives true,
     * original "a" with value "a" gives false, and original "a" with value "b" gives true.
     */
    fun isChanged(original: String, value: String): Boolean {
        if (TextUtils.isEmpty(original)) {
            return true
        }
        return original != value
    }

    // Copies the picked image to a temp file and wraps it as a multipart form part
    private fun getPartFromUri(uriImage: Uri, name: String): MultipartBody.Part {
        // Stores the decoded copy of the picked image under a millisecond-timestamp name in
        // app-specific external storage.
        val photoFile = createTempFile()
        FileUtils.uriToFile(activity, uriImage, photoFile)

        // The compressed copy sits beside the source with "_upload" appended; the source is then
        // deleted, so only the upload file remains and is tracked. deleteOnExit also marks it for
        // removal when the JVM exits.
        val uploadFile = File(photoFile.parentFile, photoFile.name + "_upload")
        uploadFile.deleteOnExit()

        BitmapUtils.compressImage(photoFile.absolutePath, uploadFile.absolutePath)
        photoFile.delete()
        uploadFiles.add(uploadFile)

        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), uploadFile)
        // The part's filename is the uncompressed file's name, such as "<millis>_image.jpeg",
        // while the bytes come from the compressed upload file.
        val image = MultipartBody.Part.createFormData(name, photoFile.name, requestFile)

        return image
    }

    private fun deleteUploadFiles() {
        uploadFiles.forEach { it.delete() }
        uploadFiles.clear()
    }

    private fun createTempFile(): File {
        val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFileName = System.currentTimeMillis().toString() + "_image.jpeg"
        val image = File(storageDir, imageFileName)
        return image
    }

    /**
     * RxPermissions emits a single true only when both storage permissions are granted; if either
     * is refused, a toast is shown and no picker opens.
     */
    fun checkPermission(model: EditBrandProfileModelView, isCamera: Boolean, isLogo: Boolean) {
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(granted: Boolean) {
                        if (granted) {
                            doPickImage(model, isCamera, isLogo)
                        } else {
                            TastyToast.makeText(activity.application, "Permissions denied", TastyToast.LENGTH_LONG, TastyToast.ERROR)
                        }
                    }
                })
    }

    /**
     * Entry point for image picking; it always goes through the permission check rather than
     * opening the picker directly.
     */
    fun pickImage(model: EditBrandProfileModelView, isCamera: Boolean, isLogo: Boolean) {
        checkPermission(model, isCamera, isLogo)
    }

    private fun doPickImage(model: EditBrandProfileModelView, isCamera: Boolean, isLogo: Boolean) {
        RxImagePicker.with(activity)
                .requestImage(if (isCamera) Sources.CAMERA else Sources.GALLERY)
                .subscribe(object : Consumer<Uri> {
                    override fun accept(uri: Uri) {
                        // A logo URI is stored in the model at once. Any other image is sent to
                        // the crop screen with a 1:1 ratio and a 100x100 minimum, and the crop
                        // result is delivered to the activity, so this method never sets
                        // uriImageCover.
                        if (isLogo) {
                            model.uriImageLogo.set(uri.toString())
                            model.notifyChange()
                        } else {
                            CropImage.activity(uri)
                                    .setMinCropResultSize(100, 100)
                                    .setAspectRatio(1, 1)
                                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                                    .start(activity)
                        }
                    }
                })
    }
}
