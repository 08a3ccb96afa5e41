/*
 * Concrete binding for activity_create_campaign that keeps the included action bar binding in step
 * with its own. Construction maps two slots: the root LinearLayout and the v_action_bar include.
 * The bit mask in mDirtyFlags records pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on vActionBar, so the two rebind together.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

public class ActivityCreateCampaignBindingImpl extends ActivityCreateCampaignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has two binding slots. The include is declared under the root view at index 0
        // and is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"v_action_bar"},
            new int[] {1},
            new int[] {R.layout.v_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a two-element array: index 0 is the root
        // LinearLayout and index 1 is the include's binding. No views are collected by id because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange maps to
        // vActionBar.
        super(bindingComponent, root, 1
            , (global.fanfare.brands.databinding.VActionBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate this view while mapping. It is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, since a full refresh covers them.
                // 0x2 is the flag with no variable behind it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, otherwise its views would keep stale values after a full
        // refresh.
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
        // A pending change in the included binding counts as pending here as well.
        if (vActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set.
            return variableSet;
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
                // Only local field 0 exists. Any other id returns false and requests nothing.
                return onChangeVActionBar((global.fanfare.brands.databinding.VActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVActionBar(global.fanfare.brands.databinding.VActionBarBinding VActionBar, int fieldId) {
        // Only field id 0 marks this binding dirty. Other property ids of the include are left to
        // the include itself.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bits that are already pending.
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
            // The mask is copied and cleared under the lock. A change that arrives while binding
            // runs then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include's pending bindings run now, in the same pass as this binding.
        executeBindingsOn(vActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
