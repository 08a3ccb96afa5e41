/*
 * Fills one diamond row from a Diamond item: a created time, a title, a coin count as text, and a
 * cover image that is hidden when it is empty. setItem sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads the item's fields with null
 * fallbacks, and passes them to the views through binding adapters. Bit 0x2 has no variable and is
 * set only by invalidateAll.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiamondBindingImpl extends ItemDiamondBinding  {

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
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mTimeView;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mCoinsView;

    public ItemDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 views. The private constructor uses them as 0 container, 1
        // time, 2 title, 3 feed, 4 coins.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // feed is passed up to the superclass, which owns it as a public field; the other views
        // are kept in private fields here.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        // feed is reached through the inherited field because the superclass constructor stored
        // it.
        this.feed.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTimeView = (android.widget.TextView) bindings[1];
        this.mTimeView.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mCoinsView = (android.widget.TextView) bindings[4];
        this.mCoinsView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so this forces every view to be set on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.testmodel.Diamond) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable global.fanfare.brands.data.rest.testmodel.Diamond Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Takes and clears the flags together, so changes made during the update are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        global.fanfare.brands.data.rest.testmodel.Diamond item = mItem;
        // itemFCoins + ""
        java.lang.String itemFCoinsJavaLangObjectNull = null;
        // itemTitle
        java.lang.String itemTitle = null;
        // itemVideo
        global.fanfare.brands.data.rest.testmodel.Diamond.Video itemVideo = null;
        // itemFCoins
        int itemFCoins = 0;
        // itemVideo.cover
        java.lang.String itemVideoCover = null;
        // itemCreated
        long itemCreated = 0L;

        // If item is null, the fallbacks stay in place: title null, fCoins 0, video null, created
        // 0. The coin text then becomes "0" and the cover null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.fCoins
                itemFCoins = item.fCoins;
                // read item.video
                itemVideo = item.video;
                // read item.created
                itemCreated = item.created;
            }
            // read itemFCoins + ""
            itemFCoinsJavaLangObjectNull = (itemFCoins) + ("");
            // read item.video.cover
            itemVideoCover = (itemVideo != null) ? itemVideo.cover : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hideIfEmpty and loadImage both receive the same cover string.
            global.fanfare.brands.views.FanfareBindingAdapter.hideIfEmpty(this.feed, itemVideoCover);
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.feed, itemVideoCover);
            // Receives 0 when the item is null.
            global.fanfare.brands.views.FanfareBindingAdapter.setTime(this.mTimeView, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCoinsView, itemFCoinsJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
