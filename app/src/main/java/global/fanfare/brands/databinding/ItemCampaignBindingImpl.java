/*
 * Fills a campaign row from a Campaigns object and forwards row clicks to a CampaignPresenter.
 * setCampaign and setPresenter store their value, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings snapshots and clears the flags under the lock, then on the campaign bit or
 * full-refresh bit passes status, dates and name to the project's binding adapters. On the
 * full-refresh bit it also attaches the click listener, which calls back into
 * _internalCallbackOnClick.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Campaigns;
import global.fanfare.brands.generated.callback.OnClickListener;
import global.fanfare.brands.library.swipereveallayout.SwipeRevealLayout;
import global.fanfare.brands.views.FanfareBindingAdapter;
import global.fanfare.brands.views.ImageBindingAdapter;
import global.fanfare.brands.views.campaign.CampaignPresenter;

public class ItemCampaignBindingImpl extends ItemCampaignBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the swipe layout and its two action frames are found by id, at slots 8 to 10. The
   * remaining slots 0 to 7 complete the array size of 11 below.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_layout, 8);
    sViewsWithIds.put(R.id.flEdit, 9);
    sViewsWithIds.put(R.id.flDelete, 10);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final SimpleDraweeView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback37;

  public ItemCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is flDelete, flEdit, flResult, swipeLayout, which takes slots 10, 9, 1
    // and 8.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (FrameLayout) bindings[9]
        , (FrameLayout) bindings[1]
        , (SwipeRevealLayout) bindings[8]
        );
    this.flResult.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SimpleDraweeView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback37 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh bit. It is also the only bit that attaches the click listener,
      // so setCampaign alone never reattaches it.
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
    // 6 is the campaign's property id and 3 is the presenter's; unknown ids return false.
    if (6 == variableId) {
      setCampaign((Campaigns) variable);
    }
    else if (3 == variableId) {
      setPresenter((CampaignPresenter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCampaign(@Nullable Campaigns Campaign) {
    this.mCampaign = Campaign;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setPresenter(@Nullable CampaignPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Campaigns Campaign = mCampaign;
    // The dates default to 0 and the strings to null, and these are the values the adapters
    // receive when the campaign is null.
    long campaignStartDate = 0;
    String campaignStatus = null;
    String campaignName = null;
    CampaignPresenter Presenter = mPresenter;
    long campaignEndDate = 0;

    // Mask 0x5 is the campaign bit 0x1 plus the full-refresh bit 0x4. A presenter-only change
    // skips all reads and writes, because 0x2 & 0x5 = 0.
    if ((dirtyFlags & 0x5L) != 0) {
            if (Campaign != null) {
                // read Campaign.status
                campaignStatus = Campaign.status;
                // read Campaign.startDate
                campaignStartDate = Campaign.startDate;
                // read Campaign.endDate
                campaignEndDate = Campaign.endDate;
                // read Campaign.name
                campaignName = Campaign.name;
            }
    }
        if ((dirtyFlags & 0x5L) != 0) {
            FanfareBindingAdapter.visibleResult(this.flResult, campaignStatus, campaignEndDate);
            // This adapter receives the whole campaign object, which may be null, rather than a
            // single field.
            ImageBindingAdapter.campaignCoverThumbnail(this.mboundView3, Campaign);
            TextViewBindingAdapter.setText(this.mboundView4, campaignName);
            FanfareBindingAdapter.setStartDate(this.mboundView5, campaignStartDate);
            FanfareBindingAdapter.setEndDate(this.mboundView6, campaignEndDate);
            FanfareBindingAdapter.setStatusCampaign(this.mboundView7, campaignStatus, campaignStartDate, campaignEndDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mCampaign and mPresenter only when clicked, so it needs attaching
            // just once per full refresh.
            this.mboundView2.setOnClickListener(mCallback37);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Campaign
    Campaigns Campaign = mCampaign;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    CampaignPresenter Presenter = mPresenter;

    // A null presenter makes the click do nothing; otherwise the current campaign, possibly null,
    // goes to showDetail.
    presenterJavaLangObjectNull = (Presenter) != (null);
    if (presenterJavaLangObjectNull) {
        Presenter.showDetail(Campaign);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): campaign
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
