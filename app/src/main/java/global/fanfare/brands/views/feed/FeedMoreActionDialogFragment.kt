/*
 * Shows a bottom sheet for one feed item: a header row of actions (flag, boost, add product)
 * followed by that feed's products, each with change and remove actions. The fragment reads the
 * feed id from its arguments, asks FeedMoreActionViewModel for the products and mirrors the view
 * model's LiveData into FeedActionAdapter. The loading value toggles a trailing spinner row,
 * products replaces the list, and removeIndex drops one row by adapter position. Actions that cost
 * coins first show DialogCostCoin, and on confirm either call the view model or hand off to the
 * callback and dismiss.
 */
package global.fanfare.brands.views.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import global.fanfare.brands.R
import global.fanfare.brands.core.result.EventObserver
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.databinding.ItemProductFeedBinding
import global.fanfare.brands.di.DaggerBottomSheetDialogFragment
import global.fanfare.brands.extensions.onClick
import global.fanfare.brands.extensions.tastyToastError
import global.fanfare.brands.extensions.tastyToastSuccess
import global.fanfare.brands.views.dialogs.DialogCostCoin
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.IAPDialog
import global.fanfare.brands.views.flagFeed.FlagFeedActivity
import java.util.ArrayList
import javax.inject.Inject
import kotterknife.bindView

class FeedMoreActionDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object {
        const val ARG_FEED_ID = "arg_feed_id"

