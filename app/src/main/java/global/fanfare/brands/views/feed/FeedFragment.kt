/*
 * Shows a scrolling list of feeds in one of three modes: a by/filter query, a single feed id, or a
 * hashtag. The companion factories store the mode and its keys in the arguments, and onViewCreated
 * reads them back. It then subscribes to FeedViewModel's LiveData for loading states, whole-list
 * and appended pages, errors and navigation events. Endless scroll, swipe refresh and a posted
 * first load all call loadData, which runs the view-model query for the mode. Page state lives in
 * the view model and is changed through resetPage and increasePage before each load.
 */
package global.fanfare.brands.views.feed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dagger.android.support.DaggerFragment

import global.fanfare.brands.R
import global.fanfare.brands.common.EndlessRecyclerViewScrollListener
import global.fanfare.brands.core.result.EventObserver
import global.fanfare.brands.databinding.FragmentFeedListBinding
import global.fanfare.brands.extensions.takeColor
import global.fanfare.brands.extensions.tastyToastWarning
import global.fanfare.brands.extensions.show
import global.fanfare.brands.extensions.hide
import global.fanfare.brands.views.comment.CommentActivity
import global.fanfare.brands.views.dialogs.DialogCostCoin
import global.fanfare.brands.views.dialogs.DialogLoading
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.DialogProducts
import global.fanfare.brands.views.dialogs.IAPDialog
import global.fanfare.brands.views.productList.ProductsActivity
import global.fanfare.brands.views.user.UserProfileActivity
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar

import java.util.Locale

import javax.inject.Inject

/**
 * Implements the more-action dialog's callback, so that dialog can reach onAddProduct and onChange
 * on this fragment.
 */
