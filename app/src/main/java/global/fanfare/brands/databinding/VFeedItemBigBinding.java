/*
 * Base binding type for the v_feed_item_big layout: static inflate and bind factories plus two
 * bindable variables, a Feed item and a CampaignDetailPresenter. The getters return the stored
 * fields directly. VFeedItemBigBindingImpl implements the abstract setters by storing the value,
 * marking it dirty and requesting a rebind.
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

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Feed;
import global.fanfare.brands.views.campaign.CampaignDetailPresenter;

public abstract class VFeedItemBigBinding extends ViewDataBinding {
  @NonNull
  public static VFeedItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFeedItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot unchanged and inflates v_feed_item_big through the base
    // class.
    return ViewDataBinding.<VFeedItemBigBinding>inflateInternal(inflater, R.layout.v_feed_item_big, root, attachToRoot, component);
  }

  @NonNull
  public static VFeedItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFeedItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<VFeedItemBigBinding>inflateInternal(inflater, R.layout.v_feed_item_big, null, false, component);
  }

  public static VFeedItemBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VFeedItemBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (VFeedItemBigBinding)bind(component, view, R.layout.v_feed_item_big);
  }

  @Bindable
  protected Feed mItem;

  @Bindable
  protected CampaignDetailPresenter mPresenter;

  protected VFeedItemBigBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value into mItem, since getItem returns that field.
   */
  public abstract void setItem(@Nullable Feed item);

  @Nullable
  public Feed getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable CampaignDetailPresenter presenter);

  @Nullable
  public CampaignDetailPresenter getPresenter() {
    return mPresenter;
  }
}
