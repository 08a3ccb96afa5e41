/*
 * Declares the binding type for the fourth campaign-creation layout, with the same shape as the
 * third step's. It exposes back and next arrow views and holds a CreateCampaignModelView and a
 * CreateCampaignPresenter, which subclasses set through the abstract setters. The static inflate
 * and bind methods create or attach a binding for R.layout.fragment_create_campaign_step_4 through
 * ViewDataBinding.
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

public abstract class FragmentCreateCampaignStep4Binding extends ViewDataBinding {
    @NonNull
    public final com.caverock.androidsvg.SVGImageView backArrow;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView nextArrow;
    /**
     * Written by a subclass's setModel. getModel returns that reference, which is null before any
     * set.
     */
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView mModel;
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter mPresenter;

    /**
     * Stores the arrow views that the view-mapping step located. _localFieldCount is forwarded
     * unchanged to ViewDataBinding.
     */
    protected FragmentCreateCampaignStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caverock.androidsvg.SVGImageView backArrow
        , com.caverock.androidsvg.SVGImageView nextArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.nextArrow = nextArrow;
    }
    public abstract void setModel(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model);
    @Nullable
    public global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView getModel() {
        return mModel;
    }

    public abstract void setPresenter(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter Presenter);
    @Nullable
    public global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentCreateCampaignStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_create_campaign_step_4 under root, attaching only when attachToRoot is
     * true, and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCampaignStep4Binding>inflateInternal(inflater, R.layout.fragment_create_campaign_step_4, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and leaves the root view detached.
     */
    @NonNull
    public static FragmentCreateCampaignStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCampaignStep4Binding>inflateInternal(inflater, R.layout.fragment_create_campaign_step_4, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from fragment_create_campaign_step_4. The cast
     * fails for a view from any other layout.
     */
    @NonNull
    public static FragmentCreateCampaignStep4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep4Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateCampaignStep4Binding)bind(component, view, R.layout.fragment_create_campaign_step_4);
    }
}
