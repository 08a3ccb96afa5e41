/*
 * Binds the tracking detail layout to its views and to one Tracking item. Seven mapped slots
 * supply the named views and the included action bar to the parent; the root LinearLayout, an
 * image view and a text view are kept privately. setItem sets bit 0x2 and schedules a rebind.
 * executeBindings then reads the item's image and productName and sends them to
 * FanfareBindingAdapter.loadImage and TextViewBindingAdapter.setText. Bit 0x1 is a change inside
 * the action bar, which only leads to that include being rebound, and 0x4 is a full invalidation.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrackingIndividualBindingImpl extends ActivityTrackingIndividualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 image view, 2 text view, 3 included action bar, and 4 to 6 the views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"v_action_bar"},
            new int[] {3},
            new int[] {global.fanfare.brands.R.layout.v_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(global.fanfare.brands.R.id.srl_list, 4);
        sViewsWithIds.put(global.fanfare.brands.R.id.rv_list, 5);
        sViewsWithIds.put(global.fanfare.brands.R.id.loading_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTrackingIndividualBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included action bar binding at local id 0.
        super(bindingComponent, root, 1
            , (global.fanfare.brands.views.widgets.FanfareSmoothProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (global.fanfare.brands.databinding.VActionBarBinding) bindings[3]
            );
        // Slots 0 to 2 carry binding expressions in the layout; clearing their tags after mapping
        // leaves them as plain views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x4 is inside the 0x6 mask used by executeBindings, so
                // invalidateAll also refreshes the image and the product name.
                mDirtyFlags = 0x4L;
        }
        vActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable, the same id sent by notifyPropertyChanged in setItem; any
        // other id returns false so the caller knows it was not handled.
        if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.testmodel.Tracking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable global.fanfare.brands.data.rest.testmodel.Tracking Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before the bit is set, so the binding pass that the bit triggers
            // reads the new value.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 1 are told first, then a rebind is scheduled to apply the new item
        // to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVActionBar((global.fanfare.brands.databinding.VActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVActionBar(global.fanfare.brands.databinding.VActionBarBinding VActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values default to null, so a null item, or a pass where the mask does not match,
        // leaves them null.
        java.lang.String itemProductName = null;
        global.fanfare.brands.data.rest.testmodel.Tracking item = mItem;
        java.lang.String itemImage = null;

        // 0x6 combines the item bit 0x2 and the full bit 0x4. Example: after setItem only, flags
        // are 0x2 and 0x2 & 0x6 = 2, so the views update; after only an action bar change, flags
        // are 0x1 and 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the fields are not read, and null is passed to both views
                // below.
                if (item != null) {
                    // read item.productName
                    itemProductName = item.productName;
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProductName);
        }
        // Runs on every pass, whatever the flags, so pending changes inside the action bar are
        // always applied.
        executeBindingsOn(vActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vActionBar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
