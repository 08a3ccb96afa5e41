/*
 * Declares the two TextView handles and the bindable Announcement for the item_announcement
 * layout, plus static factories. The setter is abstract so the concrete subclass can flag the
 * change and request a rebind, while the getter just returns the stored value. Inflate and bind
 * overloads without a component substitute DataBindingUtil's default one. They route to the
 * deprecated overloads, which inflate or bind R.layout.item_announcement.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Announcement;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @Bindable
  protected Announcement mAnnouncement;

  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCreateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind rather than touching
   * the views at once; null is accepted.
   */
  public abstract void setAnnouncement(@Nullable Announcement announcement);

  @Nullable
  public Announcement getAnnouncement() {
    // Returns whatever was last set, or null before any call to setAnnouncement.
    return mAnnouncement;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
