/*
 * Shows a brand's profile header above a paginated grid of that brand's verified videos, and opens
 * screens and dialogs from taps on the feed items. onCreate reads the JSON-encoded BrandProfile
 * and the owner flag from the intent, then builds a presenter and adapter that share the view
 * model. It observes the view model's loading flags, data streams and navigation events, and then
 * starts the first profile and video loads. Scrolling asks the view model whether another page may
 * be queried before it advances the page and loads again. The custom-tabs delegate is created in
 * onCreate, bound in onStart and unbound in onStop.
 */
package global.fanfare.brands.views.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caverock.androidsvg.SVGImageView
import com.google.gson.Gson

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.common.EndlessRecyclerViewScrollListener
import global.fanfare.brands.core.result.EventObserver
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.data.rest.models.User
import global.fanfare.brands.databinding.ActivityBrandProfileBinding
import global.fanfare.brands.extensions.hide
import global.fanfare.brands.extensions.show
import global.fanfare.brands.extensions.tastyToastWarning
import global.fanfare.brands.views.comment.CommentActivity
import global.fanfare.brands.views.dialogs.DialogCostCoin
import global.fanfare.brands.views.dialogs.DialogLoading
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.DialogProducts
import global.fanfare.brands.views.dialogs.IAPDialog
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment
import global.fanfare.brands.views.helper.CustomTabsDelegate
import global.fanfare.brands.views.productList.ProductsActivity
import global.fanfare.brands.views.user.UserProfileActivity
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar

import java.util.Locale

import javax.inject.Inject

/**
 * The more-actions dialog calls back through ProductFeedActionCallback, and both callbacks open
 * ProductsActivity with request code 100.
 */
