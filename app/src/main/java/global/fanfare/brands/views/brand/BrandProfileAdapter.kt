/*
 * Feeds a RecyclerView with one mixed list: a brand profile, its campaign items, a text label and
 * feed entries. Each entry's class decides its view type, layout and view holder. Callers add
 * content through addBrandProfile, addFeed and addMoreFeed, and each of these refreshes the whole
 * list. The profile block goes to the top no matter when it arrives. Every holder passes its item
 * to a data-binding layout and shares the presenter for clicks, while feed holders also bind the
 * view model and pass video-view events to it.
 */
package global.fanfare.brands.views.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.databinding.ItemCampaignImageBinding
import global.fanfare.brands.databinding.ItemLabelBinding
import global.fanfare.brands.databinding.VBrandProfileBinding
import global.fanfare.brands.databinding.VFeedItemBinding
import global.fanfare.brands.views.feed.FeedViewModel
import global.fanfare.brands.views.widgets.VideoPlayerView

class BrandProfileAdapter(private val activity: AppCompatActivity, private val presenter: BrandProfilePresenter, private val viewModel: BrandProfileViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val TYPE_PROFILE: Int = 1
        val TYPE_CAMPAIGN: Int = 2
        val TYPE_FEED: Int = 3
        val TYPE_LABEL: Int = 4
    }

    /**
     * Holds items of four classes in display order; getItemViewType picks the row type from each
     * element's class, so only BrandProfile, CampaignsItem, String and Feed entries are handled.
     */
    private val datas = ArrayList<Any>()

    fun addBrandProfile(profile: BrandProfile) {
        // If feed data is already present, the campaigns and then the profile are inserted at
        // index 0, so the profile still comes first: [label, f1] becomes [profile, c1, c2, label,
        // f1].
        if (datas.size > 0) {
            datas.addAll(0, profile.campaigns)
            datas.add(0, profile)
        } else {
            datas.add(profile)
            datas.addAll(profile.campaigns)
        }
        notifyDataSetChanged()
    }

    fun addFeed(feeds: List<Feed>) {
        // The localized heading is stored as a String item, which getItemViewType turns into a
        // label row above the feeds.
        datas.add(activity.getString(R.string.brand_profile_verified_videos))
        datas.addAll(feeds)
        notifyDataSetChanged()
    }

    /**
     * Appends a further page of feeds without adding another heading.
     */
    fun addMoreFeed(feeds: List<Feed>) {
        datas.addAll(feeds)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any {
        return datas[position]
    }

    /**
     * Only empties the list; no notify call is made here, so the RecyclerView sees the change at
     * the next add call.
     */
    fun clear() {
        datas.clear()
    }

    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is BrandProfile -> TYPE_PROFILE
        is BrandProfile.CampaignsItem -> TYPE_CAMPAIGN
        is String -> TYPE_LABEL
        is Feed -> TYPE_FEED
        else -> super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                TYPE_PROFILE -> BrandProfileViewHolder(createView(parent, R.layout.v_brand_profile))
                TYPE_CAMPAIGN -> BrandCampaignViewHolder(createView(parent, R.layout.item_campaign_image))
                TYPE_LABEL -> BrandLabelViewHolder(createView(parent, R.layout.item_label))
                else -> BrandFeedViewHolder(createView(parent, R.layout.v_feed_item))
            }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BrandProfileViewHolder) {
            holder.bind(getItem(position) as BrandProfile)
        }
        if (holder is BrandCampaignViewHolder) {
            holder.bind(getItem(position) as BrandProfile.CampaignsItem)
        }
        if (holder is BrandLabelViewHolder) {
            holder.bind(getItem(position) as String)
        }
        if (holder is BrandFeedViewHolder) {
            holder.bind(getItem(position) as Feed)
        }
    }

    override fun getItemCount() = datas.size

    private fun createView(parent: ViewGroup, layout: Int): View {
        return LayoutInflater.from(parent.context).inflate(layout, parent, false)
    }

    inner class BrandProfileViewHolder(contentView: View) : RecyclerView.ViewHolder(contentView) {

        /**
         * Nullable binding: if the inflated view carries no data binding, bind does nothing.
         */
        private val binding: VBrandProfileBinding? = DataBindingUtil.bind(contentView)

        fun bind(item: BrandProfile) {
            binding?.item = item
            binding?.presenter = presenter
        }
    }

    inner class BrandCampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemCampaignImageBinding? = DataBindingUtil.bind(itemView)

        fun bind(item: BrandProfile.CampaignsItem) {
            binding?.item = item
            binding?.presenter = presenter
        }
    }


    inner class BrandFeedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), VideoPlayerView.VideoPlayerCallback {

        private val binding: VFeedItemBinding = DataBindingUtil.bind(itemView)!!

        fun bind(item: Feed) {
            binding.item = item
            // This cast requires the BrandProfileViewModel instance to also be a FeedViewModel,
            // otherwise binding throws ClassCastException.
            binding.viewModel = viewModel as FeedViewModel
            binding.vVideoPlayer.setFeed(item)
            // Registering the holder lets the player report onViewed, which is forwarded to the
            // shared view model.
            binding.vVideoPlayer.setCallback(this)
        }

        override fun onViewed(feed: Feed) {
            viewModel.onViewed(feed)
        }
    }


    inner class BrandLabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemLabelBinding? = DataBindingUtil.bind(itemView)

        fun bind(label: String) {
            binding?.label = label
        }
    }
}
