/*
 * Declares the binding for the item_product_feed layout. It exposes an action row and change and
 * remove frames, and holds one bindable Products item behind the abstract setItem. Its inflate and
 * bind overloads resolve to R.layout.item_product_feed and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Products;

public abstract class ItemProductFeedBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llAction;
  @NonNull
  public final FrameLayout tvChange;
  @NonNull
  public final FrameLayout tvRemove;
  // variables
  @Bindable
  protected Products mItem;

  /**
   * The subclass supplies the views it mapped and its count of observed slots; this constructor
   * only stores them.
   */
  protected ItemProductFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout llAction, FrameLayout tvChange,
                                   FrameLayout tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAction = llAction;
    this.tvChange = tvChange;
    this.tvRemove = tvRemove;
  }
  public abstract void setItem(@Nullable Products Item);
  /**
   * Returns mItem as it is now, null until a subclass stores an item.
   */
  @Nullable
  public Products getItem() {
    return mItem;
  }
  @NonNull
  public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_product_feed producing a binding of this type.
    return (ItemProductFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_feed, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With parent null and attach false, the root element's layout parameters aren't resolved
    // against a parent, and the caller must add the view.
    return (ItemProductFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_feed, null, false, bindingComponent);
  }
  @NonNull
  public static ItemProductFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build for a view already inflated from
    // item_product_feed.
    return (ItemProductFeedBinding)bind(bindingComponent, view, R.layout.item_product_feed);
  }
}
