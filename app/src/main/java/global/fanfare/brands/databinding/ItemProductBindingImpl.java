/*
 * Binds a product row. On a rebind it copies the Products image, name, description, price and
 * currency into an image, two texts and a price text passed to ProductBindingAdapter. Views that
 * have ids but no bound values (the swipe layout, its three action frames and the item layout) are
 * located through the sViewsWithIds map and handed to the superclass. setProduct sets bit 0x1 and
 * requests a rebind, and executeBindings clears the bits and refreshes the views.
 */
package global.fanfare.brands.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Products;
import global.fanfare.brands.views.FanfareBindingAdapter;
import global.fanfare.brands.views.productList.ProductPresenter;

public class ItemProductBindingImpl extends ItemProductBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 in the bindings array, so mapBindings finds these views by id
     * rather than by binding tag.
     */
    private static final  android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.flTrack, 6);
        sViewsWithIds.put(R.id.flEdit, 7);
        sViewsWithIds.put(R.id.flDelete, 8);
        sViewsWithIds.put(R.id.lnProductItemLayout, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 4 hold views with bound values, and 5 to 9 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7, 6, 9 and 5 go to flDelete, flEdit, flTrack, lnProductItemLayout and
        // swipeLayout, matching the id map; the order must follow the superclass parameters.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (global.fanfare.brands.library.swipereveallayout.SwipeRevealLayout) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the "all" bit so the first pass fills the views even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 & 0x5 = 0x4, so this pass fills all four views; with no product they get null
            // text and a price of 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: product
        if (2 == variableId) {
            setProduct((Products) variable);
        }
        // 3: presenter
        else if (3 == variableId) {
            setPresenter((ProductPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProduct(@Nullable Products Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new product refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPresenter(@Nullable ProductPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImage = null;
        java.lang.String productProductName = null;
        global.fanfare.brands.data.rest.models.Products product = mProduct;
        java.lang.String productCurrency = null;
        java.lang.String productDescription = null;
        double productPrice = 0;

        // Any bit in 0x5 rereads all five fields. A null product leaves the strings null and the
        // price at 0.0, and these values still go to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {


                if (product != null) {
                    // read product.image
                    productImage = product.image;
                    // read product.productName
                    productProductName = product.productName;
                    // read product.currency
                    productCurrency = product.currency;
                    // read product.description
                    productDescription = product.description;
                    // read product.price
                    productPrice = product.price;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            FanfareBindingAdapter.loadImage(this.mboundView1, productImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDescription);
            // Price and currency are passed together, so a change in the currency alone still
            // reaches the price view.
            global.fanfare.brands.views.productList.ProductBindingAdapter.setProductPriceWithoutLabel(this.mboundView4, productPrice, productCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