class BrandProfileActivity : DaggerAppCompatActivity(),
    FeedMoreActionDialogFragment.ProductFeedActionCallback {
    private var dialogLoading: DialogLoading? = null
    private var presenter: BrandProfilePresenter? = null
    private var brandProfileAdapter: BrandProfileAdapter? = null
    private var customTabDelegate: CustomTabsDelegate? = null
    private var item: BrandProfile? = null
    /**
     * When true, loads pass no hashtag; when false, they use the hashtag of item. Both this field
     * and the intent lookup default to true.
     */
    private var isOwner: Boolean? = true
    lateinit var binding: ActivityBrandProfileBinding

    @Inject
    lateinit var service: FanfareBrandsService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BrandProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_profile)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(BrandProfileViewModel::class.java)
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.brand_profile_title)
        findViewById<SVGImageView>(R.id.sivLeft).setOnClickListener { onBackPressed() }

        // Gson returns null when the extra is absent, so item may be null and item?.hashtag then
        // passes null to the loads.
        item = Gson().fromJson(
            intent.getStringExtra(BRAND_PROFILE),
            BrandProfile::class.java
        )
        isOwner = intent.getBooleanExtra(
            IS_OWNER,
            true
        )
        customTabDelegate = CustomTabsDelegate()
        // customTabDelegate is assigned on the line above, so the !! here cannot meet null.
        presenter =
            BrandProfilePresenter(this, customTabDelegate!!, service)
        brandProfileAdapter =
            BrandProfileAdapter(
                this,
                presenter!!,
                viewModel
            )
        // The grid has three spans. The lookup gives campaign items one span each, so three fit in
        // a row, and gives every other row the full width.
        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = spanSizeLookup
        findViewById<RecyclerView>(R.id.rvList).apply {
            this.layoutManager = layoutManager
            adapter =
                brandProfileAdapter
            addOnScrollListener(object : EndlessRecyclerViewScrollListener() {
                override fun onLoadMore() {
                    // The page advances only when the view model allows another query, and the
                    // advance comes before loadVerifiedVideo so that load runs after the page
                    // change.
                    if (viewModel.shouldQuery()) {
                        viewModel.increasePage()
                        loadVerifiedVideo()
                    }
                }
            })
        }

        viewModel.loading.observe(this, Observer {
            if (it) {
                findViewById<ProgressBar>(R.id.loading).show()
            } else {
                findViewById<ProgressBar>(R.id.loading).hide()
            }
        })
        viewModel.loadingMore.observe(this, Observer {
            if (it) {
                findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).show()
            } else {
                findViewById<FanfareSmoothProgressBar>(R.id.loadingBottom).hide()
            }
        })
        // Each true value creates and shows a new DialogLoading. A false value dismisses only the
        // one held in dialogLoading, so a second true before a false leaves the earlier dialog
        // shown.
        viewModel.loadingDialog.observe(this, Observer {
            if (it) {
                dialogLoading = DialogLoading.newInstance("Loading")
                dialogLoading?.show(supportFragmentManager, "dialog_loading")
            } else {
                dialogLoading?.dismiss()
            }
        })

        viewModel.brand.observe(this, Observer {
            brandProfileAdapter?.addBrandProfile(it)
        })

        // First-page feed results go to the adapter through addFeed.
        viewModel.feeds.observe(this, Observer {
            brandProfileAdapter?.addFeed(it)
        })

        // Later pages append through addMoreFeed, with no second label.
        viewModel.feedsMore.observe(this, Observer {
            brandProfileAdapter?.addMoreFeed(it)
        })

        viewModel.error.observe(this, Observer {
            tastyToastWarning(it)
        })

        // Opens the tapped user's profile and passes the user's id under the key user_id.
        viewModel.navigateToUserProfileAction.observe(
            this,
            EventObserver { user: User ->
                startActivity(
                    Intent(
                        this,
                        UserProfileActivity::class.java
                    ).putExtra("user_id", user.id)
                )
            })

        viewModel.navigateToCommentAction.observe(this,
            EventObserver { feed: Feed ->
                CommentActivity.start(
                    this,
                    feed
                )
            })

        viewModel.navigateToShareAction.observe(this,
            EventObserver { feed: Feed ->
                val url: String = String.format(
                    Locale.US,
                    "https://%s/videos/" + feed.shortId!!,
                    getString(R.string.host)
                )
                // A plain-text send intent is shown through a chooser, with the feed title as
                // subject and the link as body.
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, feed.title)
                intent.putExtra(Intent.EXTRA_TEXT, url)
                startActivity(Intent.createChooser(intent, "Share Video"))
            })

        viewModel.navigateToMoreAction.observe(this,
            EventObserver { feed: Feed ->
                val dialog = FeedMoreActionDialogFragment.newInstance(feed.id)
                dialog.setCallback(this@BrandProfileActivity)
                dialog.show(supportFragmentManager, "more_feed_dialog")
            })

        viewModel.navigateToProductDialogAction.observe(
            this,
            EventObserver { products: List<Products> ->
                val dialogProduct = DialogProducts(this, R.style.DialogFull, products)
                dialogProduct.show()
            })

        viewModel.navigateToVerifyAction.observe(this,
            EventObserver { feed: Feed ->
                val type = if (feed.isVerify) DialogCostCoin.TYPE_UNVERIFY else DialogCostCoin.TYPE_VERIFY
                val dialogVerify = DialogCostCoin(this, type)
                dialogVerify.setCallback(object : DialogCostCoin.Callback {
                    override fun onPositiveClick() {
                        viewModel.verify(feed)
                    }
                })
                dialogVerify.show()
            })

        viewModel.navigateToDialogNotEnoughCoinAction.observe(
            this,
            EventObserver {
                // Confirming this dialog opens the in-app purchase dialog so the user can get
                // coins.
                val dialog = DialogNotEnoughCoin(this)
                dialog.setCallback(object : DialogNotEnoughCoin.Callback {
                    override fun onPositiveClick() {
                        IAPDialog.newInstance(this@BrandProfileActivity)
                            .show()
                    }
                })
                dialog.show()
            })
        // Both loads start only after every observer above is attached, so their results reach the
        // adapter and the loading views.
        loadBrandProfile()
        loadVerifiedVideo()
    }

    override fun onAddProduct(feedId: String?) {
        // The feed id is passed under the key feed_id. No onActivityResult is defined here to
        // handle request code 100.
        startActivityForResult(
            Intent(this, ProductsActivity::class.java)
                .putExtra("feed_id", feedId), 100
        )
    }

    /**
     * This works like onAddProduct, but it also passes the product being replaced under
     * product_id.
     */
    override fun onChange(feedId: String?, productId: String?) {
        val intent = Intent(this, ProductsActivity::class.java)
        intent.putExtra("feed_id", feedId)
        intent.putExtra("product_id", productId)
        startActivityForResult(intent, 100)
    }

    /**
     * The getter builds a new lookup on every read, and onCreate reads it once. If the adapter is
     * null, the type is null and the row falls to the full-width branch.
     */
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup?
        get() = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type: Int? =
                    brandProfileAdapter?.getItemViewType(position)
                return when (type) {
                    BrandProfileAdapter.TYPE_CAMPAIGN -> 1
                    else -> 3
                }
            }
        }

    private fun loadBrandProfile() {
        // isOwner is set from a non-null Boolean in onCreate, so the !! holds once onCreate has
        // run.
        if (isOwner!!) {
            viewModel.brandProfile()
        } else {
            viewModel.brandProfile(item?.hashtag)
        }
    }

    /**
     * This is public, and the scroll listener also calls it for each later page. The owner's
     * request passes null instead of a hashtag.
     */
    fun loadVerifiedVideo() {
        if (isOwner!!) {
            viewModel.verifiedVideos(null)
        } else {
            viewModel.verifiedVideos(item?.hashtag)
        }
    }

    override fun onStart() {
        super.onStart()
        // The delegate is bound only while the activity is started. It relies on onCreate having
        // assigned customTabDelegate.
        customTabDelegate!!.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabDelegate!!.unbindCustomTabsService(this)
    }

    companion object {
        private const val BRAND_PROFILE = "brand_profile"
        private const val IS_OWNER = "is_owner"
        /**
         * Builds the intent that launches this screen. The profile is stored as a Gson JSON string
         * under BRAND_PROFILE, and onCreate decodes it back with the same key and class, so both
         * sides must agree on the keys and the model.
         */
        fun startIntent(context: Context, brandProfile: BrandProfile, isOwner: Boolean): Intent {
            val intent = Intent(context, BrandProfileActivity::class.java)
            intent.putExtra(BRAND_PROFILE, Gson().toJson(brandProfile))
            intent.putExtra(IS_OWNER, isOwner)
            return intent
        }
    }
}
