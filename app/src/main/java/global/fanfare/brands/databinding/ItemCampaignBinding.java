/*
 * Declares the view handles for a swipeable campaign row in item_campaign, its static factories
 * and two bindable variables: the Campaigns data and the CampaignPresenter that receives row
 * clicks. The setters are abstract so the subclass can set its own dirty bits, and the getters
 * return the stored values. Factory overloads without a component take DataBindingUtil's default
 * one. They delegate to the deprecated forms, which inflate or bind R.layout.item_campaign.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Campaigns;
import global.fanfare.brands.library.swipereveallayout.SwipeRevealLayout;
import global.fanfare.brands.views.campaign.CampaignPresenter;

public abstract class ItemCampaignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Set only through setCampaign; on each rebind the row reads its cover image, name, dates and
   * status from this object.
   */
  @Bindable
  protected Campaigns mCampaign;

  /**
   * Read only when the row is clicked; with a null presenter the click does nothing.
   */
  @Bindable
  protected CampaignPresenter mPresenter;

  protected ItemCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, FrameLayout flEdit, FrameLayout flResult,
      SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flEdit = flEdit;
    this.flResult = flResult;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Accepts null, in which case the next rebind hands zero dates and a null name and status to the
   * view adapters.
   */
  public abstract void setCampaign(@Nullable Campaigns campaign);

  @Nullable
  public Campaigns getCampaign() {
    return mCampaign;
  }

  /**
   * A new presenter takes effect on the next click, because the click handler reads this field at
   * click time rather than at bind time.
   */
  public abstract void setPresenter(@Nullable CampaignPresenter presenter);

  @Nullable
  public CampaignPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignBinding>inflateInternal(inflater, R.layout.item_campaign, null, false, component);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCampaignBinding)bind(component, view, R.layout.item_campaign);
  }
}
