/*
 * Declares the binding for R.layout.fragment_search, which carries two variables: a
 * SearchModelView model and a SearchPresenter presenter. The getters return the protected fields.
 * The abstract setters are left to the concrete binding, so that assignment can also update change
 * tracking and schedule a rebind. The static inflate and bind overloads create or wrap the layout,
 * forwarding DataBindingUtil's default component to the deprecated Object-typed forms.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.views.search.SearchModelView;
import global.fanfare.brands.views.search.SearchPresenter;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; getModel returns whatever was last stored.
   */
  @Bindable
  protected SearchModelView mModel;

  @Bindable
  protected SearchPresenter mPresenter;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the value in mModel, since getModel reads only that
   * field.
   */
  public abstract void setModel(@Nullable SearchModelView model);

  @Nullable
  public SearchModelView getModel() {
    return mModel;
  }

  /**
   * Same contract for the presenter: store it in mPresenter so getPresenter can return it.
   */
  public abstract void setPresenter(@Nullable SearchPresenter presenter);

  @Nullable
  public SearchPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and without attaching.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for fragment_search to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
