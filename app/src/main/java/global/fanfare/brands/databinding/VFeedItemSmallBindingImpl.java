/*
 * Binds a Feed to the compact row layout. The video cover and the user's picture are loaded into
 * two image views, and the user name plus formatted like and view counts go into three text views.
 * setItem observes the Feed and sets dirty bit 0x1, setPresenter only stores the
 * CampaignDetailPresenter under bit 0x2, and invalidateAll sets 0x4. executeBindings consumes
 * these bits under a lock, and only 0x1 or 0x4 change views. A tap on the cover opens the feed and
 * a tap on the avatar shows the user's profile, both through the presenter read at tap time.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Feed;
import global.fanfare.brands.data.rest.models.User;
import global.fanfare.brands.data.rest.models.Video;
import global.fanfare.brands.views.campaign.CampaignDetailPresenter;

public class VFeedItemSmallBindingImpl extends VFeedItemSmallBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All six slots come from the views bound in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView openFeedImage;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView userAvatar;
    @NonNull
    private final android.widget.TextView userName;
    @NonNull
    private final android.widget.TextView likesText;
    @NonNull
    private final android.widget.TextView viewsText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VFeedItemSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, and 1 to 5 are the cover, avatar, name,
        // likes and views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VFeedItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is one because only the Feed, at index 0, is observed.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openFeedImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.openFeedImage.setTag(null);
        this.userAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.userAvatar.setTag(null);
        this.userName = (android.widget.TextView) bindings[3];
        this.userName.setTag(null);
        this.likesText = (android.widget.TextView) bindings[4];
        this.likesText.setTag(null);
        this.viewsText = (android.widget.TextView) bindings[5];
        this.viewsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        // Listener 2 is attached to the avatar and listener 1 to the cover. The click method
        // receives the same numbers as sourceId.
        mCallback1 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first 0x4 pass attaches them rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 are dropped here, but nothing is skipped. Both binding blocks
                // test 0x4, the data block through its 0x5 mask.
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
        if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.models.Feed) variable);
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
    public void setItem(@Nullable Feed Item) {
        // Moves the observation at local field 0 to the new Feed before storing it, so later
        // change events on it set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so a new presenter changes no view; it is only
     * read on a tap.
     */
    @Override
    public void setPresenter(@Nullable CampaignDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Only a change event with field id 0 on the observed Feed sets bit 0x1 and returns true.
        // Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVideoCover = null;
        java.lang.String itemUserName = null;
        java.lang.String viewsLabel = null;
        java.lang.String likesLabel = null;
        java.lang.String itemUserDp = null;
        Feed item = mItem;
        Video itemVideo = null;
        User itemUser = null;
        int itemViews = 0;
        int itemLikes = 0;

        // Example: after setItem with a Feed whose video is null, itemVideoCover stays null and
        // null goes to loadImage for the cover. The counts still format normally. A null item
        // formats both labels with 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.User
                    itemUser = item.getUser();
                    // read item.views
                    itemViews = item.getViews();
                    // read item.likes
                    itemLikes = item.getLikes();
                }
                if (itemVideo != null) {
                    // read item.video.cover
                    itemVideoCover = itemVideo.getCover();
                }
                // When the user is null, both the picture and the name stay null.
                if (itemUser != null) {
                    // read item.User.dp
                    itemUserDp = itemUser.getDp();
                    // read item.User.name
                    itemUserName = itemUser.getName();
                }
                viewsLabel = this.viewsText.getResources().getString(R.string.feed_views_lowercase, itemViews);
                likesLabel = this.likesText.getResources().getString(R.string.feed_likes_lowercase, itemLikes);
        }
        // Listeners are attached only on a full pass. They look up the presenter at tap time, so
        // they never need to be attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.openFeedImage.setOnClickListener(mCallback1);
            this.userAvatar.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.openFeedImage, itemVideoCover);
                global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.userAvatar, itemUserDp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, likesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, viewsLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        global.fanfare.brands.data.rest.models.Feed item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        global.fanfare.brands.views.campaign.CampaignDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // sourceId 1 comes from the cover listener and 2 from the avatar listener. With a null
        // presenter the tap does nothing, and a null item is passed on as null.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {



                    presenter.showUserProfile(item);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.openFeed(item);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x3L): null
    flag mapping end*/
}
