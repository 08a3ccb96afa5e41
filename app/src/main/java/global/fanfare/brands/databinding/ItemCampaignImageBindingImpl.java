/*
 * Binds one campaign entry to a square frame that holds a cover image. Calling setPresenter or
 * setItem sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * loads the item's cover URL into the image view, and attaches one shared click listener to the
 * frame. A click comes back through _internalCallbackOnClick, which reads the presenter and item
 * current at that moment and asks the presenter to open the campaign detail. The flag word is only
 * read or changed under the instance lock.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCampaignImageBindingImpl extends ItemCampaignImageBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final global.fanfare.brands.views.helper.SquareFrameLayout mFrameLayout;
    private final com.facebook.drawee.view.SimpleDraweeView mCoverView;
    // listeners
    private final android.view.View.OnClickListener mClickListener;

    public ItemCampaignImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views, and the private constructor casts them as index 0, the
        // root frame, and index 1, the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCampaignImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; that is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mFrameLayout = (global.fanfare.brands.views.helper.SquareFrameLayout) bindings[0];
        // Clears the view's tag once the view has been captured into a field.
        this.mFrameLayout.setTag(null);
        this.mCoverView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mCoverView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets up both the image and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the bit tied to no variable, rather than OR-ing
                // them in. 0x4 enables the listener branch, and it also lies inside mask 0x6, so
                // the image reloads too; no pending update is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 3 (presenter) and 1 (item), so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.brand.BrandProfilePresenter) variable);
        }
        else if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.models.BrandProfile.CampaignsItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.brand.BrandProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1 alone, so a new presenter changes no
            // view. The presenter is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable global.fanfare.brands.data.rest.models.BrandProfile.CampaignsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item makes the next pass reload the cover
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Copies and clears the flags under the lock. A setter that runs while views are being
            // updated then sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        global.fanfare.brands.views.brand.BrandProfilePresenter presenter = mPresenter;
        // item
        global.fanfare.brands.data.rest.models.BrandProfile.CampaignsItem item = mItem;
        // item.coverImage
        java.lang.String itemCoverImage = null;

        // Example: after only setItem, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the cover is
        // read and loaded. 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.coverImage
            itemCoverImage = (item != null) ? item.coverImage : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mFrameLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives null when the item is null.
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mCoverView, itemCoverImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        global.fanfare.brands.views.brand.BrandProfilePresenter presenter = mPresenter;
        // item
        global.fanfare.brands.data.rest.models.BrandProfile.CampaignsItem item = mItem;



        // If no presenter is set, the click is ignored. The item is passed on as it is, even when
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.openCampaignDetail(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
