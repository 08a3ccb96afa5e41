/*
 * Declares the abstract binding type for the cost-coin dialog layout. It exposes the no and yes
 * text views and holds two bindable strings, a title and a message, each with an abstract setter
 * and a plain getter. There is no included layout, so no contained binding is linked. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.dialog_cost_coin; overloads without a component use the default DataBindingComponent.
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

public abstract class DialogCostCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * Set only through setTitle; null until assigned.
   */
  @Bindable
  protected String mTitle;

  /**
   * Set only through setMessage; null until assigned.
   */
  @Bindable
  protected String mMessage;

  protected DialogCostCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * Implementations store the title, which may be null, and schedule a rebind so the views that
   * show it refresh.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the message, which may be null, and schedule a rebind.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogCostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogCostCoinBinding>inflateInternal(inflater, R.layout.dialog_cost_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCostCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCostCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCostCoinBinding>inflateInternal(inflater, R.layout.dialog_cost_coin, null, false, component);
  }

  @NonNull
  public static DialogCostCoinBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCostCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_cost_coin layout; the cast narrows the inherited
    // result.
    return (DialogCostCoinBinding)bind(component, view, R.layout.dialog_cost_coin);
  }
}
