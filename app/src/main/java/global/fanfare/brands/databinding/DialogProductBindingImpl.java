/*
 * Fills a product dialog card from one Products item: an image, the product name, the brand name,
 * a price with its currency, and the description. setItem stores the item, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then takes and clears the dirty bits under the instance lock
 * and pushes the item's fields into the bound views through binding adapters. The constructor
 * calls invalidateAll, which sets bit 0x2, so the first pass runs even before any item is set;
 * that pass hands null strings and a zero price to the adapters.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogProductBindingImpl extends DialogProductBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // runtime
    private long mDirtyFlags = -1L;

    public DialogProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views of root into an array indexed 0 to 5, and the
        // private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, so onFieldChange is
        // never given anything to react to.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free;
        // the same step follows for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules a first pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. The 0x3
                // mask in executeBindings still matches it: after setItem the flags are 0x1, after
                // invalidateAll they are 0x2, and 0x2 & 0x3 is nonzero, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. A value of another type fails the cast,
        // and any other id returns false so the caller knows the value was not taken.
        if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.models.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable global.fanfare.brands.data.rest.models.Products Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is ORed in under the lock so that a snapshot being taken in executeBindings
            // is not torn.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside a Products object after setItem do not show
        // until setItem is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductName = null;
        java.lang.String itemImage = null;
        double itemPrice = 0.0;
        java.lang.String itemBrandName = null;
        java.lang.String itemCurrency = null;
        global.fanfare.brands.data.rest.models.Products item = mItem;
        java.lang.String itemDescription = null;
        global.fanfare.brands.data.rest.models.Products.Brand itemBrand = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one triggers the reads
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings and a price of 0.0.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.productName;
                    // read item.image
                    itemImage = item.image;
                    // read item.currency
                    itemCurrency = item.currency;
                    // read item.brand
                    itemBrand = item.brand;
                    // read item.description
                    itemDescription = item.description;
                    // read item.price
                    itemPrice = item.price;
                }


                // The brand can be null even when the item is not, in which case the brand name
                // stays null.
                if (itemBrand != null) {
                    // read item.brand.name
                    itemBrandName = itemBrand.name;
                }
        }
        // This uses the same mask as the read block, so views are written only when the locals
        // above were actually filled.
        if ((dirtyFlags & 0x3L) != 0) {

            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBrandName);
            // The price is passed as a double together with the currency string, and the adapter
            // builds the displayed text from both.
            global.fanfare.brands.views.productList.ProductBindingAdapter.setProductPrice(this.mboundView4, itemPrice, itemCurrency);
            global.fanfare.brands.views.FanfareBindingAdapter.seVideoCaption(this.mboundView5, itemDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
