/*
 * Builds the fifth campaign step's screen. onCreateView inflates the layout through data binding
 * and keeps the binding, then onViewCreated gives that binding a model and a
 * CreateCampaignPresenter. The model is the host CreateCampaignActivity's modelView when there is
 * one, so the steps edit a shared object.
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
import global.fanfare.brands.databinding.FragmentCreateCampaignStep5Binding

import javax.inject.Inject

/**
 * Fifth step of campaign creation: the country and the start and end dates.
 */
class CreateCampaignStep5Fragment : DaggerFragment() {
    @Inject
    lateinit var service: FanfareBrandsService

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateCampaignStep5Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_campaign_step_5,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shares CreateCampaignActivity's model when hosted there; the presenter validates this
        // binding and requires an attached activity.
        if (activity is CreateCampaignActivity)
            // This is the same instance the activity holds, not a copy.
            binding.model = (activity as CreateCampaignActivity).modelView
        else
            binding.model = CreateCampaignModelView()
        binding.presenter = CreateCampaignPresenter(Validator(binding), activity!!, service)
    }
}
