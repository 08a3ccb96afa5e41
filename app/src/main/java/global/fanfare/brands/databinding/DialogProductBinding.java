/*
 * Gives typed access to the dialog_product layout and carries one bindable variable, item, of type
 * Products. Callers inflate or bind through the static overloads, which resolve
 * R.layout.dialog_product via ViewDataBinding and fall back to DataBindingUtil's default
 * component. Callers then supply data with setItem. A concrete subclass implements setItem and
 * decides how the value reaches the views, and getItem reads back the field that subclass writes.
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
import global.fanfare.brands.data.rest.models.Products;

public abstract class DialogProductBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem and stays null until then. getItem returns it unchanged,
   * so null is a normal result.
   */
  @Bindable
  protected Products mItem;

  protected DialogProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the layout-specific subclass can store the item and schedule the view updates the
   * layout declares. A null item is accepted.
   */
  public abstract void setItem(@Nullable Products item);

  @Nullable
  public Products getItem() {
    return mItem;
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent supplies only layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogProductBinding>inflateInternal(inflater, R.layout.dialog_product, null, false, component);
  }

  public static DialogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_product, creating one if none
    // exists. The cast narrows the general ViewDataBinding result.
    return (DialogProductBinding)bind(component, view, R.layout.dialog_product);
  }
}
