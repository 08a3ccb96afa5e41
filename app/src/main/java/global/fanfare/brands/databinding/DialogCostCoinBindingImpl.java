/*
 * Concrete binding for the cost-coin dialog. It shows a title and a message string in two
 * TextViews under a LinearLayout root and passes tvNo and tvYes, found by id, to the base type.
 * setTitle and setMessage each store their string, set one dirty bit and request a rebind.
 * executeBindings later snapshots the bits and rewrites only the TextViews whose input changed.
 * setVariable routes property ids 9 and 10 to those two setters.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

public class DialogCostCoinBindingImpl extends DialogCostCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvNo and tvYes carry ids but no expressions, so they take slots 3 and 4 after the three
        // bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNo, 3);
        sViewsWithIds.put(R.id.tvYes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogCostCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root, the title and message TextViews, then tvNo and
        // tvYes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCostCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. Title and message are plain strings and are only picked
        // up through their setters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks used below (0x5 and
                // 0x6), so the first pass writes both title and message.
                mDirtyFlags = 0x4L;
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
        // An id matched by neither branch returns false, telling the caller this binding has no
        // such variable.
        if (9 == variableId) {
            // The cast throws ClassCastException if the value is not a String. Null passes
            // through.
            setTitle((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the title property first. The rebind request then updates the view
        // on a later pass, not immediately.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 10 is announced for the message in the same order as the title: notify
        // first, then request a rebind.
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // The mask is snapshot and cleared under the lock, so a setter called during binding
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running in between also leaves
        // a new bit, so its value is shown at the latest by the next pass.
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Example: setMessage alone leaves the mask at 0x2. 0x2 & 0x5 is 0, so the title view is
        // untouched. 0x2 & 0x6 is 0x2, so only the message is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
