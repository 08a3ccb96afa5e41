/*
 * Binds a BrandProfile and a BrandProfilePresenter onto a brand profile layout. The layout shows
 * cover and thumbnail images, the name, a formatted country line, follower and star counts, a
 * description and a clickable SVG icon. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. A tap on the icon goes through mCallback77 to
 * _internalCallbackOnClick, which reads the presenter and item current at that moment and asks the
 * presenter to open the brand's url.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.generated.callback.OnClickListener;

public class VBrandProfileBindingImpl extends VBrandProfileBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.caverock.androidsvg.SVGImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public VBrandProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds nine views, slots 0 to 8, in the inflated root. There are no included
        // layouts and no views found only by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VBrandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.caverock.androidsvg.SVGImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Starts fully dirty, so the first executeBindings attaches the click listener as well as
        // filling the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit stays set. Both the
                // 0x5 and the 0x4 checks in executeBindings match it, so every view and the
                // listener are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a presenter-only change that updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
            // returns false, and a value of the wrong type throws ClassCastException at the cast.
            if (1 == variableId) {
                setItem((global.fanfare.brands.data.rest.models.BrandProfile) variable);
            }
            else if (3 == variableId) {
                setPresenter((global.fanfare.brands.views.brand.BrandProfilePresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable global.fanfare.brands.data.rest.models.BrandProfile Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so a new item refreshes every item-driven view but
            // does not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.brand.BrandProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so a new presenter changes no view. The
            // click handler simply reads the newest presenter when it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter called during
            // binding then sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemStarsCount = null;
        java.lang.String itemCountry = null;
        global.fanfare.brands.data.rest.models.BrandProfile item = mItem;
        java.lang.String itemFollowersCount = null;
        java.lang.String mboundView4AndroidStringBrandProfileCountryStringCountry = null;
        java.lang.String itemDescription = null;
        int itemStarsCountInt = 0;
        int itemFollowersCountInt = 0;

        // 0x5 covers both an item change and a full rebind, so everything derived from the item is
        // recomputed in either case.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item the strings stay null and both counts stay 0, so the count views
            // show "0".
            if (item != null) {
                itemStarsCountInt = item.starsCount;
                itemName = item.name;
                itemCountry = item.country;
                itemDescription = item.description;
                itemFollowersCountInt = item.followersCount;
            }

            // Example: a starsCount of 1200 becomes the text "1200" with no grouping. The country
            // is then passed as the format argument of brand_profile_country, null included.
            itemStarsCount = java.lang.String.valueOf(itemStarsCountInt);
            // read @string/brand_profile_country
            mboundView4AndroidStringBrandProfileCountryStringCountry = mboundView4.getResources().getString(R.string.brand_profile_country, itemCountry);
            itemFollowersCount = java.lang.String.valueOf(itemFollowersCountInt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both image adapters get the whole item, even when it is null.
            global.fanfare.brands.views.ImageBindingAdapter.brandCoverImage(this.mboundView1, item);
            global.fanfare.brands.views.ImageBindingAdapter.brandProfileThumbnail(this.mboundView2, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringBrandProfileCountryStringCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemStarsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDescription);
        }
        // The listener depends on neither variable, so only a full rebind attaches it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback77);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        global.fanfare.brands.views.brand.BrandProfilePresenter presenter = mPresenter;
        global.fanfare.brands.data.rest.models.BrandProfile item = mItem;

        // A tap before both the presenter and the item are set does nothing.
        if (presenter != null && item != null) {
            presenter.openLink(item.url);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set until invalidateAll in the constructor narrows them to the full-rebind
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
