/*
 * Declares the typed view handles for the iap_item_view layout and the static ways to obtain a
 * binding for it. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads that accept one, which inflate
 * R.layout.iap_item_view or bind an existing view. The concrete subclass supplies the five views
 * through the protected constructor.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

public abstract class IapItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout diamonPlus;

  @NonNull
  public final TextView iapCost;

  @NonNull
  public final ImageView iapIcon;

  @NonNull
  public final TextView iapName;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields; the views are stored
   * in final fields, so they stay fixed for the life of the binding.
   */
  protected IapItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout diamonPlus, TextView iapCost, ImageView iapIcon, TextView iapName,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamonPlus = diamonPlus;
    this.iapCost = iapCost;
    this.iapIcon = iapIcon;
    this.iapName = iapName;
    this.rootView = rootView;
  }

  @NonNull
  public static IapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<IapItemViewBinding>inflateInternal(inflater, R.layout.iap_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static IapItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<IapItemViewBinding>inflateInternal(inflater, R.layout.iap_item_view, null, false, component);
  }

  @NonNull
  public static IapItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IapItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated iap_item_view layout; the layout id
    // lets the binding machinery choose the implementation for it.
    return (IapItemViewBinding)bind(component, view, R.layout.iap_item_view);
  }
}
