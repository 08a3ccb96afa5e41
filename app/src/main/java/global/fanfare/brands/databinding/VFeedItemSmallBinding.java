/*
 * Declares the binding for the small feed row layout, v_feed_item_small. It holds the bindable
 * Feed item and CampaignDetailPresenter and leaves their setters to a subclass. The static factory
 * overloads that take no component fill in DataBindingUtil's default component. Every path then
 * ends in inflateInternal or bind with this layout's id, and the result is cast to this type.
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

public abstract class VFeedItemSmallBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Feed mItem;
    @Bindable
    protected CampaignDetailPresenter mPresenter;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks.
     */
    protected VFeedItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable Feed Item);
    /**
     * The getters return the last value stored by the subclass setters, or null before any set.
     */
    @Nullable
    public Feed getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable CampaignDetailPresenter Presenter);
    @Nullable
    public CampaignDetailPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToParent true, the inflated row is added to parent. With it false, parent only
     * supplies the layout parameters.
     */
    @NonNull
    public static VFeedItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VFeedItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (VFeedItemSmallBinding) inflateInternal(inflater, R.layout.v_feed_item_small, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static VFeedItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VFeedItemSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given parent layout
        // parameters.
        return (VFeedItemSmallBinding)inflateInternal(inflater, R.layout.v_feed_item_small, null, false, bindingComponent);
    }
    @NonNull
    public static VFeedItemSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VFeedItemSmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VFeedItemSmallBinding)bind(bindingComponent, view, R.layout.v_feed_item_small);
    }
}
