/*
 * Holds the two bindable variables for the item_campaign_image layout: a
 * BrandProfile.CampaignsItem and a BrandProfilePresenter. It exposes no view fields. The setters
 * are abstract so a subclass can flag changes and schedule a rebind, and the getters return the
 * stored values, which are null until set. Inflate and bind overloads without a component
 * substitute DataBindingUtil's default and delegate to the deprecated forms. These inflate
 * R.layout.item_campaign_image or bind an existing view.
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
import global.fanfare.brands.data.rest.models.BrandProfile;
import global.fanfare.brands.views.brand.BrandProfilePresenter;

public abstract class ItemCampaignImageBinding extends ViewDataBinding {
  @Bindable
  protected BrandProfile.CampaignsItem mItem;

  @Bindable
  protected BrandProfilePresenter mPresenter;

  /**
   * Takes no view arguments, because no view in this layout is exposed as a field.
   */
  protected ItemCampaignImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable BrandProfilePresenter presenter);

  @Nullable
  public BrandProfilePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable BrandProfile.CampaignsItem item);

  @Nullable
  public BrandProfile.CampaignsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCampaignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignImageBinding>inflateInternal(inflater, R.layout.item_campaign_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignImageBinding>inflateInternal(inflater, R.layout.item_campaign_image, null, false, component);
  }

  @NonNull
  public static ItemCampaignImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_campaign_image layout; the layout id tells the
    // binding machinery which implementation to create.
    return (ItemCampaignImageBinding)bind(component, view, R.layout.item_campaign_image);
  }
}
