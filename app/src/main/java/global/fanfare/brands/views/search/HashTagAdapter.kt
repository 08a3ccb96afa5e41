/*
 * Holds the hashtag rows of the tag search list and fills each item_hash_tag row through data
 * binding. Tapping a row opens FeedByHashtagActivity for that row's hashtag. Callers replace the
 * list with swapList or append a page with addMore, and both redraw every row. getItem is a
 * bounds-checked lookup, and both binding and the click handler go through it.
 */
package global.fanfare.brands.views.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.HashTag
import global.fanfare.brands.databinding.ItemHashTagBinding
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity

class HashTagAdapter :RecyclerView.Adapter<HashTagAdapter.HashTagViewHolder>() {
    /**
     * This adapter owns its own copy of the data, so a caller's list can change later without
     * touching what is shown.
     */
    private val hashTags: MutableList<HashTag> = ArrayList()

    /**
     * The old rows are cleared first, so results for a new key never mix with rows from the
     * previous key.
     */
    fun swapList(newHashTags: List<HashTag>) {
        hashTags.clear()
        hashTags.addAll(newHashTags)
        notifyDataSetChanged()
    }

    fun addMore(moreTags: List<HashTag>) {
        hashTags.addAll(moreTags)
        notifyDataSetChanged()
    }

    /**
     * Returns null for any index outside 0 until size, including RecyclerView.NO_POSITION (-1),
     * rather than throwing.
     */
    fun getItem(position: Int): HashTag? {
        return if (position >= 0 && position < hashTags.size) hashTags[position] else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hash_tag, parent, false)
        return HashTagViewHolder(view)
    }

    override fun onBindViewHolder(holder: HashTagViewHolder, position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        if (getItem(position) == null) return
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return if (hashTags.size > 0) hashTags.size else 0
    }

    inner class HashTagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemHashTagBinding

        init {
            binding = DataBindingUtil.bind(itemView)!!
            binding.llHashtag.setOnClickListener {
                val context = itemView.context
                // adapterPosition is read when the tap happens, not when the row was bound, so a
                // row whose position is gone resolves to null and the tap is ignored.
                val item = getItem(adapterPosition) ?: return@setOnClickListener
                FeedByHashtagActivity.start(context,item.hashtag)
            }
        }

        fun bind(item: HashTag?) {
            binding.item = item
        }

    }

}
