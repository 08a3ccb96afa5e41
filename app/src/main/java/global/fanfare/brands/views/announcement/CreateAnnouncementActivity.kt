/*
 * Screen for writing an announcement. It inflates its layout through data binding and builds a
 * Validator on that binding. It then attaches a presenter and an empty model to the binding. The
 * service is injected by Dagger, so it is ready once super.onCreate has run.
 */
package global.fanfare.brands.views.announcement

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import br.com.quabenix.support.validation.Validator

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.databinding.ActivityCreateAnnouncementBinding

import javax.inject.Inject

class CreateAnnouncementActivity : DaggerAppCompatActivity() {

    lateinit var binding: ActivityCreateAnnouncementBinding
    @Inject lateinit var service: FanfareBrandsService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_announcement)
        val validator = Validator(binding)
        // The listener callbacks do nothing, because the presenter acts on the return value of
        // validate instead.
        validator.setValidationListener(object : Validator.ValidationListener {
            override fun onValidationSuccess() {}

            override fun onValidationError() {}
        })
        // The presenter needs the injected service, so it is built after super.onCreate.
        binding.presenter = AnnouncementPresenter(this, validator, service)
        binding.model = AnnouncementModelView()
    }

}
