/*
 * Hosts the second edit step by inflating its data-binding layout. It binds that layout to the
 * model held by the host activity and to a new presenter built with the injected service.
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
import global.fanfare.brands.databinding.FragmentEditBrandProfileStep2Binding

import javax.inject.Inject

class EditBrandProfileStep2Fragment : DaggerFragment() {
    lateinit var binding: FragmentEditBrandProfileStep2Binding

    @Inject lateinit var service: FanfareBrandsService

    var TAG: String? = EditBrandProfileStep2Fragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_brand_profile_step_2, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity

        // Under EditBrandProfileActivity, every step binds the same modelView, so edits carry
        // across steps; under any other host the model stays unbound while the presenter is still
        // set.
        if (activity is EditBrandProfileActivity) {
            binding.model = activity.modelView
        }
        // Each view gets its own presenter, so its uploadFiles list is not shared with the other
        // steps' presenters.
        binding.presenter = EditBrandProfilePresenter(activity!!, service)
    }
}
