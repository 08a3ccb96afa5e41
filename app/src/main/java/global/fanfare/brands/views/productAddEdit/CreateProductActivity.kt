package global.fanfare.brands.views.productAddEdit

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.sdsmdg.tastytoast.TastyToast
import com.theartofdev.edmodo.cropper.CropImage
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import javax.inject.Inject

/**
 * Hosts the product steps in R.id.content: the form, then the image, then the summary. It opens in
 * edit mode when started with a "product_data" extra (the product as JSON).
 */
class CreateProductActivity : DaggerAppCompatActivity(), CreateProductCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CreateProductViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_product)
        // The steps get this same view model through requireActivity().
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateProductViewModel::class.java)
        // After a recreation the view model and the restored fragments already hold the state.
        if (savedInstanceState == null) {
            intent.getStringExtra("product_data")?.let { viewModel.setProduct(it) }
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, CreateProductFragment())
                .commit()
        }
    }

    override fun goImageSelectorStep() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, UploadImageProductFragment())
            .addToBackStack(null)
            .commit()
    }

    override fun goSummaryStep() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.content, SummaryCreateProductFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * The first step is not on the back stack, so going back from it closes the screen.
     */
    override fun onBackStep() {
        if (supportFragmentManager.backStackEntryCount > 0)
            supportFragmentManager.popBackStack()
        else
            finish()
    }

    /**
     * UploadImageProductFragment starts the cropper from this activity, so the cropped image
     * arrives here and goes to the shared view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                viewModel.setImage(result.uri.toString())
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                TastyToast.makeText(this, result.error.message, TastyToast.LENGTH_SHORT, TastyToast.ERROR).show()
            }
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }
}
