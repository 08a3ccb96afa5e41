/*
 * Data-binding base for the activity_brand_star layout. It holds a FanfareSmoothProgressBar, a
 * RecyclerView and a SwipeRefreshLayout as final fields. The static inflate and bind overloads
 * that take no component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The concrete subclass fills the view
 * fields through the protected constructor after mapping the layout.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar;

public abstract class ActivityBrandStarBinding extends ViewDataBinding {
  @NonNull
  public final FanfareSmoothProgressBar loadingBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  /**
   * Views arrive already located; _localFieldCount counts the observable fields the subclass
   * tracks.
   */
  protected ActivityBrandStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FanfareSmoothProgressBar loadingBottom, RecyclerView rvList, SwipeRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBottom = loadingBottom;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @NonNull
  public static ActivityBrandStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<ActivityBrandStarBinding>inflateInternal(inflater, R.layout.activity_brand_star, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityBrandStarBinding>inflateInternal(inflater, R.layout.activity_brand_star, null, false, component);
  }

  public static ActivityBrandStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that came from activity_brand_star; otherwise the cast cannot succeed.
    return (ActivityBrandStarBinding)bind(component, view, R.layout.activity_brand_star);
  }
}
