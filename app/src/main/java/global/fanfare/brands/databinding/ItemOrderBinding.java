/*
 * Declares the binding for the item_order layout. It exposes the tvInvoice view, holds an
 * OrderPresenter and an Order as bindable variables, and leaves their setters to
 * ItemOrderBindingImpl. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_order. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import global.fanfare.brands.data.rest.testmodel.Order;
import global.fanfare.brands.views.transaction.OrderPresenter;

public abstract class ItemOrderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvInvoice;
  // variables
  @Bindable
  protected OrderPresenter mPresenter;
  @Bindable
  protected Order mItem;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; ItemOrderBindingImpl
   * passes 0.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView tvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoice = tvInvoice;
  }
  public abstract void setPresenter(@Nullable OrderPresenter Presenter);
  public abstract void setItem(@Nullable Order Item);
  @Nullable
  public Order getItem() {
    return mItem;
  }
  @Nullable
  public OrderPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_order producing a binding of this type.
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
  }
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build for a view that is already inflated.
    return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
  }
}
