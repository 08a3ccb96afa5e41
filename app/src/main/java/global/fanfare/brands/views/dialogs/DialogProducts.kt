/*
 * Shows a list of products in a dialog as a horizontally paged carousel of cards. onCreate builds
 * a ProductPagerAdapter, hands it the list and wires it to the ViewPager and its dot indicator.
 * The adapter creates one ProductView per page and binds a product to it. Each ProductView fills
 * two parallel sets of views, the ones suffixed 1 and the unsuffixed ones. A tap flips the card
 * between its front and back layouts, a downward swipe dismisses the dialog, and both buy buttons
 * share one link-opening action.
 */
package global.fanfare.brands.views.dialogs

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.facebook.drawee.view.SimpleDraweeView
import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.Products
import global.fanfare.brands.extensions.onClick
import global.fanfare.brands.utils.IntentUtils
import global.fanfare.brands.utils.Utils

import kotterknife.bindView

import me.relex.circleindicator.CircleIndicator

class DialogProducts(context: Context, themeResId: Int, private val products: List<Products>) : Dialog(context, themeResId) {
    private val viewPager : ViewPager by bindView(R.id.viewPager)
    private val cpIndicator : CircleIndicator by bindView(R.id.cpIndicator)
    private val TAG = DialogProducts::class.java.simpleName
    private lateinit var adapter : ProductPagerAdapter

