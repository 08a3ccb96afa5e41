/*
 * Declares the binding type for the third campaign-creation layout. It holds the back and next
 * arrow views plus a model and a presenter that are set through abstract setters and read back
 * through getters. FragmentCreateCampaignStep3BindingImpl supplies the setters and all view
 * updates. The static inflate and bind methods tie the type to
 * R.layout.fragment_create_campaign_step_3.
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

public abstract class FragmentCreateCampaignStep3Binding extends ViewDataBinding {
    @NonNull
    public final com.caverock.androidsvg.SVGImageView backArrow;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView nextArrow;
    /**
     * Protected so the subclass's setModel can store it. getModel returns whatever was last
     * stored, which is null until a model is set.
     */
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView mModel;
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots, passed to ViewDataBinding. The arrow
     * views come from the subclass's view-mapping step.
     */
    protected FragmentCreateCampaignStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Uses the process-wide default component from DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentCreateCampaignStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_create_campaign_step_3 into root, attaching it only when
     * attachToRoot is true, and returns the binding built for that layout.
     */
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCampaignStep3Binding>inflateInternal(inflater, R.layout.fragment_create_campaign_step_3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the root view
     * themselves.
     */
    @NonNull
    public static FragmentCreateCampaignStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCampaignStep3Binding>inflateInternal(inflater, R.layout.fragment_create_campaign_step_3, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_create_campaign_step_3. The cast fails if the
     * view came from any other layout.
     */
    @NonNull
    public static FragmentCreateCampaignStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep3Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateCampaignStep3Binding)bind(component, view, R.layout.fragment_create_campaign_step_3);
    }
}
