/*
 * Declares the binding type for the fragment_create_campaign_step_2 layout. It exposes back and
 * next arrows, an overlay play button, a RelativeLayout video container and a VideoView as public
 * final fields, and holds bindable presenter and model variables. The concrete subclass implements
 * the two setters; the getters return the stored fields. The static factories inflate the layout
 * or attach to an existing view, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCreateCampaignStep2Binding extends ViewDataBinding {

    @NonNull
    public final com.caverock.androidsvg.SVGImageView backArrow;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView nextArrow;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView overlayPlayBtn;
    @NonNull
    public final android.widget.RelativeLayout videoPlayer;
    @NonNull
    public final android.widget.VideoView videoView;
    /**
     * Written only through the subclass's setPresenter; assigning the field directly would not
     * notify listeners or schedule a rebind.
     */
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter mPresenter;
    @Bindable
    protected global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView mModel;

    /**
     * The view arguments are assigned in the order given, so a subclass must pass them as back
     * arrow, next arrow, overlay button, container and video view.
     */
    protected FragmentCreateCampaignStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caverock.androidsvg.SVGImageView backArrow
        , com.caverock.androidsvg.SVGImageView nextArrow
        , com.caverock.androidsvg.SVGImageView overlayPlayBtn
        , android.widget.RelativeLayout videoPlayer
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.nextArrow = nextArrow;
        this.overlayPlayBtn = overlayPlayBtn;
        this.videoPlayer = videoPlayer;
        this.videoView = videoView;
    }

    public abstract void setPresenter(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter Presenter);
    @Nullable
    public global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter getPresenter() { return mPresenter; }

    public abstract void setModel(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model);
    @Nullable
    public global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView getModel() { return mModel; }

    @NonNull
    public static FragmentCreateCampaignStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_create_campaign_step_2 under root, attaching it only if attachToRoot
        // is true, and casts to this binding type.
        return (FragmentCreateCampaignStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_campaign_step_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateCampaignStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateCampaignStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // hierarchy itself.
        return (FragmentCreateCampaignStep2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_campaign_step_2, null, false, component);
    }
    public static FragmentCreateCampaignStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateCampaignStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_create_campaign_step_2 layout.
        return (FragmentCreateCampaignStep2Binding)bind(component, view, R.layout.fragment_create_campaign_step_2);
    }
}
