/*
 * Data-binding base for the activity_campaign_detail layout. It exposes a ProgressBar, a
 * FanfareSmoothProgressBar and a RecyclerView as final fields. The static inflate and bind
 * overloads that omit the component use DataBindingUtil's default component and call the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind,
 * which returns the concrete subclass built around this constructor.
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

public abstract class ActivityCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FanfareSmoothProgressBar loadingBottom;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Takes views already found in the inflated layout; _localFieldCount is the number of observable
   * fields tracked.
   */
  protected ActivityCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, FanfareSmoothProgressBar loadingBottom, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.loadingBottom = loadingBottom;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and does not receive
    // the view.
    return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_campaign_detail, null, false, component);
  }

  public static ActivityCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_campaign_detail.
    return (ActivityCampaignDetailBinding)bind(component, view, R.layout.activity_campaign_detail);
  }
}
