/*
 * Runs a further step of the campaign creation flow. It inflates its layout and binds it to the
 * campaign model shared with CreateCampaignActivity, together with a presenter that validates this
 * step's bound fields and holds the injected service.
 */
package global.fanfare.brands.views.campaignAddEdit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.quabenix.support.validation.Validator

import dagger.android.support.DaggerFragment

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.databinding.FragmentCreateCampaignStep3Binding

import javax.inject.Inject

class CreateCampaignStep3Fragment : DaggerFragment() {
    @Inject
    lateinit var service: FanfareBrandsService

    lateinit var binding: FragmentCreateCampaignStep3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_campaign_step_3,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside CreateCampaignActivity, a new empty model is used, so bindings work but edits
        // are not shared with the other steps.
        if (activity is CreateCampaignActivity)
            binding.model = (activity as CreateCampaignActivity).modelView
        else
            binding.model = CreateCampaignModelView()
        // The presenter needs the injected service, so it is created here, after injection has
        // filled the service field.
        binding.presenter = CreateCampaignPresenter(Validator(binding), activity!!, service)
    }
}
