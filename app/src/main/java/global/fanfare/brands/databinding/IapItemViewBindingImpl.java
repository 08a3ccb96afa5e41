/*
 * Fills IapItemViewBinding's fields from a view tree whose root is a RelativeLayout and whose four
 * children are located by id. No data variables exist, so the dirty-flag methods only track
 * whether a rebind is queued, and executeBindings just resets them.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

public class IapItemViewBindingImpl extends IapItemViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers are diamon_plus 1, iapIcon 2, iapName 3 and iapCost 4. Slot 0 is the root,
   * which gives the array size of 5 below.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.diamon_plus, 1);
    sViewsWithIds.put(R.id.iapIcon, 2);
    sViewsWithIds.put(R.id.iapName, 3);
    sViewsWithIds.put(R.id.iapCost, 4);
  }

  public IapItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IapItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so slot 4 goes to iapCost
    // before slot 2 goes to iapIcon.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[0]
        );
    // rootView is slot 0, the same view as root, so it is handled like the root of the other
    // bindings.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, so hasPendingBindings stays true until executeBindings has run.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
