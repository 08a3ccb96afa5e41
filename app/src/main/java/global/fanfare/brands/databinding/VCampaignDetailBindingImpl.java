/*
 * Binds a Campaigns item and a CampaignDetailPresenter onto the campaign detail layout. It fills
 * cover and brand images, name, caption, hashtag, brand tag, reward, country, video count,
 * schedule and status texts, and wires two clickable SVG icons. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, derives display
 * strings from the item and its nested brand, and pushes them through the standard and app binding
 * adapters. Taps return through _internalCallbackOnClick: source id 1 from sivClose closes the
 * screen, and 2 from mboundView9 opens the campaign url through the presenter.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Campaigns;
import global.fanfare.brands.generated.callback.OnClickListener;
import global.fanfare.brands.utils.Utils;

public class VCampaignDetailBindingImpl extends VCampaignDetailBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitleSubmission has no binding expression, so it is found by its id and stored in slot
        // 16, after the tagged slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleSubmission, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.caverock.androidsvg.SVGImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public VCampaignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots in all: 0 to 15 are found by binding tags and 16 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VCampaignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 16 go to the base class as sivClose and tvTitleSubmission, which is why this
        // class has no mboundView2 or mboundView16 field.
        super(bindingComponent, root, 0
            , (com.caverock.androidsvg.SVGImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.caverock.androidsvg.SVGImageView) bindings[9];
        this.mboundView9.setTag(null);
        // sivClose was found by tag, so its tag is cleared here. tvTitleSubmission was found by id
        // and is left alone.
        this.sivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which matches both masks in executeBindings, so
                // all views and both listeners get set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1 and 3 match the ids the setters pass to notifyPropertyChanged. Any other id
            // returns false, and a value of the wrong type throws ClassCastException.
            if (1 == variableId) {
                setItem((Campaigns) variable);
            }
            else if (3 == variableId) {
                setPresenter((global.fanfare.brands.views.campaign.CampaignDetailPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Campaigns Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so a new item refreshes every text and image view but
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.campaign.CampaignDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings. The presenter is only read when mboundView9
            // is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter running during
            // binding leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHashtag = null;
        long itemEndDate = 0;
        java.lang.String itemDescription = null;
        java.lang.String itemBrandProfilePicture = null;
        java.lang.String itemBrandProfileBrandtag = null;
        java.lang.String itemFullReward = null;
        int itemVideoCount = 0;
        global.fanfare.brands.data.rest.models.Campaigns item = mItem;
        java.lang.String itemBrandProfileName = null;
        java.lang.String hashtagText = null;
        java.lang.String itemStatus = null;
        java.lang.String itemCountry = null;
        global.fanfare.brands.data.rest.models.Campaigns.Brand itemBrand = null;
        java.lang.String videoCountLongMboundView4ContextGetString = null;
        long itemStartDate = 0;
        java.lang.String itemName = null;

        // Item fields are copied into locals once. With a null item they keep their defaults: null
        // strings and zero for the count and both dates.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemHashtag = item.hashtag;
                itemEndDate = item.endDate;
                itemDescription = item.description;
                itemBrand = item.brand;
                itemFullReward = item.fullReward;
                itemCountry = item.country;
                itemName = item.name;
                itemStatus = item.status;
                itemVideoCount = item.videoCount;
                itemStartDate = item.startDate;
            }

            // Example: a hashtag of "summer" gives the text "#summer".
            hashtagText = ("#"+(itemHashtag));
            // read @string/campaign_video_count
            videoCountLongMboundView4ContextGetString = mboundView4.getResources().getString(R.string.campaign_video_count, itemVideoCount);
            // A null brand leaves the brand tag, name and picture null, so those views get null
            // text and a null image source.
            if((itemBrand) != (null)) {
                itemBrandProfileBrandtag = itemBrand.brandtag;
                itemBrandProfileName = itemBrand.name;
                itemBrandProfilePicture = itemBrand.profilePicture;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover adapter gets the whole item, even when it is null.
            global.fanfare.brands.views.ImageBindingAdapter.campaignCoverMedium(this.mboundView1, item);
            // The description drives two views: mboundView10 through hideIfEmpty, and mboundView12
            // through seVideoCaption further down.
            global.fanfare.brands.views.FanfareBindingAdapter.hideIfEmpty(this.mboundView10, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemName);
            global.fanfare.brands.views.FanfareBindingAdapter.seVideoCaption(this.mboundView12, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, hashtagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemBrandProfileBrandtag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemFullReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoCountLongMboundView4ContextGetString);
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView5, itemBrandProfilePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBrandProfileName);
            // Both the schedule and the status view take the status with the start and end dates,
            // and those dates are 0 when the item is null.
            global.fanfare.brands.views.FanfareBindingAdapter.setTimeCampaign(this.mboundView7, itemStatus, itemStartDate, itemEndDate);
            global.fanfare.brands.views.FanfareBindingAdapter.setStatusCampaign(this.mboundView8, itemStatus, itemStartDate, itemEndDate);
        }
        // The listeners depend on no variable, so only a full rebind attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView9.setOnClickListener(mCallback70);
            this.sivClose.setOnClickListener(mCallback69);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // close: go back from the hosting activity
                android.view.View view = callbackArg_0;

                Utils.getActivity(view);
                // When no activity is found for the tapped view, the tap does nothing.
                if (Utils.getActivity(view) != null) {
                    Utils.getActivity(view).onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                global.fanfare.brands.views.campaign.CampaignDetailPresenter presenter = mPresenter;
                Campaigns item = mItem;

                // A tap before both the item and the presenter are set is ignored.
                if (presenter != null && item != null) {
                    presenter.openLink(item.url);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to the base is 0, so no
        // field change ever calls for a rebind.
        return false;
    }

    /**
     * All bits start set until invalidateAll in the constructor replaces them with just the
     * full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
