/*
 * Abstract binding for R.layout.fragment_search_tags plus the static helpers that produce it. The
 * layout can be inflated into a new hierarchy, with or without a parent, or an existing inflated
 * view can be wrapped by bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads whose component is typed
 * Object. Those overloads call ViewDataBinding to do the inflation or binding. No fields beyond
 * those of ViewDataBinding are declared.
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

public abstract class FragmentSearchTagsBinding extends ViewDataBinding {
  protected FragmentSearchTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTagsBinding>inflateInternal(inflater, R.layout.fragment_search_tags, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root is created standalone and not attached.
    return ViewDataBinding.<FragmentSearchTagsBinding>inflateInternal(inflater, R.layout.fragment_search_tags, null, false, component);
  }

  public static FragmentSearchTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentSearchTagsBinding)bind(component, view, R.layout.fragment_search_tags);
  }
}