        /**
         * The id goes into the arguments Bundle, which the fragment keeps when it is recreated.
         * onViewCreated reads it back. A null id is stored as null.
         */
        fun newInstance(feedId: String?) = FeedMoreActionDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FEED_ID, feedId)
            }
        }
    }

    /**
     * Held only in this field, not in the arguments. When it is null, the add-product and change
     * actions still dismiss the sheet, but no one receives the event.
     */
    private var callback: ProductFeedActionCallback? = null

    fun setCallback(callback: ProductFeedActionCallback) {
        this.callback = callback
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FeedMoreActionViewModel

    private lateinit var rvAdapter: FeedActionAdapter

    /**
     * The empty start value is replaced in onViewCreated before any row exists to be clicked.
     */
    private var feedId: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_feed_action, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FeedMoreActionViewModel::class.java)

        // Every caller passes the id of a feed in its list. Without the argument this is null,
        // which the product load below does not take.
        feedId = arguments?.getString(ARG_FEED_ID)

        rvAdapter = FeedActionAdapter()
        val rvList: RecyclerView = requireView().findViewById(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.adapter = rvAdapter

        viewModel.loading.observe(this, Observer {
            // A second true while the spinner is shown is ignored by the hasLoading guard in
            // addLoading, so only one spinner row ever exists.
            if (it) rvAdapter.addLoading() else rvAdapter.removeLoading()
        })

        viewModel.products.observe(this, Observer {
            // Replaces every product row and leaves the spinner state as it was.
            rvAdapter.swapList(it)
        })

        viewModel.msgError.observe(this, Observer {
            context?.tastyToastError(it)
        })

        // The value is treated as an adapter position that counts the header. remove subtracts 1
        // to reach the list index, so position 1 removes datas[0].
        viewModel.removeIndex.observe(this, Observer {
            rvAdapter.remove(it)
            context?.tastyToastSuccess("Removed product!")
        })

        viewModel.msgSuccess.observe(this, Observer {
            context?.tastyToastSuccess(it)
        })

        // Shown when the view model reports too few coins. Its positive button opens the purchase
        // dialog on the host activity.
        viewModel.navigateToDialogNotEnoughCoinAction.observe(this, EventObserver {
            DialogNotEnoughCoin(context!!).apply {
                setCallback(object : DialogNotEnoughCoin.Callback {
                    override fun onPositiveClick() {
                        IAPDialog.newInstance(activity).show()
                    }
                })
            }.show()
        })
        // Starts the product load. Rows arrive through the products observer registered above.
        viewModel.productsInFeed(feedId!!)
    }

    inner class FeedActionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Position 0 is always the header. The spinner, when present, is always the last position.
         */
        private val TYPE_HEADER = 1
        private val TYPE_PRODUCT = 2
        private val TYPE_LOADING = 3

        private var hasLoading = false
        private val datas: MutableList<Products> = ArrayList()

        fun addLoading() {
            if (hasLoading) return
            // The flag flips first, so the position is the new last index, just past the header
            // and the products, where the loading row sits.
            hasLoading = true
            notifyItemInserted(loadingPosition())
        }

        /**
         * The removal is notified before the flag is cleared, so loadingPosition still counts the
         * spinner. With 3 products, itemCount is 5 and position 4 is removed.
         */
        fun removeLoading() {
            if (!hasLoading) return
            notifyItemRemoved(loadingPosition())
            hasLoading = false
        }

        private fun loadingPosition(): Int {
            return itemCount - 1
        }

        override fun getItemCount(): Int {
            // Products plus one header plus an optional spinner. 3 products while loading gives 5
            // rows, and an empty list without loading gives 1 row (the header only).
            return datas.size + 1 + if (hasLoading) 1 else 0
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> TYPE_HEADER
                // The when checks position 0 first, so an empty list without loading (where
                // loadingPosition is also 0) still yields the header. With no spinner, the last
                // position is a product.
                loadingPosition() -> if (hasLoading) TYPE_LOADING else TYPE_PRODUCT
                else -> TYPE_PRODUCT
            }
        }

        fun getItem(position: Int) = datas[positionProduct(position)]

        fun swapList(newList: List<Products>) {
            datas.clear()
            datas.addAll(newList)
            notifyDataSetChanged()
        }

        /**
         * Like remove, this takes an adapter position, not a list index.
         */
        fun set(item: Products, position: Int) {
            datas[positionProduct(position)] = item
            notifyItemChanged(position)
        }

        fun remove(position: Int) {
            datas.removeAt(positionProduct(position))
            notifyItemRemoved(position)
        }

        // Adapter position 0 is the header row
        private fun positionProduct(positionAdapter: Int) = positionAdapter - 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_HEADER -> HeaderViewHolder(createView(parent, R.layout.item_feed_action_normal))
                TYPE_LOADING -> LoadingViewHolder(createView(parent, R.layout.item_loading))
                else -> ProductViewHolder(createView(parent, R.layout.item_product_feed))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ProductViewHolder) {
                val item = getItem(position)
                holder.bind(item)
            }
            if (holder is HeaderViewHolder) {
                // The add-product action is hidden once the feed has 4 or more products. For
                // example, 3 products shows it and 4 hides it.
                holder.showAddProduct(datas.size < 4)
            }
        }

        private fun createView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
            return LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        }
    }

    inner class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * An inner class, so it reads the fragment's feedId, viewModel and context directly.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val flagVideo: LinearLayout by bindView(R.id.flagVideo)
        private val boostVideo: LinearLayout by bindView(R.id.boostVideo)
        private val addProduct: LinearLayout by bindView(R.id.addProduct)

        init {
            flagVideo.onClick {
                // Flagging has no coin cost, so it opens the flag screen at once with the current
                // feed id.
                FlagFeedActivity.start(context, feedId)
            }
            boostVideo.onClick {
                // Boosting costs coins. The view model is called only after the user confirms, and
                // the sheet stays open.
                DialogCostCoin(context!!, DialogCostCoin.TYPE_BOOST).apply {
                    setCallback(object : DialogCostCoin.Callback {
                        override fun onPositiveClick() {
                            viewModel.boostVideo(feedId!!)
                        }
                    })
                }.show()
            }
            // On confirm, adding a product is handed entirely to the host's callback and the sheet
            // closes. The view model is not called here.
            addProduct.onClick {
                DialogCostCoin(context!!, DialogCostCoin.TYPE_ADD_PRODUCT).apply {
                    setCallback(object : DialogCostCoin.Callback {
                        override fun onPositiveClick() {
                            this@FeedMoreActionDialogFragment.callback?.onAddProduct(feedId)
                            this@FeedMoreActionDialogFragment.dismiss()
                        }
                    })
                }.show()
            }
        }

        fun showAddProduct(show: Boolean) {
            addProduct.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemProductFeedBinding = DataBindingUtil.bind(itemView)!!

        init {
            // Changing a product has no cost dialog. It reports the feed id and the id of the
            // product at this row's current position, then closes the sheet.
            binding.tvChange.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    callback?.onChange(feedId, rvAdapter.getItem(adapterPosition).id)
                    dismiss()
                }
            })

            binding.tvRemove.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // adapterPosition is read inside onPositiveClick, that is, at confirm time. It
                    // is passed with the header offset included, matching how the removeIndex
                    // observer uses its value.
                    DialogCostCoin(context!!, DialogCostCoin.TYPE_REMOVE_PRODUCT).apply {
                        setCallback(object : DialogCostCoin.Callback {
                            override fun onPositiveClick() {
                                viewModel.deleteProductFeedV1(
                                    adapterPosition,
                                    feedId!!,
                                    rvAdapter.getItem(adapterPosition).id
                                )
                            }
                        })
                    }.show()
                }
            })
        }

        /**
         * notifyChange refreshes every bound field for the new item. The change/remove row
         * (llAction) shows only when isOwner is true, and isOwner must not be null.
         */
        fun bind(item: Products) {
            binding.item = item
            binding.notifyChange()

            binding.llAction.visibility = if (item.isOwner!!) View.VISIBLE else View.GONE
        }
    }

    /**
     * Implemented by whoever calls setCallback. feedId may be null when the sheet was created
     * without one.
     */
    interface ProductFeedActionCallback {
        fun onAddProduct(feedId: String?)
        fun onChange(feedId: String?, productId: String?)
    }
}
