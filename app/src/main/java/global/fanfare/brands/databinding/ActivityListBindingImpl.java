/*
 * Concrete binding for activity_list, which has no variables. It collects the root LinearLayout,
 * the action bar include and three views found by id into a five-slot array and hands them to the
 * parent constructor. Its only binding work is passing invalidation, pending checks, lifecycle
 * owner and rebinds on to the included action bar. mDirtyFlags holds a full-rebind bit (0x2) and
 * an action-bar-changed bit (0x1); executeBindings only clears them before rebinding the include.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar;

public class ActivityListBindingImpl extends ActivityListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the v_action_bar include and slots 2 to 4 the views mapped by
        // id, five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"v_action_bar"}, new int[]{1}, new int[]{R.layout.v_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_list, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.loading_bottom, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, which watches the included action bar.
        super(bindingComponent, root, 1
                , (FanfareSmoothProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                , (global.fanfare.brands.databinding.VActionBarBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, then marks the include for a full rebind as well.
            mDirtyFlags = 0x2L;
        }
        vActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (vActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's bindings follow the same lifecycle.
        vActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVActionBar((global.fanfare.brands.databinding.VActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVActionBar(global.fanfare.brands.databinding.VActionBarBinding VActionBar, int fieldId) {
        // Only field id 0 marks the action bar dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and the flags are cleared under the lock, but no view of this
            // layout depends on the bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vActionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything, since the layout declares no
        // variables.
        return true;
    }
}
