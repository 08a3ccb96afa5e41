/*
 * Lists products in a RecyclerView with two modes chosen by isAdd. When isAdd is false, rows swipe
 * open to reveal delete, edit and track actions, and row taps open the product; all of these go to
 * a ProductPresenter that is handed this adapter. When isAdd is true, swiping is locked and a tap
 * posts the bound product on EventBus as a CLICK_PRODUCT_ITEM message. A list of products plus an
 * id-to-index map are kept in step so that delete can find a row by product id.
 */
package global.fanfare.brands.views.productList

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.databinding.ItemProductBinding
import global.fanfare.brands.library.accordionswipelayout.SwipeLayout
import global.fanfare.brands.library.swipereveallayout.SwipeRevealLayout
import global.fanfare.brands.library.swipereveallayout.ViewBinderHelper

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class ProductAdapter(
    activity: FragmentActivity,
    var isAdd: Boolean,
    val service: FanfareBrandsService
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Backing list; every change to it is followed by a rebuild of mapsPosition so lookups by id
     * match current indices.
     */
    private val datas = ArrayList<Products>()
    /**
     * Product id to index in datas, used by delete to find the row without scanning.
     */
    private val mapsPosition = HashMap<String, Int>()
    private var presenter = ProductPresenter(activity, this, service)

    /**
     * With open-only-one set, opening one row's swipe menu closes any other open row.
     */
    private val binderHelper = ViewBinderHelper().apply {
        setOpenOnlyOne(true)
    }

    fun swapList(newList: List<Products>) {
        datas.clear()
        datas.addAll(newList)
        addMapPositions()
        notifyDataSetChanged()
    }

    /**
     * Appends a page and rebuilds the map over the whole list, then redraws everything.
     */
    fun addMore(moreList: List<Products>) {
        datas.addAll(moreList)
        addMapPositions()
        notifyDataSetChanged()
    }

    /**
     * Ids absent from the map are ignored. After removal every later row shifts down one, so the
     * map is cleared and rebuilt: with ids a, b, c at 0, 1, 2, deleting b leaves c at 1.
     */
    fun delete(item: Products) {
        if (mapsPosition.containsKey(item.id)) {
            val position = mapsPosition[item.id]
            datas.removeAt(position!!)
            notifyItemRemoved(position)
            mapsPosition.clear()
            addMapPositions()
        }
    }

    // Maps each product id to its index in the list
    private fun addMapPositions() {
        // If two products share an id, the later index overwrites the earlier one.
        for (i in 0 until datas.size) {
            val item = getItem(i)
            mapsPosition[item!!.id] = i
        }
    }

    fun getItem(position: Int): Products? {
        // -1 is RecyclerView.NO_POSITION, which adapterPosition returns once a holder is no longer
        // bound; click handlers get null and do nothing.
        if (position == -1)
            return null
        return if (position < itemCount) datas[position] else null
    }

    override fun getItemCount() = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        return ProductViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        SwipeLayout.OnSwipeItemClickListener,
        View.OnClickListener {

        private val binding = DataBindingUtil.bind<ItemProductBinding>(itemView)
        var swipeLayout: SwipeRevealLayout

        init {
            swipeLayout = binding!!.swipeLayout
            // In add mode dragging is locked and the action buttons below are never wired.
            swipeLayout.setLockDrag(isAdd)
            if (!isAdd) {
                binding.flDelete.setOnClickListener {
                    // Each action closes the row with animation before forwarding the product at
                    // the holder's current position.
                    swipeLayout.close(true)
                    getItem(adapterPosition)?.let { presenter.delete(it) }
                }

                binding.flEdit.setOnClickListener {
                    swipeLayout.close(true)
                    getItem(adapterPosition)?.let { presenter.edit(it) }
                }

                binding.flTrack.setOnClickListener {
                    swipeLayout.close(true)
                    getItem(adapterPosition)?.let { presenter.track(it) }
                }
            }
            binding.lnProductItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            Log.i("ProductAdapter", "Is isLockSwipeable $isAdd")
            // Non-add mode opens the product; add mode posts the product held by the binding
            // instead of looking it up by position.
            if (!isAdd) {
                getItem(adapterPosition)?.let { presenter.open(it) }
            } else {
                EventBus.getDefault().post(
                    EventBusMessage().setType(EventBusMessage.Type.CLICK_PRODUCT_ITEM)
                        .setData(binding!!.product!!)
                )
            }
        }

        /**
         * Index 0 maps to edit and index 1 to delete; any other index does nothing. The row closes
         * without animation first.
         */
        override fun onSwipeItemClick(left: Boolean, index: Int) {
            if (index == 0) {
                swipeLayout.close(false)
                getItem(adapterPosition)?.let { presenter.edit(it) }
            }
            if (index == 1) {
                swipeLayout.close(false)
                getItem(adapterPosition)?.let { presenter.delete(it) }
            }
        }

        fun bind(product: Products?) {
            binding!!.product = product
            binding.presenter = presenter
            // The helper is keyed by product id, so a row's open or closed state follows the
            // product when views are recycled.
            if (!isAdd) binderHelper.bind(swipeLayout, product!!.id)
        }
    }
}
