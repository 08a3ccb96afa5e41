/*
 * Turns a HashTag item into two texts: the tag with a leading "#", and the video count followed by
 * " post". setItem sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, reads the item with fallbacks, builds both strings, and sets them on the two
 * text views. Bit 0x2 is set only by invalidateAll.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHashTagBindingImpl extends ItemHashTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views, passed up as 0 container, 1 tag text, 2 count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared through the inherited public fields, which the superclass constructor
        // has just set.
        this.llHashtag.setTag(null);
        this.tvHashTag.setTag(null);
        this.tvVideoCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so both texts are rebuilt on the next pass.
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
            setItem((global.fanfare.brands.data.rest.models.HashTag) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable global.fanfare.brands.data.rest.models.HashTag Item) {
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
            // Takes and clears the flags together, so updates made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        global.fanfare.brands.data.rest.models.HashTag item = mItem;
        // item.hashtag
        java.lang.String itemHashtag = null;
        // item.videoCount + " post"
        java.lang.String itemVideoCountPost = null;
        // item.videoCount
        int itemVideoCount = 0;
        // "#" + item.hashtag
        java.lang.String hashtagText = null;

        // Example: hashtag "sale" with videoCount 3 gives "#sale" and "3 post". With a null item
        // the count falls back to 0, giving "0 post".
        if ((dirtyFlags & 0x3L) != 0) {
            // read item
            if (item != null) {
                // read item.hashtag
                itemHashtag = item.hashtag;
                // read item.videoCount
                itemVideoCount = item.videoCount;
            }
            // read "#" + item.hashtag
            hashtagText = ("#") + (itemHashtag);
            // read item.videoCount + " post"
            itemVideoCountPost = (itemVideoCount) + (" post");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set on every pass that has any dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashTag, hashtagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, itemVideoCountPost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
