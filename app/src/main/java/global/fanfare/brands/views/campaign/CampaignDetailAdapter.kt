/*
 * Feeds a RecyclerView with one campaign header followed by feed entries, all held in one mixed
 * list. Each row's type comes from the item's runtime class and, for feeds, from its position, and
 * each type inflates its own data-bound layout. Every view holder gets the same presenter through
 * its binding, so taps in the layouts reach CampaignDetailPresenter. The isSnapshot flag only
 * changes the heading text in the campaign row.
 */
package global.fanfare.brands.views.campaign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.databinding.VCampaignDetailBinding
import global.fanfare.brands.databinding.VFeedItemBigBinding
import global.fanfare.brands.databinding.VFeedItemSmallBinding

/**
 * The activity is used here only to look up string resources for the campaign row.
 */
class CampaignDetailAdapter(private val activity: AppCompatActivity, private val presenter: CampaignDetailPresenter, private val isSnapshot : Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type values returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        val TYPE_CAMPAIGN = 1
        val TYPE_FEED_SMALL = 2
        var TYPE_FEED_BIG = 3
    }

    /**
     * Mixed list of Campaigns and Feed objects; when a campaign is present it sits at index 0.
     */
    private val datas = ArrayList<Any>()

    /**
     * Inserts at index 0 when items already exist and appends otherwise, so in both cases the
     * campaign becomes the first row ahead of any feeds.
     */
    fun addCampaignDetail(item: Campaigns) {
        if (datas.size > 0) {
            datas.add(0, item)
        } else {
            datas.add(item)
        }
        notifyDataSetChanged()
    }

    fun addFeed(feeds: List<Feed>) {
        datas.addAll(feeds)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any {
        return datas[position]
    }

    fun clear() {
        datas.clear()
    }

    /**
     * Campaign rows get their own type. With the campaign at index 0, feeds at positions 5 and 10
     * use the big layout, while positions 1 to 4 and 6 to 9 use the small one. Any other item
     * class falls back to the small layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item is Campaigns) {
            return TYPE_CAMPAIGN
        } else if (item is Feed) {
            // every fifth position shows the large feed layout
            if (position % 5 == 0) {
                return TYPE_FEED_BIG
            } else {
                return TYPE_FEED_SMALL
            }
        }

        return TYPE_FEED_SMALL
    }

    /**
     * Any type other than campaign and small, including TYPE_FEED_BIG, inflates the big feed
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_CAMPAIGN) return CampaignInfoViewHolder(createView(parent, R.layout.v_campaign_detail))
        if (viewType == TYPE_FEED_SMALL) return FeedItemSmallViewHolder(createView(parent, R.layout.v_feed_item_small))
        return FeedItemBigViewHolder(createView(parent, R.layout.v_feed_item_big))
    }

    /**
     * The holder's class decides the cast, so the item at this position must match the type that
     * getItemViewType chose for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CampaignInfoViewHolder) holder.bind(getItem(position) as Campaigns)
        if (holder is FeedItemSmallViewHolder) holder.bind(getItem(position) as Feed)
        if (holder is FeedItemBigViewHolder) holder.bind(getItem(position) as Feed)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class FeedItemSmallViewHolder(contentView: View) : RecyclerView.ViewHolder(contentView) {

        /**
         * The non-null assertion requires the inflated view to come from a data-binding layout.
         */
        internal var binding: VFeedItemSmallBinding = DataBindingUtil.bind(contentView)!!

        fun bind(item: Feed) {
            binding.item = item
            binding.presenter = presenter
        }

    }

    inner class FeedItemBigViewHolder(contentView: View) : RecyclerView.ViewHolder(contentView) {

        internal var binding: VFeedItemBigBinding = DataBindingUtil.bind(contentView)!!

        fun bind(item: Feed) {
            binding.item = item
            binding.presenter = presenter
        }

    }

    inner class CampaignInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var binding: VCampaignDetailBinding = DataBindingUtil.bind(itemView)!!

        fun bind(item: Campaigns) {
            binding.item = item
            binding.presenter = presenter
            // Snapshot screens title this section with the winner string, and other screens with
            // the latest-submission string.
            binding.tvTitleSubmission.text = if (isSnapshot) activity.getString(R.string.campaign_winner) else activity.getString(R.string.campaign_latest_submission)
        }
    }

    private fun createView(parent: ViewGroup,layout: Int): View {
        // Passing false for attachToRoot lets the RecyclerView attach the view itself while the
        // parent's layout params still apply.
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return view
    }
}
