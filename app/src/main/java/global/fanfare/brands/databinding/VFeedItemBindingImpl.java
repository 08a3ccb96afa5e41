/*
 * Binds one Feed entry to a feed row and routes taps on nine of its views to a FeedViewModel.
 * setItem observes the Feed and marks it dirty, while setViewModel only stores the model; both
 * then call requestRebind, so executeBindings later reads the Feed and pushes text, images and
 * visibility into the views. All of this is steered by one dirty-flag word, guarded by a lock on
 * this object. Bit 0x1 marks a new item, 0x2 a new view model and 0x4 a full rebind. Click
 * listeners are attached once, on a full rebind, and read the current item and view model only
 * when a view is tapped.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Campaign;
import global.fanfare.brands.data.rest.models.Feed;
import global.fanfare.brands.data.rest.models.Location;
import global.fanfare.brands.data.rest.models.Products;
import global.fanfare.brands.data.rest.models.User;
import global.fanfare.brands.views.feed.FeedViewModel;

import java.util.ArrayList;

/**
 * All nine click listeners lead back into this class's _internalCallbackOnClick, which tells them
 * apart by the number each was built with.
 */
public class VFeedItemBindingImpl extends VFeedItemBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the video player is looked up by its view id, and it gets slot 16, the last of the
        // 17 slots that the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.v_video_player, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView userThumbnail;
    @NonNull
    private final android.widget.TextView likesText;
    @NonNull
    private final android.widget.TextView viewsText;
    @NonNull
    private final android.widget.TextView verifiedView;
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final global.fanfare.brands.views.widgets.EllipsizingTextView titleText;
    @NonNull
    private final android.widget.TextView commentCountText;
    @NonNull
    private final android.widget.TextView userName;
    @NonNull
    private final android.widget.TextView campaignName;
    @NonNull
    private final com.caverock.androidsvg.SVGImageView commentIcon;
    @NonNull
    private final com.caverock.androidsvg.SVGImageView shareIcon;
    @NonNull
    private final com.caverock.androidsvg.SVGImageView productsIcon;
    @NonNull
    private final android.widget.TextView timeBombText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 17-slot array, with slot 0 holding the root layout,
     * and the private constructor then picks each view out of the array by slot.
     */
    public VFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is one because only the Feed is observed, registered at index 0 by
        // setItem. The views in slots 4, 5 and 16 are handed to the superclass constructor instead
        // of to fields here.
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (com.caverock.androidsvg.SVGImageView) bindings[5]
            , (global.fanfare.brands.views.widgets.VideoPlayerView) bindings[16]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for the binding lookup. Every bound view below gets
        // the same treatment.
        this.rootLayout.setTag(null);
        this.userThumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.userThumbnail.setTag(null);
        this.likesText = (android.widget.TextView) bindings[10];
        this.likesText.setTag(null);
        this.viewsText = (android.widget.TextView) bindings[11];
        this.viewsText.setTag(null);
        this.verifiedView = (android.widget.TextView) bindings[12];
        this.verifiedView.setTag(null);
        this.locationText = (android.widget.TextView) bindings[13];
        this.locationText.setTag(null);
        this.titleText = (global.fanfare.brands.views.widgets.EllipsizingTextView) bindings[14];
        this.titleText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[15];
        this.commentCountText.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        this.campaignName = (android.widget.TextView) bindings[3];
        this.campaignName.setTag(null);
        this.commentIcon = (com.caverock.androidsvg.SVGImageView) bindings[6];
        this.commentIcon.setTag(null);
        this.shareIcon = (com.caverock.androidsvg.SVGImageView) bindings[7];
        this.shareIcon.setTag(null);
        this.productsIcon = (com.caverock.androidsvg.SVGImageView) bindings[8];
        this.productsIcon.setTag(null);
        this.timeBombText = (android.widget.TextView) bindings[9];
        this.timeBombText.setTag(null);
        // svgDotDotDot and svgHeart belong to the superclass, so they are only untagged here, not
        // assigned.
        this.svgDotDotDot.setTag(null);
        this.svgHeart.setTag(null);
        // Links the root view to this binding object, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new global.fanfare.brands.generated.callback.OnClickListener(this, 8);
        // Each listener carries the number that _internalCallbackOnClick receives as sourceId. As
        // wired in executeBindings, 1 is the thumbnail, 2 the user name, 3 the three-dot icon, 4
        // the heart, 5 the comment icon, 6 share, 7 products, 8 the verified badge and 9 the
        // comment count.
        mCallback6 = new global.fanfare.brands.generated.callback.OnClickListener(this, 6);
        mCallback4 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback2 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback1 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        mCallback9 = new global.fanfare.brands.generated.callback.OnClickListener(this, 9);
        mCallback7 = new global.fanfare.brands.generated.callback.OnClickListener(this, 7);
        mCallback5 = new global.fanfare.brands.generated.callback.OnClickListener(this, 5);
        mCallback3 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        // This runs after every listener is built. The first pass, driven by bit 0x4, then
        // attaches real listener objects rather than null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which also discards the all-ones
                // starting value. 0x4 alone is enough, because the data block tests 0x5 and the
                // listener block tests 0x4, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. This includes 0x2 from setViewModel, even though that bit
     * alone makes executeBindings change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. Id 1 goes to setItem and id 4 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id is ignored and reported as false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((global.fanfare.brands.data.rest.models.Feed) variable);
        }
        else if (4 == variableId) {
            setViewModel((global.fanfare.brands.views.feed.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observation at local field 0 to the new Feed, so the Feed's change events reach
     * onFieldChange. Bit 0x1 then makes the next pass reread every item-driven view.
     */
    @Override
    public void setItem(@Nullable global.fanfare.brands.data.rest.models.Feed Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The view model is not observed, and bit 0x2 is never tested in executeBindings. The new
     * model is only read when a view is tapped, so a replacement takes effect on the next tap with
     * no view update.
     */
    @Override
    public void setViewModel(@Nullable global.fanfare.brands.views.feed.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration. Index 0 is the Feed; any other index
     * returns false and causes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((global.fanfare.brands.data.rest.models.Feed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(global.fanfare.brands.data.rest.models.Feed Item, int fieldId) {
        // Only a change event with field id 0 marks the item dirty. Any other id returns false and
        // leaves the flags as they were.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the item is null: strings null, counts 0 and booleans false.
        // A null item still formats both count labels, with 0, and passes null to the plain text
        // setters.
        java.lang.String itemUserName = null;
        boolean itemIsLiked = false;
        java.lang.String itemCampaignName = null;
        User itemUser = null;
        Feed item = mItem;
        Campaign itemCampaign = null;
        java.lang.String itemLocationName = null;
        int itemLikes = 0;
        boolean itemVerify = false;
        java.lang.String viewsLabel = null;
        ArrayList<Products> itemProducts = null;
        java.lang.String likesLabel = null;
        java.lang.String itemTimeBomb = null;
        Location itemLocation = null;
        boolean itemLocationJavaLangObjectNull = false;
        java.lang.String locationLabel = null;
        java.lang.String itemCommentCount = null;
        int itemViews = 0;
        java.lang.String itemTitle = null;

        // Mask 0x5 covers both a new item (0x1) and a full rebind (0x4). For example, setItem
        // alone leaves 0x1, and 0x1 & 0x5 is nonzero, so this block runs while the 0x4 listener
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.verify
                    itemVerify = item.isVerify();
                    // read item.User
                    itemUser = item.getUser();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.likes
                    itemLikes = item.getLikes();
                    // read item.comment_count
                    itemCommentCount = item.getCommentCount();
                    // read item.products
                    itemProducts = item.getProducts();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.timeBomb
                    itemTimeBomb = item.getTimeBomb();
                    // read item.views
                    itemViews = item.getViews();
                    // read item.isLiked
                    itemIsLiked = item.isLiked();
                    // read item.campaign
                    itemCampaign = item.getCampaign();
                }

                // itemUser stays null when either the item or its user is null, and the name then
                // stays null too.
                if (itemUser != null) {
                    // read item.User.name
                    itemUserName = itemUser.getName();
                }
                // Fills the likes format string with the item's like count, using likesText's
                // resources. The views label below is built the same way from the view count.
                likesLabel = this.likesText.getResources().getString(R.string.feed_likes_lowercase, itemLikes);
                // read item.location == null
                itemLocationJavaLangObjectNull = (itemLocation) == (null);
                viewsLabel = this.viewsText.getResources().getString(R.string.feed_views_lowercase, itemViews);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemLocationJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if (itemLocation != null) {
                    // read item.location.name
                    itemLocationName = itemLocation.getName();
                }
                if (itemCampaign != null) {
                    // read item.campaign.name
                    itemCampaignName = itemCampaign.getName();
                }
        }
        // A null location gives the empty label. A location whose name is null gives a null label,
        // which is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.location == null ? "" : item.location.name
                locationLabel = ((itemLocationJavaLangObjectNull) ? ("") : (itemLocationName));
        }

        // Listeners are attached only on a full rebind, which means the first pass after
        // construction or after invalidateAll. The listener objects never change, so item or
        // view-model updates do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.commentIcon.setOnClickListener(mCallback5);
            this.commentCountText.setOnClickListener(mCallback9);
            this.productsIcon.setOnClickListener(mCallback7);
            this.shareIcon.setOnClickListener(mCallback6);
            this.svgDotDotDot.setOnClickListener(mCallback3);
            this.svgHeart.setOnClickListener(mCallback4);
            this.userName.setOnClickListener(mCallback2);
            this.userThumbnail.setOnClickListener(mCallback1);
            this.verifiedView.setOnClickListener(mCallback8);
        }
        // Every item-driven view is rewritten whenever the item is flagged, whichever Feed field
        // actually changed.
        if ((dirtyFlags & 0x5L) != 0) {

                global.fanfare.brands.views.ImageBindingAdapter.userThumbnail(this.userThumbnail, itemUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesText, likesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, viewsLabel);
                global.fanfare.brands.views.FanfareBindingAdapter.setVerified(this.verifiedView, itemVerify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationLabel);
                // hideIfEmpty gets the raw location name, not locationLabel. A missing location
                // and a location with a null name therefore both reach it as null.
                global.fanfare.brands.views.FanfareBindingAdapter.hideIfEmpty(this.locationText, itemLocationName);
                global.fanfare.brands.views.FanfareBindingAdapter.seVideoCaption(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, itemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campaignName, itemCampaignName);
                // The campaign name is used twice: once as the text and once as the value
                // hideIfEmpty tests.
                global.fanfare.brands.views.FanfareBindingAdapter.hideIfEmpty(this.campaignName, itemCampaignName);
                global.fanfare.brands.views.FanfareBindingAdapter.showIfNotEmpty(this.productsIcon, itemProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeBombText, itemTimeBomb);
                // svgHeart's liked state comes from item.isLiked. Taps on it reach onLikeClicked
                // through listener 4.
                global.fanfare.brands.views.FanfareBindingAdapter.setLiked(this.svgHeart, itemIsLiked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        Feed item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // mViewModel and mItem are read at tap time, so each tap sees the latest values set. A
        // null view model makes the tap do nothing, while a null item is passed on to the view
        // model as null, and a sourceId with no case is ignored.
        switch(sourceId) {
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onVerifyClicked(item);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onShareClicked(item);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLikeClicked(item);
                }
                break;
            }
            // Cases 2 and 1 (the user name and the thumbnail) make the same onProfileClicked call.
            // Cases 9 and 5 (the comment count and the comment icon) both make an onCommentClicked
            // call.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onProfileClicked(item);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onProfileClicked(item);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onCommentClicked(item);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onProductClicked(item);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCommentClicked(item);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreClicked(item);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
        flag 3 (0x4L): item.location == null ? "" : item.location.name
        flag 4 (0x5L): item.location == null ? "" : item.location.name
    flag mapping end*/
}
