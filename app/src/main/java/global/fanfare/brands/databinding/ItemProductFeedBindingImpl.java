/*
 * Binds one product-feed row by copying a single Products item's image, name, price with currency,
 * and description into the row's views. Setters and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, then pushes the
 * item's values into the views. The three views that have ids go to the parent binding. The five
 * id-less views are kept here as private fields.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

public class ItemProductFeedBindingImpl extends ItemProductFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the bindings array. Slots 0–4 hold the tagged views
        // cast in the constructor, so these take 5, 6 and 7, and mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAction, 5);
        sViewsWithIds.put(R.id.tvChange, 6);
        sViewsWithIds.put(R.id.tvRemove, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 8-slot array. The private
        // constructor then casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5–7 become the parent's view fields. The 0 is the number of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // mask 0x3, so a pending 0x1 that gets overwritten is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setItem or 0x2 from invalidateAll, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 belongs to this layout. Any other id returns false so the caller can tell the
        // variable was not applied. A value of the wrong type makes the cast throw.
        if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.models.Products) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable global.fanfare.brands.data.rest.models.Products Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any other pending bit. The field itself is written before the lock, and the
            // rebind is requested after it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, before the views are
        // refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so a setter racing with this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        global.fanfare.brands.data.rest.models.Products item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.image
        java.lang.String itemImage = null;
        // item.currency
        java.lang.String itemCurrency = null;
        // item.description
        java.lang.String itemDescription = null;
        // item.productName
        java.lang.String itemProductName = null;
        // item.price
        double itemPrice = 0.0;

        // Both 0x1 and 0x2 fall inside 0x3. For example, after setItem the flags are 0x1, and 0x1
        // & 0x3 = 0x1, so the values are read. With a null item the strings stay null and the
        // price stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemImage = item.image;
                itemCurrency = item.currency;
                itemDescription = item.description;
                itemProductName = item.productName;
                itemPrice = item.price;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask, so null values from a missing item are still passed on and
            // overwrite what the row showed before. Price and currency go together to one adapter.
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
            global.fanfare.brands.views.productList.ProductBindingAdapter.setProductPriceWithoutLabel(this.mboundView3, itemPrice, itemCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
