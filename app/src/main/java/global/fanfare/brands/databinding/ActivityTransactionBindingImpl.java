/*
 * Binds the transaction layout to its views and sets the action bar caption. The tab strip, the
 * included action bar and the ViewPager come from a four-slot map, and the root LinearLayout is
 * kept privately. There are no variables. On a full invalidation, executeBindings reads
 * R.string.transaction from the root's resources and passes it to the action bar's setCaption,
 * then runs the action bar's pending bindings. A change inside the action bar sets only bit 0x1,
 * which does not reload the caption.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

public class ActivityTransactionBindingImpl extends ActivityTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 included action bar, 2 tabs, 3 viewpager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v_action_bar"},
            new int[] {1},
            new int[] {global.fanfare.brands.R.layout.v_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(global.fanfare.brands.R.id.tabs, 2);
        sViewsWithIds.put(global.fanfare.brands.R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransactionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included action bar binding at local id 0.
        super(bindingComponent, root, 1
            , (global.fanfare.brands.views.widgets.PagerSlidingTabStrip) bindings[2]
            , (global.fanfare.brands.databinding.VActionBarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is both the full-invalidation bit and the caption bit, so the constructor
                // and every invalidateAll call reload the caption string.
                mDirtyFlags = 0x2L;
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
        // Field id 0 marks the whole action bar as changed and sets 0x1; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps any change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingViewDataBindingGetRootGetResourcesGetStringR_string_transaction = null;

        // The string is only read when 0x2 is set. Example: flags of 0x1 after an action bar
        // change give 0x1 & 0x2 = 0, so no resource lookup takes place.
        if ((dirtyFlags & 0x2L) != 0) {

                // read getRoot().getResources().getString(R.string.transaction)
                androidDatabindingViewDataBindingGetRootGetResourcesGetStringR_string_transaction = getRoot().getResources().getString(R.string.transaction);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The caption is passed to the include before executeBindingsOn, so the include's pass
            // comes after the caption is handed over.
            this.vActionBar.setCaption(androidDatabindingViewDataBindingGetRootGetResourcesGetStringR_string_transaction);
        }
        // Runs whatever the flags, so the action bar's own pending changes are always applied.
        executeBindingsOn(vActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vActionBar
        flag 1 (0x2L): caption string
    flag mapping end*/
}