    /**
     * Runs each time the dialog is shown; window?.run skips the sizing, animation and dim settings
     * if the dialog has no window.
     */
    override fun onStart() {
        super.onStart()
        window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            attributes.windowAnimations = R.style.DialogAnimation
            attributes?.dimAmount = 0.7f
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_products, null))
        adapter = ProductPagerAdapter()
        // The list is loaded before setAdapter so that adapter.count is already correct when
        // offscreenPageLimit is set below.
        adapter.swap(products)
        val padding = context.resources.getDimensionPixelOffset(R.dimen.padding)
        val paddingHuge = context.resources.getDimensionPixelOffset(R.dimen.padding_huge)
        // With clipToPadding off, the huge horizontal padding leaves room where the neighbouring
        // pages show at the edges.
        viewPager.clipToPadding = false
        viewPager.setPadding(paddingHuge, 0, paddingHuge, 0)
        viewPager.pageMargin = padding
        // Scales pages by their offset from centre: position 0 gives 1.0, 0.5 gives 0.925 and ±1
        // gives 0.85.
        viewPager.setPageTransformer(false) { page, position ->
            page.scaleY = 1 - 0.15f * Math.abs(position)
        }
        viewPager.setAdapter(adapter)
        // Keeps every page alive, so a card that was flipped keeps its state and views when the
        // user swipes away and back.
        viewPager.offscreenPageLimit = adapter.count
        cpIndicator.setViewPager(viewPager)
        // The dots are hidden when there is only one product, or none.
        cpIndicator.visibility = if (products.size > 1) View.VISIBLE else View.GONE

    }

    inner class ProductPagerAdapter : PagerAdapter() {
        private var items : List<Products> = arrayListOf()

        /**
         * Stores the given list reference as is and asks the ViewPager to re-query count and
         * pages.
         */
        fun swap(newItems: List<Products>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            return items.size
        }


        /**
         * Returns the view itself as the page key, which is why isViewFromObject can compare by
         * identity.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = ProductView(context)
            view.bind(items[position])
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj

        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    inner class ProductView constructor(context: Context) : FrameLayout(context) {
        init {
            View.inflate(context, R.layout.dialog_product_item, this)
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        /**
         * A null item or an empty or null link makes TextUtils.isEmpty return true, so the toast
         * is shown instead of opening a URL.
         */
        fun onClickBuy(){
            if(!TextUtils.isEmpty(item?.link))
                IntentUtils.openUrl(context, item!!.link)
            else
                TastyToast.makeText(context, context.getString(R.string.product_link_not_exist), TastyToast.LENGTH_SHORT, TastyToast.CONFUSING).show()
        }

        /**
         * False while the front layout is showing; each tap inverts it after starting the matching
         * animations.
         */
        var isNext = false
        private var item: Products? = null

        /**
         * kotterknife bindView looks views up lazily on first read, so the inflate in the first
         * init block must run before any of these are accessed.
         */
        private val ivProduct1: SimpleDraweeView by bindView(R.id.ivProduct1)
        private val tvBrandName1: TextView by bindView(R.id.tvBrandName1)
        private val tvProductName1 : TextView by bindView(R.id.tvProductName1)
        private val tvProducePrice1 : TextView by bindView(R.id.tvProducePrice1)
        private val tvProductInfo : AppCompatTextView by bindView(R.id.tvProductInfo)
        private val tvBuy1 : TextView by bindView(R.id.tvBuy1)

        private val ivProduct : SimpleDraweeView by bindView(R.id.ivProduct)
        private val tvBrandName : TextView by bindView(R.id.tvBrandName)
        private val tvProductName : TextView by bindView(R.id.tvProductName)
        private val tvProducePrice : TextView by bindView(R.id.tvProducePrice)
        private val tvBuy:TextView by bindView(R.id.tvBuy)

        private val cardView: CardView by bindView(R.id.cardView)
        private val content:FrameLayout by bindView(R.id.content)
        internal val front:LinearLayout by bindView(R.id.front)
        internal val back:LinearLayout by bindView(R.id.back)

        /**
         * Loaded once per view and retargeted on each tap, rather than inflated again for every
         * flip.
         */
        internal val rightIn:AnimatorSet
        internal val leftOut:AnimatorSet
        internal val rightOut:AnimatorSet
        internal val leftIn:AnimatorSet

        init {
            rightIn = AnimatorInflater.loadAnimator(context, R.animator.right_in) as AnimatorSet
            leftOut = AnimatorInflater.loadAnimator(context, R.animator.left_out) as AnimatorSet
            rightOut = AnimatorInflater.loadAnimator(context, R.animator.right_out) as AnimatorSet
            leftIn = AnimatorInflater.loadAnimator(context, R.animator.left_in) as AnimatorSet

            // Swiping down closes the dialog; a tap flips the card between front and back
            content.setOnTouchListener(object:OnSwipeTouchListener(context){
                override fun onSwipeBottom() {
                    super.onSwipeBottom()
                    dismiss()
                }

                override fun onClick(){
                    super.onClick()
                    // From the front, the front plays right_out and the back plays left_in. From
                    // the back, the front plays right_in and the back plays left_out.
                    if(!isNext){
                        rightOut.setTarget(front)
                        leftIn.setTarget(back)
                        rightOut.start()
                        leftIn.start()
                    } else {
                        rightIn.setTarget(front)
                        leftOut.setTarget(back)
                        rightIn.start()
                        leftOut.start()
                    }
                    isNext = !isNext
                }
            })
            // Both buy buttons run the same action, so the link check applies on either face.
            tvBuy.onClick { onClickBuy() }
            tvBuy1.onClick { onClickBuy() }
        }

        fun bind(item: Products) {
            this.item = item
            ivProduct.setImageURI(item.image)
            ivProduct1.setImageURI(item.image)
            tvProductName.text = item.productName
            tvProductName1.text = item.productName
            // A missing brand hides both brand labels, so no stale text or empty row is left.
            if (item.brand != null) {
                tvBrandName.visibility = View.VISIBLE
                tvBrandName.text = (item.brand.name)
                tvBrandName1.visibility = View.VISIBLE
                tvBrandName1.text = (item.brand.name)
            } else {
                tvBrandName.visibility = View.GONE
                tvBrandName1.visibility = View.GONE
            }


            // The price resource is used as a format string with one placeholder, filled with
            // either the free text or the currency plus the number.
            val defaultString = context.getString(R.string.product_price_2)
            var price: String? = null

            try {
                val temp = item.price
                // Only an exact 0.0 counts as free; any other value, including negatives, goes
                // through Utils.getBriefLargeNumber.
                price = if (temp == 0.0) {
                    String.format(defaultString, context.getString(R.string.product_price_free))
                } else {
                    val priceNum = Utils.getBriefLargeNumber(temp)
                    String.format(defaultString, "${item.currency} $priceNum")
                }
            } catch (e: Exception) {
                price = String.format(defaultString, "${item.currency} ${item.price}")
            }

            tvProducePrice.text = price
            tvProducePrice1.text = price
            tvProductInfo.text = item.description
            // Lets a long description scroll inside its own text view instead of being cut off.
            tvProductInfo.movementMethod = ScrollingMovementMethod()
        }
    }
}
