/*
 * Binds one large feed card: a cover image, the poster's avatar, the poster's name, and formatted
 * like and view counts, all taken from a Feed item. setItem and setPresenter set dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits, reads the item once, and writes
 * the views only when the item bit or the initial bit is set. The item is also observed in slot 0,
 * so its change notifications mark it dirty. Taps on the cover and avatar pass through two
 * callbacks to the presenter, which is read only when a tap happens.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Feed;
import global.fanfare.brands.generated.callback.OnClickListener;
import global.fanfare.brands.views.FanfareBindingAdapter;
import global.fanfare.brands.views.campaign.CampaignDetailPresenter;

/**
 * Acts as the target of both OnClickListener instances, which pass their source id back so a cover
 * tap can be told apart from an avatar tap.
 */
public class VFeedItemBigBindingImpl extends VFeedItemBigBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public VFeedItemBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Six tagged views, indices 0 to 5, are collected and then cast by the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VFeedItemBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observable slot, slot 0, which holds the item.
      super(bindingComponent, root, 1
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.widget.TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (android.widget.TextView) bindings[5];
      this.mboundView5.setTag(null);
      setRootTag(root);
      // listeners
      mCallback5 = new OnClickListener(this, 2);
      mCallback4 = new OnClickListener(this, 1);
      // Replaces the all-ones initial flags with 0x4, so the first pass attaches both listeners
      // and fills the views.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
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
      // Variable id 1 maps to the item and 3 to the presenter; any other id is rejected with
      // false.
      if (1 == variableId) {
          setItem((Feed) variable);
      }
      else if (3 == variableId) {
          setPresenter((CampaignDetailPresenter) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable Feed Item) {
      // Points slot 0 at the new item so that change events from it reach onFieldChange, and
      // removes the listener on the old item.
      updateRegistration(0, Item);
      this.mItem = Item;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable CampaignDetailPresenter Presenter) {
      this.mPresenter = Presenter;
      synchronized(this) {
          // 0x2 is outside both masks tested in executeBindings, so a presenter change rewrites no
          // view.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeItem((Feed) object, fieldId);
      }
      return false;
  }
  private boolean onChangeItem(Feed Item, int fieldId) {
      switch (fieldId) {
          // Any property id other than 0 is ignored and returns false.
          case 0: {
              synchronized(this) {
                  mDirtyFlags |= 0x1L;
              }
              return true;
          }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Clearing inside the lock keeps any bit set by a concurrent setter for the next pass.
          mDirtyFlags = 0;
      }
      Feed item = mItem;
      CampaignDetailPresenter presenter = mPresenter;
      java.lang.String stringFormatGetRootViewGetResourcesGetStringR_string_feed_views_lowercaseItemViews = null;
      java.lang.String dataVideoCover = null;
      int itemLikes = 0;
      int itemViews = 0;
      java.lang.String stringFormatGetRootViewGetResourcesGetStringR_string_feed_likes_lowercaseItemLikes = null;
      java.lang.String dataUserDp = null;
      global.fanfare.brands.data.rest.models.User itemUser = null;
      global.fanfare.brands.data.rest.models.Video itemVideo = null;
      java.lang.String dataUserName = null;

      // 0x5 covers the item bit and the initial bit. For example, dirtyFlags of 0x2 from
      // setPresenter alone gives 0x2 & 0x5 = 0 and skips this whole block.
      if ((dirtyFlags & 0x5L) != 0) {

                      // read item.user
                      global.fanfare.brands.data.rest.models.User itemUser_ = null;
                      // read item.video
                      global.fanfare.brands.data.rest.models.Video itemVideo_ = null;
                      // read item.views
                      int itemViews_ = 0;
                      // read item.likes
                      int itemLikes_ = 0;
                      // read item != null
                      boolean itemJavaLangObjectNull = false;
                      // read item
                      Feed item_ = item;

                      itemJavaLangObjectNull = (item_) != (null);
                      // A null item leaves the user and video null and both counts at 0.
                      if (itemJavaLangObjectNull) {
                                      itemUser_ = item_.getUser();
                                      itemVideo_ = item_.getVideo();
                                      itemViews_ = item_.getViews();
                                      itemLikes_ = item_.getLikes();
                      }

                      itemUser = itemUser_;
                      itemVideo = itemVideo_;
                      itemViews = itemViews_;
                      itemLikes = itemLikes_;

              if (itemVideo != null) {
                  // read item.video.cover
                  java.lang.String itemVideoCover = itemVideo.getCover();

                  dataVideoCover = itemVideoCover;
              }

              if (itemUser != null) {
                  // read item.user.dp
                  java.lang.String itemUserDp = itemUser.getDp();
                  // read item.user.name
                  java.lang.String itemUserName = itemUser.getName();

                  dataUserDp = itemUserDp;
                  dataUserName = itemUserName;
              }

          // The counts are formatted even when the item is null, so both texts get their resource
          // string filled with 0 rather than being cleared. For example, a likes value of 12 is
          // passed as the format argument to feed_likes_lowercase.
          stringFormatGetRootViewGetResourcesGetStringR_string_feed_views_lowercaseItemViews = this.mboundView5.getResources().getString(R.string.feed_views_lowercase, itemViews);
          stringFormatGetRootViewGetResourcesGetStringR_string_feed_likes_lowercaseItemLikes = this.mboundView4.getResources().getString(R.string.feed_likes_lowercase, itemLikes);
      }
      // Listeners are attached only on the pass that carries the initial bit.
      if ((dirtyFlags & 0x4L) != 0) {
          this.mboundView1.setOnClickListener(mCallback4);
          this.mboundView2.setOnClickListener(mCallback5);
      }
      if ((dirtyFlags & 0x5L) != 0) {
          // A missing video or user passes null for the matching image and name.
          FanfareBindingAdapter.loadImage(this.mboundView1, dataVideoCover);
          FanfareBindingAdapter.loadImage(this.mboundView2, dataUserDp);
          TextViewBindingAdapter.setText(this.mboundView3, dataUserName);
          TextViewBindingAdapter.setText(this.mboundView4, stringFormatGetRootViewGetResourcesGetStringR_string_feed_likes_lowercaseItemLikes);
          TextViewBindingAdapter.setText(this.mboundView5, stringFormatGetRootViewGetResourcesGetStringR_string_feed_views_lowercaseItemViews);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // Source 1 is the cover tap and 2 the avatar tap. Both do nothing when no presenter is set,
      // and the item is passed even when it is null.
      switch(sourceId) {
        case 1: {
          // localize variables for thread safety
          // presenter
          CampaignDetailPresenter presenter = mPresenter;
          // item
          Feed item = mItem;
          // presenter != null
          boolean presenterJavaLangObjectNull = false;

          presenterJavaLangObjectNull = (presenter) != (null);
          if (presenterJavaLangObjectNull) {
              presenter.openFeed(item);
          }
          break;
        }
        case 2: {
          // localize variables for thread safety
          // presenter
          CampaignDetailPresenter presenter = mPresenter;
          // item
          Feed item = mItem;
          // presenter != null
          boolean presenterJavaLangObjectNull = false;

          presenterJavaLangObjectNull = (presenter) != (null);
          if (presenterJavaLangObjectNull) {
              presenter.showUserProfile(item);
          }
          break;
        }
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
  flag mapping end*/
}
