/*
 * Data-binding base for the activity_brand_profile layout. It exposes the layout's three id'd
 * views (a ProgressBar, a FanfareSmoothProgressBar and a RecyclerView) as final fields and offers
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which creates the concrete subclass that fills the
 * fields through the protected constructor.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar;

public abstract class ActivityBrandProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FanfareSmoothProgressBar loadingBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already found in the layout; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityBrandProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, FanfareSmoothProgressBar loadingBottom, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.loadingBottom = loadingBottom;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityBrandProfileBinding>inflateInternal(inflater, R.layout.activity_brand_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityBrandProfileBinding>inflateInternal(inflater, R.layout.activity_brand_profile, null, false, component);
  }

  public static ActivityBrandProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_brand_profile.
    return (ActivityBrandProfileBinding)bind(component, view, R.layout.activity_brand_profile);
  }
}
