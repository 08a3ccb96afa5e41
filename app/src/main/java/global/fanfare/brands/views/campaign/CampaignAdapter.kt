/*
 * Backs a swipeable campaign list: rows hold Campaigns objects, and a map from each campaign id to
 * its row index lets delete find a row by item rather than by position. swapList, addMore and
 * delete change the rows and keep that map in step with them. Each row's delete, edit and result
 * buttons close the swipe and pass the row's campaign to the shared CampaignPresenter. The
 * ViewBinderHelper remembers swipe state per campaign id across view recycling.
 */
package global.fanfare.brands.views.campaign

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Campaigns
import global.fanfare.brands.databinding.ItemCampaignBinding
import global.fanfare.brands.library.swipereveallayout.SwipeRevealLayout
import global.fanfare.brands.library.swipereveallayout.ViewBinderHelper

class CampaignAdapter(context: AppCompatActivity, val service: FanfareBrandsService) :
        RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder>() {
    private val datas: ArrayList<Campaigns> = ArrayList()
    // get item position from id
    private val mapsPosition = HashMap<String, Int>()
    private val binderHelper = ViewBinderHelper()
    val presenter = CampaignPresenter(context, this, service)

    init {
        // Only one row's swipe menu may be open at a time, so opening a row closes the previously
        // open one.
        binderHelper.setOpenOnlyOne(true)
    }

    /**
     * Replaces every row and redraws the whole list, then re-indexes ids from position 0.
     */
    fun swapList(newList: List<Campaigns>) {
        datas.clear()
        datas.addAll(newList)
        addMapPositions()
        notifyDataSetChanged()
    }

    /**
     * Appends a page after the current rows; existing indices stay valid, so the map only gains
     * entries.
     */
    fun addMore(moreList: List<Campaigns>) {
        datas.addAll(moreList)
        addMapPositions()
        notifyDataSetChanged()
    }

    fun delete(item: Campaigns) {
        // Items whose id is not in the map are ignored.
        if (mapsPosition.containsKey(item.id)) {
            val integer = mapsPosition[item.id]!!
            datas.removeAt(integer)
            notifyItemRemoved(integer)
            // Removing a row shifts every later row up by one, so the map is rebuilt: deleting
            // index 1 of three rows moves the third campaign's id from 2 to 1.
            mapsPosition.clear()
            addMapPositions()
        }
    }

    /**
     * If two rows share an id, the later index overwrites the earlier one.
     */
    private fun addMapPositions() {
        for (i in 0 until this.datas.size) {
            mapsPosition[this.getItem(i)!!.id] = i
        }
    }

    /**
     * Returns null for NO_POSITION, such as a holder whose row was just removed, or for any index
     * at or past the end, so callers can skip stale clicks.
     */
    protected fun getItem(position: Int): Campaigns? {
        return if (position != RecyclerView.NO_POSITION) {
            if (position < itemCount) {
                datas[position]
            } else null
        } else null
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_campaign, parent, false)
        return CampaignViewHolder(view)
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemCampaignBinding? = DataBindingUtil.bind(itemView)
        val swipeLayout: SwipeRevealLayout? = binding?.swipeLayout

        init {
            binding?.apply {
                // Each button closes the swipe first, then acts on the campaign at the holder's
                // current position; a null from getItem drops the click.
                flDelete?.setOnClickListener {
                    swipeLayout?.close(true)
                    getItem(adapterPosition)?.let { this@CampaignAdapter.presenter.delete(it) }
                }
                flEdit?.setOnClickListener {
                    swipeLayout?.close(true)
                    getItem(adapterPosition)?.let { this@CampaignAdapter.presenter.edit(it) }
                }
                flResult?.setOnClickListener {
                    swipeLayout?.close(true)
                    getItem(adapterPosition)?.let { this@CampaignAdapter.presenter.result(it) }
                }
            }
        }

        fun bind(campaign: Campaigns?) {
            binding?.setCampaign(campaign)
            binding?.presenter = presenter

            // Keying the swipe state by campaign id makes open or closed follow the campaign, not
            // the recycled view; a null campaign throws here.
            binderHelper.bind(swipeLayout, campaign!!.id)
        }
    }
}
