/*
 * Runs a multi-step wizard for creating or editing a campaign, all driven from one shared
 * CreateCampaignModelView. Each nextToStepN method checks the input its step needs, such as
 * validator rules, a cover image or the date order, then posts an EventBus message asking the host
 * to show the next step. The country, date, image and video pickers write their results into the
 * model and call notifyChange so bound views refresh. submit picks between create, which sends
 * every field, and save, which sends only non-empty optional fields and changed media. Both show a
 * loading dialog and treat error status 402 as a coin shortfall that leads to an in-app purchase
 * dialog.
 */
package global.fanfare.brands.views.campaignAddEdit

import android.Manifest
import android.app.DialogFragment
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import br.com.quabenix.support.validation.Validator

import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import com.google.gson.Gson
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import com.sdsmdg.tastytoast.TastyToast
import com.tbruyelle.rxpermissions2.RxPermissions

import global.fanfare.brands.ERROR_MESSAGE_REST
import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.common.BasePresenter
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.utils.BitmapUtils
import global.fanfare.brands.utils.FileUtils
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.dialogs.DialogHelper
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.DialogPickCountry
import global.fanfare.brands.views.dialogs.DialogRangeDatePicker
import global.fanfare.brands.views.dialogs.IAPDialog
import global.fanfare.brands.views.videos.VideoPickerActivity

import io.reactivex.functions.Consumer

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The single constructor assigns all four lateinit fields, so every method can use them without an
 * initialization check.
 */
class CreateCampaignPresenter : BasePresenter {

    companion object {

        /**
         * Request code for VideoPickerActivity; the video result comes back through the activity's
         * onActivityResult under this code, and the private setter keeps other code from changing
         * it.
         */
        var PICK_VIDEO = 321
            private set

    }

    lateinit var validator: Validator
    lateinit var activity: FragmentActivity
    lateinit var rxPermissions: RxPermissions
    lateinit var service: FanfareBrandsService

    constructor(validator: Validator, activity: FragmentActivity, service: FanfareBrandsService) : super() {
        this.validator = validator
        this.activity = activity
        // Built once, bound to the activity, and reused by checkPermission for both image and
        // video requests.
        this.rxPermissions = RxPermissions(activity)
        this.service = service
    }

    /**
     * Finishing the activity drops the in-memory model, so unsubmitted edits are lost.
     */
    fun cancel() {
        activity.finish()
    }

    /**
     * Hands control to the activity's back handling, which decides whether to return to an earlier
     * step or leave.
     */
    fun onBackPrevious() {
        activity.onBackPressed()
    }

