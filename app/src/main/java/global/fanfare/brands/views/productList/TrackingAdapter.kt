/*
 * A recycler adapter that shows Tracking<TrackingVideo> items through data binding, with each row
 * bound to a new TrackingViewModel and to the adapter's single TrackingPresenter. The presenter is
 * created once per adapter for the host activity and set to add mode from the constructor flag, so
 * every row shares its state and handlers.
 */
package global.fanfare.brands.views.productList

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.testmodel.Tracking
import global.fanfare.brands.data.rest.testmodel.TrackingVideo
import global.fanfare.brands.databinding.ItemTrackingBinding
import global.fanfare.brands.views.adapters.RecyclerBaseAdapter

class TrackingAdapter(activity: FragmentActivity, isAdd: Boolean) :
    RecyclerBaseAdapter<Tracking<TrackingVideo>, TrackingAdapter.TrackingHolder>() {

    private var trackingPresenter: TrackingPresenter

    init {
        trackingPresenter = TrackingPresenter(activity)
        trackingPresenter.setAddMode(isAdd)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingHolder {
        return TrackingHolder(createView(parent, R.layout.item_tracking))
    }

    override fun onBindViewHolder(holder: TrackingHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TrackingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = DataBindingUtil.bind<ItemTrackingBinding>(itemView)!!

        fun bind(tracking: Tracking<TrackingVideo>) {
            binding.run {
                // A fresh view model is made on every bind, so a recycled row never keeps the
                // previous item's state.
                model = TrackingViewModel(tracking)
                presenter = trackingPresenter
            }
        }
    }
}
