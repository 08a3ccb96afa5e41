/*
 * Shows one user's profile header and that user's feed list in a paginated RecyclerView, keyed by
 * the "user_id" intent extra. onCreate builds the view model and adapter, then subscribes to the
 * view model's LiveData: loading flags toggle spinners or a dialog, user and feed data are pushed
 * into the adapter, and one-shot events open other screens or dialogs. Scrolling near the end asks
 * the view model whether another page is due, advances its page and re-requests feeds for the same
 * userId. The first profile and feed requests are issued only after every observer is attached.
 */
package global.fanfare.brands.views.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.common.EndlessRecyclerViewScrollListener
import global.fanfare.brands.core.result.EventObserver
import global.fanfare.brands.data.rest.FanfareBrandsService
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
import global.fanfare.brands.views.productList.ProductsActivity

import kotlinx.android.synthetic.main.activity_user_profile.*

import java.util.Locale

import javax.inject.Inject

class UserProfileActivity : DaggerAppCompatActivity(),
    FeedMoreActionDialogFragment.ProductFeedActionCallback {

    companion object {
        /**
         * Puts the id under "user_id", the same key onCreate reads back.
         */
        fun starter(context: Context, userId: String) {
            context.startActivity(
                Intent(context, UserProfileActivity::class.java)
                    .putExtra("user_id", userId)
            )
        }
    }

    @Inject
    lateinit var service: FanfareBrandsService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: UserProfileViewModel

    private var dialogLoading: DialogLoading? = null

    private var userAdapter: UserProfileAdapter? = null

    /**
     * Assigned in onCreate before the first request; getUserProfile and getFeedByUser both read
     * it.
     */
    lateinit var userId : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(UserProfileViewModel::class.java)

        userId = intent.getStringExtra("user_id")

        tvTitle.text = getString(R.string.user_profile)
        sivLeft.setOnClickListener {
            onBackPressed()
        }

        val llm = LinearLayoutManager(this)
        val presenter = UserPresenter(this, service)

        userAdapter = UserProfileAdapter(
            this,
            presenter,
            viewModel
        )

        rvList.setHasFixedSize(true)
        rvList.layoutManager = llm
        rvList.adapter = userAdapter

        // increasePage runs before getFeedByUser so the next request goes out after the view
        // model's page has moved on; shouldQuery gates this so a scroll does not start a request
        // when the view model reports none is due.
        rvList.addOnScrollListener(object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore() {
                if (viewModel.shouldQuery()) {
                    viewModel.increasePage()
                    getFeedByUser()
                }
            }
        })

        viewModel.loading.observe(this, Observer {
            // The !! in these loading observers means a null posted to any of these flags throws
            // instead of being ignored.
            if (it!!) loading.show() else loading.hide()
        })

        viewModel.loadingMore.observe(this, Observer {
            if (it!!) loadingBottom.show() else loadingBottom.hide()
        })

        viewModel.loadingDialog.observe(this, Observer {
            // Each true creates a new DialogLoading and replaces the reference, so a false
            // dismisses only the most recently shown one.
            if (it!!) {
                dialogLoading = DialogLoading.newInstance("Loading")
                dialogLoading?.show(supportFragmentManager, "dialog_loading")
            } else {
                dialogLoading?.dismiss()
            }
        })

        viewModel.user.observe(this, Observer {
            userAdapter?.addHeader(it)
        })

        // Both the first page and later pages go through addFeed, so the adapter treats them the
        // same way.
        viewModel.feeds.observe(this, Observer {
            userAdapter?.addFeed(it)
        })

        viewModel.feedsMore.observe(this, Observer {
            userAdapter?.addFeed(it)
        })

        viewModel.error.observe(this, Observer {
            this.tastyToastWarning(it)
        })

        // Opens another instance of this screen for the tapped user, passing the id under the same
        // "user_id" key.
        viewModel.navigateToUserProfileAction.observe(this, EventObserver {
            startActivity(Intent(this, UserProfileActivity::class.java)
                .putExtra("user_id", it.id))
        })

        viewModel.navigateToCommentAction.observe(this, EventObserver {
            CommentActivity.start(this, it)
        })

        viewModel.navigateToShareAction.observe(this, EventObserver {
            val uri = "https://%s/videos/${it.shortId!!}"
            val url = String.format(Locale.US, uri, getString(R.string.host))
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, it.title)
            intent.putExtra(Intent.EXTRA_TEXT, url)

            startActivity(Intent.createChooser(intent, "Share Video"))
        })

        viewModel.navigateToMoreAction.observe(this, EventObserver { feed ->
            FeedMoreActionDialogFragment
                .newInstance(feed.id)
                .also { it.setCallback(this@UserProfileActivity) }
                .also{ it.show(supportFragmentManager, "more_feed_dialog") }
        })

        viewModel.navigateToProductDialogAction.observe(this, EventObserver {
            DialogProducts(this, R.style.DialogFull, it).show()
        })

        viewModel.navigateToVerifyAction.observe(this, EventObserver { feed ->
            val type = if (feed.isVerify) DialogCostCoin.TYPE_UNVERIFY else DialogCostCoin.TYPE_VERIFY
            DialogCostCoin(this, type)
                .also {
                    it.setCallback(object: DialogCostCoin.Callback {
                        override fun onPositiveClick() {
                            // The verify request is only sent after the user confirms the coin
                            // cost.
                            viewModel.verify(feed)
                        }
                    })
                }
                .show()
        })

        viewModel.navigateToDialogNotEnoughCoinAction.observe(this, EventObserver {
            DialogNotEnoughCoin(this)
                .also { it.setCallback(object : DialogNotEnoughCoin.Callback{
                    override fun onPositiveClick() {
                        // Confirming the not-enough-coin dialog leads straight to the in-app
                        // purchase dialog.
                        IAPDialog.newInstance(this@UserProfileActivity).show()
                    }
                }) }
                .show()
        })

        // Profile and first feed page are requested once per onCreate, after all observers exist,
        // so their results reach the adapter.
        getUserProfile()
        getFeedByUser()
    }

    /**
     * Both product actions use request code 100, so the code alone does not tell an add apart from
     * a change.
     */
    override fun onAddProduct(feedId: String?) {
        startActivityForResult(
            Intent(this, ProductsActivity::class.java).putExtra("feed_id", feedId),
            100
        )
    }

    /**
     * Same as onAddProduct but also passes the product being replaced under "product_id".
     */
    override fun onChange(feedId: String?, productId: String?) {
        startActivityForResult(
            Intent(this, ProductsActivity::class.java)
                .putExtra("feed_id", feedId)
                .putExtra("product_id", productId),
            100
        )
    }

    private fun getUserProfile() {
        viewModel.userProfile(userId)
    }

    /**
     * Feeds for the first load and for later pages share this call; which page is fetched is
     * decided inside the view model.
     */
    private fun getFeedByUser() {
        viewModel.feedByUser(userId)
    }
}
