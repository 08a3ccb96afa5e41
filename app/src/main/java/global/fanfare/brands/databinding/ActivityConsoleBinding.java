/*
 * Abstract binding for the console layout. It exposes a SwipeRefreshLayout and six TextViews as
 * final fields and holds two bindable variables, a BrandProfile item and a ConsolePresenter.
 * Getters return what is stored; the setters are abstract, so any concrete binding decides how a
 * new item or presenter updates the views. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_console, and those without a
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.BrandProfile;
import global.fanfare.brands.views.console.ConsolePresenter;

public abstract class ActivityConsoleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout srlLayout;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvCampaigns;

  @NonNull
  public final TextView tvDiamonds;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvStar;

  /**
   * Protected so a concrete binding can store into it from setItem; getItem reads it back
   * unchanged.
   */
  @Bindable
  protected BrandProfile mItem;

  @Bindable
  protected ConsolePresenter mPresenter;

  /**
   * Views arrive already found in the inflated tree, in parameter order. A concrete binding must
   * pass them in that same order: all six after srlLayout are TextViews, so a swap would not be
   * caught by the types.
   */
  protected ActivityConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout srlLayout, TextView tvAnnouncement, TextView tvCampaigns, TextView tvDiamonds, TextView tvEditProfile, TextView tvProducts, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlLayout = srlLayout;
    this.tvAnnouncement = tvAnnouncement;
    this.tvCampaigns = tvCampaigns;
    this.tvDiamonds = tvDiamonds;
    this.tvEditProfile = tvEditProfile;
    this.tvProducts = tvProducts;
    this.tvStar = tvStar;
  }

  public abstract void setItem(@Nullable BrandProfile item);

  @Nullable
  public BrandProfile getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ConsolePresenter presenter);

  @Nullable
  public ConsolePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component set through DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsoleBinding>inflateInternal(inflater, R.layout.activity_console, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    // The same chain without a parent: the root view is inflated detached, so the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsoleBinding>inflateInternal(inflater, R.layout.activity_console, null, false, component);
  }

  public static ActivityConsoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityConsoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsoleBinding)bind(component, view, R.layout.activity_console);
  }
}
