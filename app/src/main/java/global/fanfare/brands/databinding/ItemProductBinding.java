/*
 * Declares the binding for the item_product layout. It exposes the swipe layout, the track, edit
 * and delete frames and the product item layout as public final views. It holds a Products value
 * and a ProductPresenter as bindable variables whose setters are abstract. ItemProductBindingImpl
 * supplies the views and setters. The static inflate and bind overloads resolve to
 * R.layout.item_product and use DataBindingUtil.getDefaultComponent() when no component is given.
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
import global.fanfare.brands.library.swipereveallayout.SwipeRevealLayout;
import global.fanfare.brands.views.productList.ProductPresenter;

public abstract class ItemProductBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout flDelete;
  @NonNull
  public final FrameLayout flEdit;
  @NonNull
  public final FrameLayout flTrack;
  @NonNull
  public final LinearLayout lnProductItemLayout;
  @NonNull
  public final SwipeRevealLayout swipeLayout;
  // variables
  @Bindable
  protected Products mProduct;
  @Bindable
  protected ProductPresenter mPresenter;

  /**
   * The views arrive already found and cast by the subclass constructor, which takes them from the
   * bindings array by the slots in its id map; this constructor only stores them.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout flDelete, FrameLayout flEdit, FrameLayout flTrack,
                               LinearLayout lnProductItemLayout, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.flTrack = flTrack;
    this.lnProductItemLayout = lnProductItemLayout;
    this.swipeLayout = swipeLayout;
  }
  public abstract void setProduct(@Nullable Products Product);
  public abstract void setPresenter(@Nullable ProductPresenter Presenter);
  /**
   * Returns the stored product as it is now, null until a subclass stores one.
   */
  @Nullable
  public Products getProduct() {
    return mProduct;
  }
  @Nullable
  public ProductPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view.
    return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
  }
  @NonNull
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to build for a view already inflated from
    // item_product.
    return (ItemProductBinding)bind(bindingComponent, view, R.layout.item_product);
  }
}
