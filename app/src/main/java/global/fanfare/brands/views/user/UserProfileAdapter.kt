/*
 * Backs a RecyclerView with one mixed list that holds an optional UserProfile header at index 0
 * followed by Feed entries. getItemViewType decides the row kind from each element's runtime type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element and
 * hands it to that holder's data binding. Feed holders share the adapter's view model, and they
 * report video views back to it through the player callback.
 */
package global.fanfare.brands.views.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.data.rest.models.UserProfile
import global.fanfare.brands.databinding.VFeedItemBinding
import global.fanfare.brands.databinding.VUserProfileHeaderBinding
import global.fanfare.brands.views.widgets.VideoPlayerView

class UserProfileAdapter(
    private val activity: FragmentActivity,
    private val userPresenter: UserPresenter,
    private val viewModel: UserProfileViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Headers and feeds share this list. Any element that is not a UserProfile is treated as a
     * Feed when it is bound.
     */
    private val datas = arrayListOf<Any>()

    fun addHeader(userProfile: UserProfile) {
        // Inserting at 0 shifts every feed down one position. A second call adds another header
        // rather than replacing the first.
        datas.add(0, userProfile)
        notifyItemInserted(0)
    }

    fun addFeed(feeds: List<Feed>) {
        datas.addAll(feeds)
        // Refreshes every row instead of only the appended range.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is UserProfile) {
            TYPE_HEADER
        } else TYPE_ITEM
    }

    /**
     * Returns null for -1 or an out-of-range position. Because null is not a UserProfile, such a
     * position reports TYPE_ITEM.
     */
    private fun getItem(position: Int): Any? {
        if(position == -1){
            return null
        }
        return if (position < datas.size) datas[position] else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.v_feed_item, parent, false)

            return FeedViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.v_user_profile_header, parent, false)
        return UserProfileViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The two checks are independent, and a holder matches at most one of them.
        if (holder is UserProfileViewHolder) {
            holder.bind(getItem(position) as UserProfile?)
        }

        if (holder is FeedViewHolder) {
            holder.bind(getItem(position) as Feed)
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    inner class UserProfileViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The !! throws if the inflated view has no data binding attached.
         */
        private val binding =
            DataBindingUtil.bind<VUserProfileHeaderBinding>(itemView)!!

        fun bind(userProfile: UserProfile?) {
            val view = UserModelView(userProfile)
            binding.model = view
            binding.presenter = userPresenter
        }
    }

    inner class FeedViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), VideoPlayerView.VideoPlayerCallback {
        private val binding = DataBindingUtil.bind<VFeedItemBinding>(itemView)!!

        fun bind(item: Feed) {
            binding.item = item
            binding.viewModel = viewModel
            binding.vVideoPlayer.setFeed(item)
            // The holder registers itself, so onViewed below forwards each viewed feed to the
            // shared view model.
            binding.vVideoPlayer.setCallback(this)
        }

        override fun onViewed(feed: Feed) {
            viewModel.onViewed(feed)
        }

    }

    /**
     * View type codes. TYPE_HEADER is 0 and TYPE_ITEM is 1, and onCreateViewHolder treats anything
     * other than TYPE_ITEM as a header.
     */
    companion object {
        private val TYPE_HEADER = 0
        private var TYPE_ITEM = 1
    }
}
