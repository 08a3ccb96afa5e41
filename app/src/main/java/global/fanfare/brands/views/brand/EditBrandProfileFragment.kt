/*
 * Inflates the first edit step through data binding. It binds the activity's shared model and a
 * presenter built from the host activity and the Dagger-injected service.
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
import global.fanfare.brands.databinding.FragmentEditBrandProfileBinding

import javax.inject.Inject

class EditBrandProfileFragment : DaggerFragment(){


    lateinit var binding: FragmentEditBrandProfileBinding

    @Inject
    lateinit var service: FanfareBrandsService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_brand_profile, container, false) as FragmentEditBrandProfileBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The model is bound only when hosted by EditBrandProfileActivity; under any other host
        // the binding's model stays unset.
        if (activity is EditBrandProfileActivity) {
            val activity = this.activity as EditBrandProfileActivity
            binding.model = activity.modelView
        }
        // The service field is already filled here because DaggerFragment injects it before the
        // view is created.
        binding.presenter = EditBrandProfilePresenter(activity!!, service)
    }
}
