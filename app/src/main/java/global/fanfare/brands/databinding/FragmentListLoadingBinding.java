/*
 * Gives typed access to the fragment_list_loading layout and exposes three views as final fields:
 * a SwipeRefreshLayout srlList, a RecyclerView rvList and a FanfareSmoothProgressBar
 * loadingBottom. The static inflate overloads build the tree from R.layout.fragment_list_loading
 * via ViewDataBinding, and bind wraps a tree that already exists. Each public overload adds
 * DataBindingUtil's default component and forwards to a deprecated one. The concrete subclass
 * finds the three views and hands them to the constructor, so the fields are set before any caller
 * sees the binding.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar;

public abstract class FragmentListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FanfareSmoothProgressBar loadingBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * The parameter order is loadingBottom, rvList, srlList, which is not the order of their slots
   * in the subclass. A caller must match each cast to the right parameter.
   */
  protected FragmentListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, FanfareSmoothProgressBar loadingBottom, RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBottom = loadingBottom;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @NonNull
  public static FragmentListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root uses the parent only for layout parameters, and the
    // caller adds the returned view.
    return ViewDataBinding.<FragmentListLoadingBinding>inflateInternal(inflater, R.layout.fragment_list_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attachment, so the caller must place the returned
    // root.
    return ViewDataBinding.<FragmentListLoadingBinding>inflateInternal(inflater, R.layout.fragment_list_loading, null, false, component);
  }

  public static FragmentListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated fragment_list_loading root, or creates one. The
    // cast narrows the general result.
    return (FragmentListLoadingBinding)bind(component, view, R.layout.fragment_list_loading);
  }
}
