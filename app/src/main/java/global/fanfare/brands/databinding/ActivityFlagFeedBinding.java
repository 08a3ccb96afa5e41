/*
 * Base binding type for activity_flag_feed. It exposes two SVGImageView arrows, an EditText edWhy,
 * a TextView tvLabel and the included action bar binding. It also declares two bindable variables,
 * a FlagFeedModelView model and a FlagFeedPresenter presenter. Their setters are abstract, so the
 * concrete binding decides how they are stored and when views rebind, while the getters simply
 * read the protected fields. Static factories inflate the layout or attach to an existing view,
 * using DataBindingUtil's default component when none is given.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.flagFeed.FlagFeedModelView;
import global.fanfare.brands.views.flagFeed.FlagFeedPresenter;

public abstract class ActivityFlagFeedBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView backArrow;

  @NonNull
  public final EditText edWhy;

  @NonNull
  public final SVGImageView nextArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final VActionBarBinding vActionBar;

  @Bindable
  protected FlagFeedModelView mModel;

  @Bindable
  protected FlagFeedPresenter mPresenter;

  /**
   * View references arrive already resolved by the concrete binding's mapping, in this parameter
   * order.
   */
  protected ActivityFlagFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, SVGImageView backArrow, EditText edWhy, SVGImageView nextArrow, TextView tvLabel, VActionBarBinding vActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.edWhy = edWhy;
    this.nextArrow = nextArrow;
    this.tvLabel = tvLabel;
    this.vActionBar = vActionBar;
    // Registered only after assignment so that vActionBar follows this binding's rebinding and
    // lifecycle.
    setContainedBinding(this.vActionBar);
  }

  /**
   * Null is accepted. The concrete binding decides how the views react to a new or absent model.
   */
  public abstract void setModel(@Nullable FlagFeedModelView model);

  @Nullable
  public FlagFeedModelView getModel() {
    // Returns the last model set, or null if none has been set.
    return mModel;
  }

  /**
   * Null is accepted. The implementation stores the value and schedules any rebind.
   */
  public abstract void setPresenter(@Nullable FlagFeedPresenter presenter);

  @Nullable
  public FlagFeedPresenter getPresenter() {
    // Returns the last presenter set, or null before the first call.
    return mPresenter;
  }

  @NonNull
  public static ActivityFlagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flag_feed with the caller's parent and attach flag passed on unchanged.
    return ViewDataBinding.<ActivityFlagFeedBinding>inflateInternal(inflater, R.layout.activity_flag_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlagFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFlagFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityFlagFeedBinding>inflateInternal(inflater, R.layout.activity_flag_feed, null, false, component);
  }

  public static ActivityFlagFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFlagFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_flag_feed.
    return (ActivityFlagFeedBinding)bind(component, view, R.layout.activity_flag_feed);
  }
}
