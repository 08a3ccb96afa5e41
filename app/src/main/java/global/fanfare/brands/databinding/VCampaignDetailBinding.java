/*
 * Declares the public side of the campaign detail binding. It holds the two views callers can
 * reach directly, the item and presenter variables, and static factories that inflate or bind the
 * v_campaign_detail layout. A subclass supplies setItem and setPresenter, and the getters return
 * whatever was last stored in mItem and mPresenter. Each factory without a component argument
 * fills in DataBindingUtil's default component and delegates to its deprecated overload. That
 * overload does the actual inflation or binding and casts the result to this type.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Campaigns;

public abstract class VCampaignDetailBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. sivClose and
     * tvTitleSubmission arrive already found by the subclass's mapBindings call.
     */
    protected VCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull com.caverock.androidsvg.SVGImageView sivClose
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitleSubmission
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivClose = sivClose;
        this.tvTitleSubmission = tvTitleSubmission;
    }

    // views
    @NonNull
    public final com.caverock.androidsvg.SVGImageView sivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleSubmission;
    // variables
    @Bindable
    protected Campaigns mItem;
    @Bindable
    protected global.fanfare.brands.views.campaign.CampaignDetailPresenter mPresenter;

    public abstract void setItem(@Nullable Campaigns Item);
    /**
     * Returns null until setItem has stored a value.
     */
    @Nullable
    public Campaigns getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable global.fanfare.brands.views.campaign.CampaignDetailPresenter Presenter);
    @Nullable
    public global.fanfare.brands.views.campaign.CampaignDetailPresenter getPresenter() {
        return mPresenter;
    }

    // Static factory

    @NonNull
    public static VCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so no container's layout params are
        // applied to the root.
        return (VCampaignDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_campaign_detail, null, false, bindingComponent);
    }

    @NonNull
    public static VCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Pass the future parent here so the root takes its layout params. With attachToRoot true,
        // the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return (VCampaignDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_campaign_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VCampaignDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VCampaignDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated, keyed by the v_campaign_detail layout id,
        // instead of inflating a new one.
        return (VCampaignDetailBinding)bind(bindingComponent, view, R.layout.v_campaign_detail);
    }
}
