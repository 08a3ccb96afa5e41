/*
 * Declares the abstract binding type for the tracking detail layout. It exposes the bottom
 * progress bar, the list, the swipe-refresh container and the included action bar binding as
 * public final fields, and holds one bindable Tracking item. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_tracking_individual; overloads without a component use the default
 * DataBindingComponent. setItem is abstract so that the concrete class can mark the item dirty and
 * schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.testmodel.Tracking;
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar;

public abstract class ActivityTrackingIndividualBinding extends ViewDataBinding {
  @NonNull
  public final FanfareSmoothProgressBar loadingBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @NonNull
  public final VActionBarBinding vActionBar;

  /**
   * Only set through setItem; getItem returns the last value assigned, which is null until a
   * Tracking is given.
   */
  @Bindable
  protected Tracking mItem;

  protected ActivityTrackingIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FanfareSmoothProgressBar loadingBottom, RecyclerView rvList, SwipeRefreshLayout srlList,
      VActionBarBinding vActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBottom = loadingBottom;
    this.rvList = rvList;
    this.srlList = srlList;
    this.vActionBar = vActionBar;
    // Links the included action bar binding to this one so that its rebind requests are handled
    // through this binding.
    setContainedBinding(this.vActionBar);
  }

  /**
   * Implementations store the item, which may be null, and must request a rebind so the image and
   * name views refresh.
   */
  public abstract void setItem(@Nullable Tracking item);

  @Nullable
  public Tracking getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTrackingIndividualBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTrackingIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTrackingIndividualBinding>inflateInternal(inflater, R.layout.activity_tracking_individual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackingIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackingIndividualBinding>inflateInternal(inflater, R.layout.activity_tracking_individual, null, false, component);
  }

  @NonNull
  public static ActivityTrackingIndividualBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrackingIndividualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general binding; the view must be
    // the root of the activity_tracking_individual layout.
    return (ActivityTrackingIndividualBinding)bind(component, view, R.layout.activity_tracking_individual);
  }
}
