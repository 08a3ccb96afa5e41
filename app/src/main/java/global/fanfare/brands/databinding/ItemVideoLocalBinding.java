/*
 * Gives typed access to the cover image, date and duration views of the item_video_local layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Every overload ends in ViewDataBinding's inflateInternal or bind with the layout id, using the
 * default component when none is passed.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import global.fanfare.brands.R;

public abstract class ItemVideoLocalBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvVideoCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  /**
   * The three views arrive already located and stay fixed for the life of the binding.
   */
  protected ItemVideoLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvVideoCover, TextView tvDate, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvVideoCover = sdvVideoCover;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLocalBinding>inflateInternal(inflater, R.layout.item_video_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemVideoLocalBinding>inflateInternal(inflater, R.layout.item_video_local, null, false, component);
  }

  public static ItemVideoLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_video_local.
    return (ItemVideoLocalBinding)bind(component, view, R.layout.item_video_local);
  }
}
