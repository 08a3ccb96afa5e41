/*
 * Shows product management and product tracking lists as two tabs, and, when opened with a feed
 * id, turns a product tap into a server call that links that product to the feed. onCreate reads
 * the intent extras to choose between plain mode, which has an add button that opens the create
 * screen, and change mode; both fragments receive this flag. While registered on the default
 * EventBus, a CLICK_PRODUCT_ITEM message carrying a Products starts either the update or the add
 * request, chosen by productId. The callback reports the outcome and closes the screen on success
 * or network failure. Results from started activities are passed on to the attached fragments.
 */
package global.fanfare.brands.views.productList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.caverock.androidsvg.SVGImageView
import com.google.gson.Gson
import com.sdsmdg.tastytoast.TastyToast
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.FanfareError
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.extensions.onClick
import global.fanfare.brands.utils.Utils
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin
import global.fanfare.brands.views.dialogs.IAPDialog
import global.fanfare.brands.views.productAddEdit.CreateProductActivity
import global.fanfare.brands.views.widgets.PagerSlidingTabStrip
import javax.inject.Inject
import kotterknife.bindView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductsActivity : DaggerAppCompatActivity() {
    private val sivLeft by bindView<SVGImageView>(R.id.sivLeft)
    private val tvTitle by bindView<TextView>(R.id.tvTitle)
    private val sivRight by bindView<AppCompatImageView>(R.id.sivRight)
    private val tabs by bindView<PagerSlidingTabStrip>(R.id.tabs)
    private val viewpager by bindView<ViewPager>(R.id.viewpager)

    @Inject
    lateinit var service: FanfareBrandsService

    /**
     * Set only when the intent carries KEY_FEED_ID; it is the target feed of both service calls in
     * onMsg.
     */
    private var feedId = ""
    /**
     * A non-empty value selects the update request over the add request and picks the success and
     * failure texts; it is set only when the intent holds both a feed id and a product id.
     */
    var productId = ""

    /**
     * Fragments and titles sit in two parallel lists that add fills together, so position n
     * returns the nth added fragment and its title.
     */
    inner class ProductPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        private val fragments: MutableList<Fragment> = mutableListOf()
        private val titles: MutableList<String> = mutableListOf()

        fun add(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }

        override fun getItem(position: Int) = fragments[position]

        override fun getPageTitle(position: Int) = titles[position]

        override fun getCount() = fragments.size
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_list)
        tvTitle.text = getString(R.string.products)

        sivLeft onClick {
            onBackPressed()
        }

        // True when the screen was opened for a feed to pick a product; false for plain browsing
        // with an add button.
        var isProductChange = false
        if (!intent.hasExtra(KEY_FEED_ID)) {
            sivRight.setImageResource(R.drawable.ic_add)
            sivRight.setOnClickListener {
                startActivityForResult(
                    Intent(this@ProductsActivity, CreateProductActivity::class.java),
                    ProductManagementFragment.REQUEST_CREATE_EDIT
                )
            }
        } else {
            isProductChange = true
            feedId = intent.getStringExtra(KEY_FEED_ID)
            if (intent.hasExtra(KEY_PRODUCT_ID))
                productId = intent.getStringExtra(KEY_PRODUCT_ID)
        }

        val adapter = ProductPagerAdapter(supportFragmentManager)
        adapter.add(ProductManagementFragment.newInstance(isProductChange), getString(R.string.products_management))
        adapter.add(ProductTrackingFragment.newInstance(isProductChange), getString(R.string.products_tracking))
        viewpager.adapter = adapter
        // With a limit equal to the page count (2 here), both fragments stay alive while the user
        // swipes, so neither is destroyed and rebuilt.
        viewpager.offscreenPageLimit = adapter.count
        viewpager.currentItem = 0
        // The tab strip takes its titles from the pager's adapter, so it is attached only after
        // the adapter is set.
        tabs.setViewPager(viewpager)
    }

    /**
     * Delivered only while registered, from onResume until onDestroy, so it can also run while the
     * screen is paused; any other message type is ignored.
     */
    @Subscribe
    fun onMsg(msg: EventBusMessage) {
        when (msg.type) {
            EventBusMessage.Type.CLICK_PRODUCT_ITEM -> {
                // This loading indicator is hidden in both callbacks before any message is shown.
                val toast = Utils.showLoading(this)
                // With a product id, the tapped product replaces that product in the feed; without
                // one, it is added. msg.data must be a Products, or the cast throws.
                val call = if (!productId.isEmpty()) {
                    val id = (msg.data as Products).id
                    service.updateProductToFeedV1(feedId, productId, id)
                } else {
                    val id = (msg.data as Products).id
                    service.addProductToFeedV1(feedId, id)
                }
                call.enqueue(object : Callback<Any> {
                    // On a network or conversion failure, other subscribers are told the feed is
                    // unchanged, and the screen closes without setting a result.
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        Log.w(TAG, "onFailure: " + t.message)
                        toast.hide()
                        TastyToast.makeText(this@ProductsActivity, t.message, TastyToast.LENGTH_LONG, TastyToast.ERROR)
                        EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.FEED_UNCHANGED))
                        finish()
                    }

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        toast.hide()
                        if (response.isSuccessful) {
                            val s =
                                if (productId.isEmpty()) getString(R.string.products_associate_success) else getString(R.string.products_change_success)
                            TastyToast.makeText(this@ProductsActivity, s, TastyToast.LENGTH_LONG, TastyToast.SUCCESS)
                            // The caller receives RESULT_OK only on a successful response.
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            Log.w("AddProduct", "Failed: \n" + response.errorBody())
                            // The error body is parsed as FanfareError; a missing body (the !!),
                            // unreadable JSON, or any other exception falls through to the generic
                            // failure toast below.
                            try {
                                val detailError =
                                    Gson().fromJson<FanfareError>(
                                        response.errorBody()!!.string(),
                                        FanfareError::class.java
                                    )
                                // Status 402 opens the not-enough-coin dialog, whose positive
                                // button opens the in-app purchase dialog; any other status shows
                                // the server's reason. Unlike onFailure, this path leaves the
                                // screen open.
                                if (detailError.status == 402) {
                                    val mDialogNotEnoughCoin = DialogNotEnoughCoin(this@ProductsActivity)
                                    mDialogNotEnoughCoin.setCallback(object : DialogNotEnoughCoin.Callback {
                                        override fun onPositiveClick() {
                                            IAPDialog.newInstance(this@ProductsActivity).show()
                                        }
                                    })
                                    mDialogNotEnoughCoin.show()
                                } else {
                                    TastyToast.makeText(
                                        this@ProductsActivity,
                                        detailError.reason,
                                        TastyToast.LENGTH_LONG,
                                        TastyToast.ERROR
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                val s =
                                    if (productId.isEmpty()) getString(R.string.products_associate_failed) else getString(
                                        R.string.products_change_failed
                                    )
                                TastyToast.makeText(
                                    this@ProductsActivity,
                                    s,
                                    TastyToast.LENGTH_LONG,
                                    TastyToast.ERROR
                                )
                            }
                        }
                    }
                })
            }
            else -> {
            }
        }
    }

    /**
     * The create/edit screen is started from this activity (request 1234); its result goes on to the
     * tabs, so the management list reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment receives every request code, so each one has to check the code
        // itself.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when an object registers twice, and onResume runs many times, hence the
        // check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        @JvmField
        val TAG = ProductsActivity::class.java.simpleName
        const val KEY_FEED = "feed"
        /**
         * If this extra is present, the screen switches to change mode.
         */
        const val KEY_FEED_ID = "feed_id"
        const val KEY_PRODUCT_ID = "product_id"
        const val REQUEST_PRODUCT = 100
    }
}
