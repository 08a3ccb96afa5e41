/*
 * Declares the binding for the v_brand_profile layout: no view fields, only two bindable values, a
 * BrandProfile item and a BrandProfilePresenter. Subclasses implement the abstract setters, while
 * the getters return the last values stored in the protected fields. Static inflate and bind
 * overloads create the binding or attach it to an existing view through ViewDataBinding, with the
 * layout id and the default component when none is given.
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
import global.fanfare.brands.data.rest.models.BrandProfile;
import global.fanfare.brands.views.brand.BrandProfilePresenter;

public abstract class VBrandProfileBinding extends ViewDataBinding {
  @Bindable
  protected BrandProfile mItem;

  @Bindable
  protected BrandProfilePresenter mPresenter;

  /**
   * Only the local field count is passed on, because this type holds no view references.
   */
  protected VBrandProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BrandProfile Item);

  @Nullable
  public BrandProfile getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable BrandProfilePresenter Presenter);

  @Nullable
  public BrandProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static VBrandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VBrandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VBrandProfileBinding>inflateInternal(inflater, R.layout.v_brand_profile, root, attachToRoot, component);
  }

  @NonNull
  public static VBrandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VBrandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without being attached.
    return ViewDataBinding.<VBrandProfileBinding>inflateInternal(inflater, R.layout.v_brand_profile, null, false, component);
  }

  public static VBrandProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VBrandProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of v_brand_profile.
    return (VBrandProfileBinding)bind(component, view, R.layout.v_brand_profile);
  }
}