    /**
     * Only the validator decides here; when it fails nothing is posted and the wizard stays on the
     * current step.
     */
    fun nextToStep2(model: CreateCampaignModelView) {
        if (validator.validate()) {
            EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.SHOW_CREATE_CAMPAIGN_STEP_2))
        }
    }


    /**
     * TextUtils.isEmpty treats both null and "" as no image, so either one shows the alert instead
     * of advancing.
     */
    fun nextToStep3(model: CreateCampaignModelView) {
        if (TextUtils.isEmpty(model.uriImage)) {
            DialogHelper.alertOk(activity, activity.getString(R.string.campaign_edit_create_photo_required))
        } else {
            EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.SHOW_CREATE_CAMPAIGN_STEP_3))
        }
    }

    fun nextToStep4(model: CreateCampaignModelView) {
        if (validator.validate()) {
            EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.SHOW_CREATE_CAMPAIGN_STEP_4))
        }
    }

    /**
     * Step 5 has no precondition and always advances.
     */
    fun nextToStep5(model: CreateCampaignModelView) {
        EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.SHOW_CREATE_CAMPAIGN_STEP_5))
    }

    /**
     * Dates are epoch milliseconds set by pickRangeDate, and 0 means not picked; the early returns
     * mean only the first failing check shows a toast.
     */
    fun nextToStep6(model: CreateCampaignModelView) {

        if (model.startDate == 0L) {
            TastyToast.makeText(activity,activity.getString(R.string.campaign_edit_create_not_set_startdate), TastyToast.LENGTH_SHORT, TastyToast.WARNING).show()
            return
        }

        if (model.endDate == 0L) {
            TastyToast.makeText(activity, activity.getString(R.string.campaign_edit_create_not_set_enddate), TastyToast.LENGTH_SHORT, TastyToast.WARNING).show()
            return
        }

        // The end must be strictly after the start: start 1000 with end 1000 is rejected, while
        // start 1000 with end 1001 passes.
        if (model.endDate!! <= model.startDate!!) {
            TastyToast.makeText(activity,activity.getString(R.string.campaign_edit_create_startdate_bigger_enddate), TastyToast.LENGTH_SHORT, TastyToast.WARNING).show()
            return
        }

        EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.SHOW_CREATE_CAMPAIGN_STEP_6))
    }

    /**
     * Unlike save, every text field is sent here with no emptiness filter; the loading dialog is
     * shown first and hidden in both callbacks.
     */
    private fun create(model: CreateCampaignModelView) {

        val loading = Utils.showLoading(activity)
        loading.show()

        val requestName = RequestBody.create(MediaType.parse("multipart/form-data"), model.name)
        val requestHashTag = RequestBody.create(MediaType.parse("multipart/form-data"), model.hashTag)
        val requestShortDes = RequestBody.create(MediaType.parse("multipart/form-data"), model.shortDescription)
        val requestFullDes = RequestBody.create(MediaType.parse("multipart/form-data"), model.fullDescription)
        val requestLink = RequestBody.create(MediaType.parse("multipart/form-data"), model.link)
        val requestShortRewardDes = RequestBody.create(MediaType.parse("multipart/form-data"), model.shortRewardDescription)
        val requestFullRewardDes = RequestBody.create(MediaType.parse("multipart/form-data"), model.fullRewardDescription)
        val requestCountry = RequestBody.create(MediaType.parse("multipart/form-data"), model.country)
        // Dates go as the decimal text of their millisecond value, for example 1500000000000
        // becomes "1500000000000".
        val requestStartData = RequestBody.create(MediaType.parse("multipart/form-data"), model.startDate.toString())
        val requestEndData = RequestBody.create(MediaType.parse("multipart/form-data"), model.endDate.toString())

        val parts = ArrayList<MultipartBody.Part>()

        // The cover image is added on every create, which nextToStep3 relies on by requiring
        // uriImage before this point.
        var uriImage = Uri.parse(model.uriImage)
        val partImage = getPartFromUri(uriImage)
        parts.add(partImage)

        // The video is optional and becomes a part only when a path has been set.
        if (!TextUtils.isEmpty(model.pathVideo)) {
            val partVideo = getPartFromFile(model.pathVideo!!)
            parts.add(partVideo)
        }

        // enqueue runs the request asynchronously, and Retrofit on Android delivers these
        // callbacks on the main thread, where the dialogs are shown.
        service.createCampaign(parts, requestName, requestHashTag, requestShortDes, requestFullDes, requestLink, requestShortRewardDes, requestFullRewardDes, requestCountry,
                requestStartData, requestEndData).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                loading.hide()
                if (response!!.isSuccessful) {
                    DialogHelper.alertConfirmOnlyPositive(activity, activity.getString(R.string.campaign_edit_create_campaign_created), activity.getString(R.string.ok), DialogInterface.OnClickListener {
                        dialogInterface, i ->
                        activity.finish()
                    })
                } else {
                    // A failed response body is parsed as FanfareError JSON; status 402 opens the
                    // not-enough-coin dialog, whose positive button opens the purchase dialog, and
                    // any other status shows the server's reason.
                    val mError = Gson().fromJson(response.errorBody()!!.string(), FanfareError::class.java)
                    if (mError.status==402) {
                        val dialog = DialogNotEnoughCoin(activity)
                        dialog.setCallback(object : DialogNotEnoughCoin.Callback {
                            override fun onPositiveClick() {
                                IAPDialog.newInstance(activity).show()
                            }})
                        dialog.show()
                    } else {
                        DialogHelper.alertOk(activity, mError.reason)
                    }
                }
            }

            // Transport failures, such as no network, show the generic REST error text rather than
            // a server reason.
            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                t!!.printStackTrace()
                loading.hide()
                DialogHelper.alertOk(activity, ERROR_MESSAGE_REST)
            }
        })

    }

    /**
     * Builds a map keyed by the server's field names; name, hashtag and both dates are always
     * sent, and each optional text field is left out of the request when it is null or empty.
     */
    private fun save(model: CreateCampaignModelView) {
        val params = HashMap<String, RequestBody>()
        val imgParts = ArrayList<MultipartBody.Part>()

        params["campaign_name"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.name)
        params["hashtag"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.hashTag)
        if (isNotEmpty(model.shortDescription))
            params["short_description"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.shortDescription)
        if (isNotEmpty(model.fullDescription))
            params["description"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.fullDescription)
        if (isNotEmpty(model.link))
            params["link"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.link)
        if (isNotEmpty(model.shortRewardDescription))
            params["short_reward"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.shortRewardDescription)
        if (isNotEmpty(model.fullRewardDescription))
            params["full_reward_description"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.fullRewardDescription)
        if (isNotEmpty(model.country))
            params["country"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.country)
        params["start_date"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.startDate.toString())
        params["end_date"] = RequestBody.create(MediaType.parse("multipart/form-data"), model.endDate.toString())

        // The image is re-uploaded only when uriImage differs from the stored cover; for example,
        // an unchanged stored value adds no part, while a newly picked content URI does.
        if (isChanged(model.item!!.coverImage, model.uriImage)) {
            val uriImage = Uri.parse(model.uriImage)
            val partImage = getPartFromUri(uriImage)
            imgParts.add(partImage)
        }

        // The same comparison applies to the video, between the stored cover video and the picked
        // path.
        if (isChanged(model.item!!.coverVideo, model.pathVideo)) {
            val partVideo = getPartFromFile(model.pathVideo!!)
            imgParts.add(partVideo)
        }

        // The loading dialog appears only after the media parts are built, so any image copying
        // happens before it shows.
        val loading = Utils.showLoading(activity)
        loading.show()

        // The campaign is identified by the id of the item being edited, and the media list may be
        // empty when nothing changed.
        service.updateCampaign(model.item!!.id, params, imgParts).enqueue(object :Callback<Void>{
            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                loading.hide()
                if (response!!.isSuccessful) {
                    DialogHelper.alertConfirmOnlyPositive(activity, activity.getString(R.string.campaign_edit_create_saved), activity.getString(R.string.ok), DialogInterface.OnClickListener {
                        dialogInterface, i ->
                        activity.finish()
                    })
                } else {
                    val mError = Gson().fromJson(response.errorBody()!!.string(), FanfareError::class.java)
                    if (mError.status==402) {
                        val dialog = DialogNotEnoughCoin(activity)
                        dialog.setCallback(object : DialogNotEnoughCoin.Callback {
                            override fun onPositiveClick() {
                                IAPDialog.newInstance(activity).show()
                            }})
                        dialog.show()
                    } else {
                        DialogHelper.alertOk(activity, mError.reason)
                    }
                }
            }

            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                loading.hide()
                DialogHelper.alertOk(activity, ERROR_MESSAGE_REST)
            }
        })

    }

    /**
     * Both null and "" count as empty.
     */
    private fun isNotEmpty(value: String?): Boolean {
        return !TextUtils.isEmpty(value)
    }

    /**
     * Uses Kotlin's null-safe equals, which is case-sensitive: null against null is unchanged,
     * null against "x" is changed, and "A.jpg" against "a.jpg" is changed.
     */
    private fun isChanged(original: String?, value: String?): Boolean {
        return !original.equals(value, ignoreCase = false)
    }

    /**
     * The presence of model.item is what marks edit mode; without it a new campaign is created.
     */
    fun submit(model: CreateCampaignModelView) {
        if (model.item != null) save(model)
        else create(model)
    }

    /**
     * Copies the content behind the URI into a new file in the app's pictures folder, then writes
     * a compressed copy beside it with an "_upload" suffix. The part is built from the copied file
     * as image/jpeg under the field cover_image.
     */
    private fun getPartFromUri(uri: Uri): MultipartBody.Part {
        val file = createTempFile()
        FileUtils.uriToFile(activity, uri, file)

        val toFile = File(file.parentFile, file.name + "_upload")
        // The compressed copy is only marked for deletion when the VM exits, so copies can pile up
        // while the app runs.
        toFile.deleteOnExit()
        BitmapUtils.compressImage(file.absolutePath, toFile.absolutePath)

        val requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file)
        val part = MultipartBody.Part.createFormData("cover_image", file.name, requestFile)
        return part
    }

    /**
     * The video is read straight from its path as video/mp4 under the field cover_video, keeping
     * the file's own name.
     */
    private fun getPartFromFile(path: String): MultipartBody.Part {
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("video/mp4"), file)
        val body = MultipartBody.Part.createFormData("cover_video", file.name, requestFile)
        return body
    }

    /**
     * The name comes from the current time, for example 1500000000000_image.jpeg, so two calls in
     * the same millisecond would get the same name.
     */
    private fun createTempFile(): File {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val filename = System.currentTimeMillis().toString() + "_image.jpeg"
        return File(dir, filename)
    }

    /**
     * The chosen country string is written into the model and the view is refreshed; dismissing
     * the dialog without a choice changes nothing.
     */
    fun pickCountry(model: CreateCampaignModelView) {
        val dialog = DialogPickCountry(activity)
        dialog.setCallback(object : DialogPickCountry.Callback {
            override fun onCountry(country: String) {
                model.country = country
                model.notifyChange()
            }
        })
        dialog.show()
    }

    /**
     * Both date buttons go through the same range picker, and isStart only matters for single-date
     * picks.
     */
    fun pickDate(model: CreateCampaignModelView, isStart:Boolean) {
        pickRangeDate(model, isStart)
    }

    fun pickRangeDate(model: CreateCampaignModelView, isStart: Boolean) {

        // This uses the platform DialogFragment, so it is shown on the framework fragment manager
        // rather than the support one.
        val dialog = DialogRangeDatePicker()
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
        dialog.setCallback(object: DialogRangeDatePicker.Callback{
            // Cancelling leaves both dates as they were.
            override fun onCancelled() {

            }

            override fun onDateTimeRecurrenceSet(selectedDate: SelectedDate) {
                // A RANGE pick sets both dates whatever isStart is; a SINGLE pick sets only the
                // date that isStart selects. For example, a single pick with isStart false changes
                // only endDate.
                if (selectedDate.type == SelectedDate.Type.RANGE) {

                    val startDate = selectedDate.startDate.timeInMillis
                    val endDate = selectedDate.endDate.timeInMillis

                    model.startDate = startDate
                    model.endDate = endDate
                    model.notifyChange()

                } else if (selectedDate.type == SelectedDate.Type.SINGLE) {

                    val date = selectedDate.startDate.timeInMillis

                    if (isStart) {
                        model.startDate = date
                    } else {
                        model.endDate = date
                    }

                    model.notifyChange()
                }
            }

        })
        dialog.show(activity.getFragmentManager(), "dialog_range_date_picker")
    }

    /**
     * Image picker.
     */

    fun pickImage(model: CreateCampaignModelView) {
        // Image and video picking both pass through the storage permission check first.
        checkPermission(model, true)
    }

    fun pickVideo(model: CreateCampaignModelView) {
        checkPermission(model, false)
    }

    fun checkPermission(model: CreateCampaignModelView, isImage: Boolean) {
        // RxPermissions emits one Boolean that is true only when every requested permission is
        // granted, so denying either one leads to the toast.
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(object : Consumer<Boolean> {
                    override fun accept(granted: Boolean) {
                        if (granted) {
                            if (isImage) doPickImage(model)
                            else doPickVideo(model)
                        } else {
                            // This message is hard-coded rather than read from string resources.
                            TastyToast.makeText(activity, "Permissions denied", TastyToast.LENGTH_SHORT, TastyToast.ERROR).show()
                        }
                    }
                })
    }

    fun doPickImage(model: CreateCampaignModelView) {

        // The picked gallery URI is kept as a string, and getPartFromUri parses it back when the
        // campaign is submitted.
        RxImagePicker.with(activity).requestImage(Sources.GALLERY).subscribe(object : Consumer<Uri> {
            override fun accept(t: Uri) {
                model.uriImage = t.toString()
                model.notifyChange()
            }
        })
    }

    /**
     * Nothing is written to the model here; the chosen path has to be set on the model when the
     * result comes back under PICK_VIDEO.
     */
    fun doPickVideo(model: CreateCampaignModelView) {
        val intent = Intent(activity, VideoPickerActivity::class.java)
        activity.startActivityForResult(intent, PICK_VIDEO)
    }
}
