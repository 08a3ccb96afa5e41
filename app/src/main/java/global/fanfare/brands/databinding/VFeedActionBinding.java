/*
 * Base binding type for the v_feed_action layout, with static factories that either inflate that
 * layout or attach to an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work. The class
 * declares no views or variables of its own.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

public abstract class VFeedActionBinding extends ViewDataBinding {
  @NonNull
  public static VFeedActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFeedActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed through unchanged, so attachToRoot alone decides
    // whether the inflated view is added to the parent.
    return ViewDataBinding.<VFeedActionBinding>inflateInternal(inflater, R.layout.v_feed_action, root, attachToRoot, component);
  }

  @NonNull
  public static VFeedActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFeedActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is inflated detached, with root null and attachToRoot false.
    return ViewDataBinding.<VFeedActionBinding>inflateInternal(inflater, R.layout.v_feed_action, null, false, component);
  }

  public static VFeedActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VFeedActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against the v_feed_action layout id and the result is cast to this type.
    return (VFeedActionBinding)bind(component, view, R.layout.v_feed_action);
  }

  protected VFeedActionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
