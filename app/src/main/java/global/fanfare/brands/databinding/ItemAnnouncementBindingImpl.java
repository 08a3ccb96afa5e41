/*
 * Writes an Announcement's content and creation date into the two text views of a row.
 * setAnnouncement stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the flags under the lock, reads the announcement, formats the date
 * through Utils.getDateFormat and sets both texts. invalidateAll uses bit 0x2 instead, and a full
 * refresh runs the same writes.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.fanfare.brands.data.rest.models.Announcement;
import global.fanfare.brands.utils.Utils;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so no views are found by id here. mapBindings still yields three slots: slot 1 is passed
   * as tvCreateDate and slot 2 as tvContent.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvCreateDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 11 is the property id given to the parent's @Bindable field. Any other id returns false,
    // telling the caller this binding has no such variable.
    if (11 == variableId) {
      setAnnouncement((Announcement) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setAnnouncement(@Nullable Announcement Announcement) {
    this.mAnnouncement = Announcement;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs registered property listeners that id 11 changed;
    // requestRebind then queues executeBindings instead of updating the views now.
    notifyPropertyChanged(11);
    super.requestRebind();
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
    Announcement Announcement = mAnnouncement;
    CharSequence translatedString = null;
    Long createdDate = null;
    String content = null;

    // Mask 0x3 covers both the announcement bit and the full-refresh bit, so either one recomputes
    // the texts. For example, flags 0x2 from the constructor give 0x2 & 0x3 = 0x2, which is
    // non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
            if (Announcement != null) {
                // read Announcement.getCreated()
                createdDate = Announcement.getCreated();
                // read Announcement.getContent()
                content = Announcement.getContent();
            }

            // read Utils.getDateFormat(Announcement.getCreated())
            translatedString = Utils.getDateFormat(createdDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvContent, content);
        TextViewBindingAdapter.setText(this.tvCreateDate, translatedString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): announcement
      flag 1 (0x2L): null
  flag mapping end*/
}
