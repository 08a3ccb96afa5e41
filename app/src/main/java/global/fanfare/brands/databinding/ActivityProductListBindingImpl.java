/*
 * Binds the product list layout to its views: the inflated tree is mapped into a four-slot array,
 * and the tab strip, the included action bar binding and the non-swipeable pager are passed to the
 * parent constructor. The root LinearLayout is kept privately. The layout declares no variables,
 * so the dirty flags only track changes in the included action bar and full invalidations.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on the action bar binding, so
 * both bindings stay in step. executeBindings clears the flags and then runs the action bar's
 * pending bindings.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: 0 is the root that holds the include, 1 is the included action bar,
        // and 2 and 3 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v_action_bar"},
            new int[] {1},
            new int[] {global.fanfare.brands.R.layout.v_action_bar});
        // Views with an id but no binding expression are placed into slots 2 and 3 by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(global.fanfare.brands.R.id.tabs, 2);
        sViewsWithIds.put(global.fanfare.brands.R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included action bar binding, watched as local field 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (global.fanfare.brands.views.widgets.PagerSlidingTabStrip) bindings[2]
            , (global.fanfare.brands.databinding.VActionBarBinding) bindings[1]
            , (global.fanfare.brands.views.NonSwipeableViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that later bind or getBinding calls
        // on that view find it instead of mapping it again.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first binding pass sees all views
        // and refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with only the full-invalidation bit, 0x2;
                // any earlier action bar bit is dropped because a full pass covers it.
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
        // A change still waiting inside the included action bar also counts as pending work for
        // this screen.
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
        // Field id 0 is the whole-object change signal; it sets bit 0x1, and any other id returns
        // false so the change is ignored here.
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
        // The flags are read and cleared under the same lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No local views depend on the flags, so the only work is to rebind the included action
        // bar.
        executeBindingsOn(vActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vActionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
