/*
 * Declares the typed binding for the step-6 campaign layout. It exposes the back and next SVG
 * arrows and holds the presenter and model that a concrete subclass binds to the views. Every
 * static inflate or bind entry point ends in ViewDataBinding.inflateInternal or bind for
 * fragment_create_campaign_step_6, with the default DataBindingComponent unless one is passed in.
 * The setters are abstract so the subclass decides how a new value marks its views stale and
 * triggers a rebind.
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

import com.caverock.androidsvg.SVGImageView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter;

public abstract class FragmentCreateCampaignStep6Binding extends ViewDataBinding {
    @NonNull
    public final SVGImageView backArrow;
    @NonNull
    public final SVGImageView nextArrow;
    /**
     * These fields are protected so the implementing subclass can assign them in its setters and
     * read them while binding. Each getter returns null until its setter runs.
     */
    @Bindable
    protected CreateCampaignPresenter mPresenter;
    @Bindable
    protected CreateCampaignModelView mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to keep for
     * updateRegistration. The two arrows arrive already located in the inflated view tree.
     */
    protected FragmentCreateCampaignStep6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGImageView backArrow, SVGImageView nextArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.nextArrow = nextArrow;
    }

    public abstract void setPresenter(@Nullable CreateCampaignPresenter presenter);

    @Nullable
    public CreateCampaignPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setModel(@Nullable CreateCampaignModelView model);

    @Nullable
    public CreateCampaignModelView getModel() {
        return mModel;
    }

    /**
     * Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
     */
    @NonNull
    public static FragmentCreateCampaignStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static FragmentCreateCampaignStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCampaignStep6Binding>inflateInternal(inflater, R.layout.fragment_create_campaign_step_6, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentCreateCampaignStep6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    @Deprecated
    public static FragmentCreateCampaignStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCampaignStep6Binding>inflateInternal(inflater, R.layout.fragment_create_campaign_step_6, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast in the overload below expects a view built
     * from the step-6 layout.
     */
    @NonNull
    public static FragmentCreateCampaignStep6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCampaignStep6Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCreateCampaignStep6Binding)bind(component, view, R.layout.fragment_create_campaign_step_6);
    }
}
