/*
 * Gives typed access to the fragment_feed_list layout and exposes neither views nor variables.
 * Callers get the root view and the inherited binding lifecycle. The inflate and bind overloads
 * work in pairs: the public form adds DataBindingUtil's default component, and the deprecated form
 * passes R.layout.fragment_feed_list to ViewDataBinding.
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

public abstract class FragmentFeedListBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this layout has nothing of its own to hold.
   */
  protected FragmentFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is optional. When attachToRoot is false, it supplies only layout parameters and
    // the caller adds the returned root.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment, so the caller places the returned
    // root.
    return ViewDataBinding.<FragmentFeedListBinding>inflateInternal(inflater, R.layout.fragment_feed_list, null, false, component);
  }

  public static FragmentFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on a fragment_feed_list root, or creates one, then
    // narrows it with the cast.
    return (FragmentFeedListBinding)bind(component, view, R.layout.fragment_feed_list);
  }
}
