/*
 * Declares the abstract binding type for the user profile layout. It exposes a ProgressBar, a
 * bottom FanfareSmoothProgressBar, the list and the included action bar binding, and has no
 * bindable variables. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_user_profile; overloads without a component use
 * the default DataBindingComponent.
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

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Separate from loadingBottom: two progress views are exposed, of different widget types.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FanfareSmoothProgressBar loadingBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final VActionBarBinding vActionBar;

  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, FanfareSmoothProgressBar loadingBottom, RecyclerView rvList,
      VActionBarBinding vActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.loadingBottom = loadingBottom;
    this.rvList = rvList;
    this.vActionBar = vActionBar;
    // Links the included action bar binding to this one so that its rebind requests are handled
    // through this binding.
    setContainedBinding(this.vActionBar);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_user_profile layout; the cast narrows the
    // inherited result.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