class FeedFragment : DaggerFragment(), FeedMoreActionDialogFragment.ProductFeedActionCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: FeedViewModel
    private lateinit var binding: FragmentFeedListBinding
    /**
     * This default is overwritten in onViewCreated. A missing ARG_TYPE key gives 0, and missing
     * arguments give null; neither matches a TYPE_ constant, so loadData would then query nothing.
     */
    private var instanceType: Int? = TYPE_FILTER
    /**
     * Only the key field for the current mode is read from arguments. The others keep their
     * empty-string defaults and are never passed to the view model.
     */
    private var feedId: String? = ""
    private var hashTag: String? = ""
    private var by: String? = ""
    private var filter: String? = ""
    /**
     * Holds the most recently shown loading dialog so that a later false value from loadingDialog
     * can dismiss it.
     */
    private var dialogLoading: DialogLoading? = null
    /**
     * Built in onViewCreated rather than here because the adapter takes the view model, which
     * exists only after injection and provider lookup.
     */
    private lateinit var feedAdapter: FeedAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The injected factory builds the view model, and the provider scopes it to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel::class.java)
        instanceType = arguments?.getInt(ARG_TYPE)
        if (instanceType == TYPE_FILTER) {
            by = arguments?.getString(ARG_BY)
            filter = arguments?.getString(ARG_FILTER)
        } else if (instanceType == TYPE_ID) {
            feedId = arguments?.getString(ARG_FEED_ID)
        } else if (instanceType == TYPE_TAG) {
            hashTag = arguments?.getString(ARG_HASH_TAG)
        }
        feedAdapter = FeedAdapter(viewModel)
        // loading drives the pull-to-refresh spinner for full loads, while loadingMore shows or
        // hides the bottom bar during page appends.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlList).isRefreshing = loading
        })
        viewModel.loadingMore.observe(viewLifecycleOwner, Observer { loadingMore ->
            if (loadingMore) {
                requireView().findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).show()
            } else {
                requireView().findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).hide()
            }
        })
        viewModel.loadingDialog.observe(viewLifecycleOwner, Observer { visible ->
            if (visible) {
                dialogLoading = DialogLoading.newInstance("Loading")
                dialogLoading?.show(childFragmentManager, "dialog_loading")
            } else {
                dialogLoading?.dismiss()
            }
        })
        // feeds replaces the adapter's whole list, for a first page or a refresh. feedsMore
        // appends, for later pages.
        viewModel.feeds.observe(viewLifecycleOwner, Observer { items ->
            feedAdapter.swap(items)
        })
        viewModel.feedsMore.observe(viewLifecycleOwner, Observer { items ->
            feedAdapter.more(items)
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            context?.tastyToastWarning(error)
        })
        viewModel.navigateToUserProfileAction.observe(viewLifecycleOwner, EventObserver { user ->
            startActivity(
                Intent(
                    activity,
                    UserProfileActivity::class.java
                ).putExtra("user_id", user.id)
            )
        })
        viewModel.navigateToCommentAction.observe(viewLifecycleOwner, EventObserver { feed ->
            CommentActivity.start(context, feed)
        })
        viewModel.navigateToShareAction.observe(viewLifecycleOwner, EventObserver { feed ->
            val path = feed.shortId!!
            // The Kotlin template inserts the shortId before String.format runs, so the single %s
            // is replaced by the host string resource.
            val url = String.format(Locale.US, "https://%s/videos/$path", getString(R.string.host))
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, feed.title)
                putExtra(Intent.EXTRA_TEXT, url)
            }
            val shareIntent = Intent.createChooser(sendIntent, "Share Video")
            startActivity(shareIntent)
        })
        viewModel.navigateToMoreAction.observe(viewLifecycleOwner, EventObserver { feed ->
            val dialog = FeedMoreActionDialogFragment.newInstance(feed.id)
            dialog.setCallback(this)
            // Uses fragmentManager, unlike the loading dialog's childFragmentManager. The !!
            // throws if the fragment is not attached.
            dialog.show(fragmentManager!!, "more_feed_dialog")
        })
        viewModel.navigateToProductDialogAction.observe(viewLifecycleOwner, EventObserver { products ->
            DialogProducts(context!!, R.style.DialogFull, products).show()
        })
        viewModel.navigateToVerifyAction.observe(viewLifecycleOwner, EventObserver { feed ->
            // The dialog asks to unverify an already verified feed, and to verify any other
            val type =
                if (feed.isVerify) DialogCostCoin.TYPE_UNVERIFY else DialogCostCoin.TYPE_VERIFY
            // The view model verifies or unverifies only on the positive click. Dismissing the
            // dialog makes no request.
            val dialogCostCoin = DialogCostCoin(context!!, type)
            dialogCostCoin.setCallback(object : DialogCostCoin.Callback {
                override fun onPositiveClick() {
                    viewModel.verify(feed)
                }
            })
            dialogCostCoin.show()
        })
        viewModel.navigateToDialogNotEnoughCoinAction.observe(viewLifecycleOwner, EventObserver {
            // Accepting this dialog opens the in-app purchase dialog for the hosting activity.
            val dialogNotEnoughCoin = DialogNotEnoughCoin(context!!)
            dialogNotEnoughCoin.setCallback(object : DialogNotEnoughCoin.Callback {
                override fun onPositiveClick() {
                    IAPDialog.newInstance(activity).show()
                }
            })
            dialogNotEnoughCoin.show()
        })
        requireView().findViewById<RecyclerView>(R.id.rvList).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = feedAdapter
            // Turning off clipping lets rows draw into the list's padding while scrolling.
            it.clipToPadding = false
            it.addOnScrollListener(object : EndlessRecyclerViewScrollListener() {
                override fun onLoadMore() {
                    // shouldQuery guards against extra loads. The page is advanced before loadData
                    // so the query asks for the next page rather than repeating the current one.
                    if (viewModel.shouldQuery()) {
                        viewModel.increasePage()
                        loadData()
                    }
                }
            })
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlList).let {
            it.setColorSchemeColors(
                takeColor(R.color.orange),
                takeColor(R.color.green),
                takeColor(R.color.blue)
            )
            it.setOnRefreshListener {
                // A refresh resets paging to the first page before reloading, so the result
                // arrives through feeds and replaces the list.
                viewModel.resetPage()
                loadData()
            }
            // The first load is posted to the view's queue instead of running inline during
            // onViewCreated.
            it.post {
                loadData()
            }
        }
    }

    /**
     * Request code 100 is shared with onChange, and onActivityResult matches that code to reload.
     */
    override fun onAddProduct(feedId: String?) {
        startActivityForResult(
            Intent(activity, ProductsActivity::class.java).putExtra("feed_id", feedId),
            100
        )
    }

    /**
     * Same as onAddProduct, but also passes the product id to ProductsActivity.
     */
    override fun onChange(feedId: String?, productId: String?) {
        startActivityForResult(
            Intent(activity, ProductsActivity::class.java).apply {
                putExtra("feed_id", feedId)
                putExtra("product_id", productId)
            },
            100
        )
    }

    /**
     * Sends the current mode's stored keys to its view-model query. An unmatched instanceType
     * loads nothing.
     */
    private fun loadData() {
        if (instanceType == TYPE_ID) {
            viewModel.feedById(feedId)
        } else if (instanceType == TYPE_FILTER) {
            viewModel.feedByFilter(by, filter)
        } else if (instanceType == TYPE_TAG) {
            viewModel.feedByHashtag(hashTag)
        }
    }

    /**
     * Only request code 100 is handled here, and only a RESULT_OK reload happens. Any other result
     * code leaves the list unchanged, and other request codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // The reload is queued on the refresh view's message queue rather than run
                // directly. Paging resets first, so the list is rebuilt from the first page.
                requireView().findViewById<SwipeRefreshLayout>(R.id.srlList).post {
                    viewModel.resetPage()
                    loadData()
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * ARG_TYPE holds one of these three values, and both onViewCreated and loadData compare
         * against them.
         */
        const val TYPE_FILTER = 1
        const val TYPE_ID = 2
        const val TYPE_TAG = 3
        const val ARG_TYPE = "arg_type"
        const val ARG_BY = "arg_by"
        const val ARG_FILTER = "arg_filter"
        const val ARG_FEED_ID = "arg_feed_id"
        const val ARG_HASH_TAG = "arg_hash_tag"
        /**
         * Builds a filter-mode fragment. Null by or filter values are stored as-is and passed to
         * feedByFilter.
         */
        fun newInstance(by: String?, filter: String?): FeedFragment {
            return FeedFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_BY, by)
                    putString(ARG_FILTER, filter)
                    putInt(ARG_TYPE, TYPE_FILTER)
                }
            }
        }

        /**
         * Builds a single-feed fragment whose loads go through feedById.
         */
        fun newInstanceById(feedId: String?): FeedFragment {
            return FeedFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FEED_ID, feedId)
                    putInt(ARG_TYPE, TYPE_ID)
                }
            }
        }

        /**
         * Builds a hashtag fragment whose loads go through feedByHashtag.
         */
        fun newInstanceByTag(hashTag: String?): FeedFragment {
            return FeedFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_HASH_TAG, hashTag)
                    putInt(ARG_TYPE, TYPE_TAG)
                }
            }
        }
    }
}
