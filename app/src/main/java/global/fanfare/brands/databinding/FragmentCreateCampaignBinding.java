/*
 * Declares the binding type for the fragment_create_campaign layout. It exposes the back and next
 * arrow views as public final fields and holds two bindable variables, the campaign model and the
 * presenter. The concrete subclass implements the setters, while the getters here just return the
 * stored fields. The static factories either inflate the layout or attach to an already inflated
 * view; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCreateCampaignBinding extends ViewDataBinding {

    @NonNull
    public final com.caverock.androidsvg.SVGImageView backArrow;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView nextArrow;
    /**
     * Written only through the subclass's setModel, which also schedules the rebind; assigning the
     * field directly would not refresh the views.
     */
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView mModel;
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable objects the subclass watches, each in its own
     * registration slot.
     */
    protected FragmentCreateCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caverock.androidsvg.SVGImageView backArrow
        , com.caverock.androidsvg.SVGImageView nextArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.nextArrow = nextArrow;
    }

    public abstract void setModel(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model);
    @Nullable
    public global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView getModel() { return mModel; }

    public abstract void setPresenter(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter Presenter);
    @Nullable
    public global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter getPresenter() { return mPresenter; }

    @NonNull
    public static FragmentCreateCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_create_campaign under root, attaching it only if
        // attachToRoot is true, and the cast expects the binding created for that layout.
        return (FragmentCreateCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_campaign, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return (FragmentCreateCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_campaign, null, false, component);
    }
    public static FragmentCreateCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_create_campaign layout.
        return (FragmentCreateCampaignBinding)bind(component, view, R.layout.fragment_create_campaign);
    }
}
