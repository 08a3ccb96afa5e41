/*
 * Hosts the third edit step, wiring its binding the same way as step 2: the activity's shared
 * model plus a new presenter built with the injected service. It also reruns Utils.setupUI on the
 * bound root layout each time the fragment resumes.
 */
package global.fanfare.brands.views.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import dagger.android.support.DaggerFragment

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.databinding.FragmentEditBrandProfileStep3Binding
import global.fanfare.brands.utils.Utils

import javax.inject.Inject

open class EditBrandProfileStep3Fragment : DaggerFragment() {
    lateinit var binding: FragmentEditBrandProfileStep3Binding

    @Inject lateinit var service: FanfareBrandsService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_brand_profile_step_3, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity

        if (activity is EditBrandProfileActivity) {
            binding.model = activity.modelView
        }
        // The service field is filled by DaggerFragment's injection before the view is created, so
        // it is ready by this point.
        binding.presenter = EditBrandProfilePresenter(activity!!, service)
    }

    /**
     * setupUI runs on every resume, after onViewCreated has set up the binding; activity!! throws
     * if the fragment is detached.
     */
    override fun onResume() {
        super.onResume()
        Utils.setupUI(binding.layout, activity!!)
    }
}
