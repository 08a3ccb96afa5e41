/*
 * Concrete binding for the video player layout that only locates views: five views are found by id
 * and the root container by its binding tag. No variables or observables are bound. The dirty flag
 * still goes through the rebind cycle, but executeBindings only clears it, so no view is ever
 * changed by a binding pass.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

public class VVideoPlayerBindingImpl extends VVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 5 are found by id, and
        // slot 0 is the tagged root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 1);
        sViewsWithIds.put(R.id.video_cover, 2);
        sViewsWithIds.put(R.id.v_video_cover, 3);
        sViewsWithIds.put(R.id.overlay_play_btn, 4);
        sViewsWithIds.put(R.id.video_cover_pb, 5);
    }

    public VVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container plus the five views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (global.fanfare.brands.views.widgets.VideoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Only the root carries a binding tag to clear; the other views were matched by id.
        this.playerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, and it exists just so hasPendingBindings
                // reports a pending pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pending pass; the layout has no bound expressions to push to
        // views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
