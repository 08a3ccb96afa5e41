/*
 * Gives typed access to the dialog_not_enough_coin layout and exposes its two text views, tvNo and
 * tvYes, as final fields. The static inflate overloads build the view tree from
 * R.layout.dialog_not_enough_coin through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. Each non-deprecated overload adds DataBindingUtil's default component and
 * forwards to its deprecated twin. The concrete subclass finds the views and passes them to the
 * constructor, so the fields are usable as soon as a binding is returned.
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

import global.fanfare.brands.R;

public abstract class DialogNotEnoughCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  /**
   * The two views arrive already located, and the constructor only stores them. The fields
   * therefore hold whatever the subclass found in the inflated layout.
   */
  protected DialogNotEnoughCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNo, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogNotEnoughCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNotEnoughCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and adds it to root only when attachToRoot is
    // true. It then returns the binding for this layout id.
    return ViewDataBinding.<DialogNotEnoughCoinBinding>inflateInternal(inflater, R.layout.dialog_not_enough_coin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotEnoughCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNotEnoughCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates a detached tree whose root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<DialogNotEnoughCoinBinding>inflateInternal(inflater, R.layout.dialog_not_enough_coin, null, false, component);
  }

  public static DialogNotEnoughCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DialogNotEnoughCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotEnoughCoinBinding)bind(component, view, R.layout.dialog_not_enough_coin);
  }
}
