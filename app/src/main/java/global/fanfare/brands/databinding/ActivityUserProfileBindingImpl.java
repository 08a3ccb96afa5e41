/*
 * Binds the user profile layout to its views and sets the action bar caption. A five-slot map
 * supplies both progress views, the list and the included action bar to the parent, and the root
 * LinearLayout is kept privately. There are no variables. On a full invalidation, executeBindings
 * reads R.string.user_profile, passes it to the action bar's setCaption, and then runs the action
 * bar's pending bindings. Changes inside the action bar only set bit 0x1.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 included action bar, 2 loading, 3 rv_list, 4 loading_bottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v_action_bar"},
            new int[] {1},
            new int[] {global.fanfare.brands.R.layout.v_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(global.fanfare.brands.R.id.loading, 2);
        sViewsWithIds.put(global.fanfare.brands.R.id.rv_list, 3);
        sViewsWithIds.put(global.fanfare.brands.R.id.loading_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: loading
        // is slot 2, loadingBottom slot 4 and rvList slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (global.fanfare.brands.views.widgets.FanfareSmoothProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (global.fanfare.brands.databinding.VActionBarBinding) bindings[1]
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
                // Replaces all earlier bits with 0x2, the bit that triggers the caption lookup in
                // executeBindings.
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
        // Only field id 0, a whole-object change, marks the action bar with 0x1; other ids return
        // false.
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
        java.lang.String androidDatabindingViewDataBindingGetRootGetResourcesGetStringR_string_user_profile = null;

        // Example: after invalidateAll the flags are 0x2, so the string is read; after only an
        // action bar change they are 0x1 and the lookup is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                // read getRoot().getResources().getString(R.string.user_profile)
                androidDatabindingViewDataBindingGetRootGetResourcesGetStringR_string_user_profile = getRoot().getResources().getString(R.string.user_profile);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The caption is handed over before the included pass below runs.
            this.vActionBar.setCaption(androidDatabindingViewDataBindingGetRootGetResourcesGetStringR_string_user_profile);
        }
        // Runs on every pass so the action bar's pending changes are applied.
        executeBindingsOn(vActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vActionBar
        flag 1 (0x2L): caption string
    flag mapping end*/
}
