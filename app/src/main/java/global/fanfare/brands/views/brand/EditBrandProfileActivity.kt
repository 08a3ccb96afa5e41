/*
 * Runs a multi-step brand profile editor. It decodes a BrandProfile from the launching intent's
 * JSON extra, fills one shared EditBrandProfileModelView from it and shows the first step. Later
 * steps are swapped in when EventBus messages arrive. The model object is kept across
 * configuration changes so the fragments bound to it keep the user's edits, and cropped-image
 * results are written back into it.
 */
package global.fanfare.brands.views.brand

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast
import com.theartofdev.edmodo.cropper.CropImage

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.data.rest.models.BrandProfile

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditBrandProfileActivity : DaggerAppCompatActivity() {

    private var TAG = EditBrandProfileActivity::class.java.simpleName

    lateinit private var model: EditBrandProfileModelView
    private var item: BrandProfile? = null

    val modelView: EditBrandProfileModelView get() = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_brand_profile)

        // The intent must carry a "brand_profile" JSON string; if it is absent the parse yields
        // null and the !! below throws.
        item = Gson().fromJson(this.intent.getStringExtra("brand_profile"), BrandProfile::class.java)
        //Init model view
        val retained = lastCustomNonConfigurationInstance as? EditBrandProfileModelView
        model = retained ?: EditBrandProfileModelView(item!!)
        // Fields are filled from the profile only for a new model, so a retained model keeps
        // unsaved edits after rotation.
        if (retained == null) {
            model.uriImageLogo.set(item!!.profilePicture)
            model.uriImageCover.set(item!!.coverImage)
            model.name.set(item!!.name)
            model.description.set(item!!.description)
            model.link.set(item!!.url)
        }

        //First fragment
        if (savedInstanceState == null) {
            // This is skipped on recreation because the fragment manager restores the current
            // fragments itself; replacing again would reset the flow to step one.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, EditBrandProfileFragment())
                .commit()
        }
    }

    /**
     * Hands the model to the next instance, which reads it back through
     * lastCustomNonConfigurationInstance in onCreate.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? = model
    @Subscribe
    fun onMessage(msg: EventBusMessage) {
        when (msg.type) {
            // Steps 2 and 3 go on the back stack so Back returns to the previous step; other
            // message types are ignored.
            EventBusMessage.Type.EDIT_BRAND_PROFILE_STEP_2 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, EditBrandProfileStep2Fragment())
                    .addToBackStack(null)
                    .commit()
            }
            EventBusMessage.Type.EDIT_BRAND_PROFILE_STEP_3 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.content, EditBrandProfileStep3Fragment())
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.i(TAG, "onActivityResult")
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val uri = result.uri
                Log.i(TAG, "Crop uri: ${uri.toString()}")
                // Any successful crop is stored as the cover image, whichever step started it;
                // notifyChange refreshes every binding on the model.
                model.uriImageCover.set(uri.toString())
                model.notifyChange()
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val error = result.error
                TastyToast.makeText(this, error.message, TastyToast.LENGTH_SHORT, TastyToast.ERROR).show()
            }
        }else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Registration lasts from onResume to onStop; the isRegistered check prevents a second
        // register call when the activity resumes after only pausing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
