/*
 * Shows a list of Feed items in a RecyclerView, each bound through a data-bound layout that also
 * gets the shared view model and a video player widget. The adapter keeps the list itself, and
 * swap, add, more and clear each change it and then notify the RecyclerView. Each holder registers
 * as its player's callback, so viewed events go to the view model.
 */
package global.fanfare.brands.views.feed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.databinding.VFeedItemBinding
import global.fanfare.brands.views.widgets.VideoPlayerView

class FeedAdapter(

    private val viewModel: FeedViewModel
) : RecyclerView.Adapter<FeedAdapter.FeedViewHolder>() {

    private val feeds = mutableListOf<Feed>()

    fun swap(items: List<Feed>) {
        this.feeds.clear()
        this.feeds.addAll(items)
        notifyDataSetChanged()
    }

    fun add(item: Feed) {
        feeds.add(item)
        // itemCount already counts the new item, so its index is size minus one; with three items
        // after the add, position 2 is reported.
        notifyItemInserted(itemCount - 1)
    }

    fun more(items: List<Feed>) {
        // The size is read before addAll, so it is the first new position; with 5 existing and 3
        // added, 3 items are inserted from position 5.
        val size = itemCount
        this.feeds.addAll(items)
        notifyItemRangeInserted(size, items.size)
    }

    fun clear() {
        feeds.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = feeds.size

    private fun getItem(position: Int): Feed = feeds[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder {
        return FeedViewHolder(
            DataBindingUtil.inflate<VFeedItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.v_feed_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FeedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class FeedViewHolder(
        val binding: VFeedItemBinding
    ) : RecyclerView.ViewHolder(binding.root), VideoPlayerView.VideoPlayerCallback {

        fun bind(item: Feed) {
            binding.item = item
            binding.viewModel = viewModel
            binding.vVideoPlayer.setFeed(item)
            // The callback is set again on every bind, so a recycled player reports onViewed for
            // the Feed it was last given.
            binding.vVideoPlayer.setCallback(this)
        }

        override fun onViewed(feed: Feed) {
            viewModel.onViewed(feed)
        }
    }
}
