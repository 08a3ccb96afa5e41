/*
 * Binds one single-tracking row: a cover image and a remaining-time text are filled from the
 * TrackingViewModel's tracking video, and tapping the cover hands that video to the presenter.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the
 * lock, walks model → tracking video → video and product with a null check at each step, and feeds
 * the adapters. The one click listener is built in the constructor and attached only when bit 0x4
 * is set. The click handler reads the model and presenter at tap time.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.generated.callback.OnClickListener;

public class ItemTrackingIndividualBindingImpl extends ItemTrackingIndividualBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    public ItemTrackingIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three tagged views; no views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrackingIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new OnClickListener(this, 1);
        // Must follow the listener's creation, because the full pass it triggers attaches
        // mCallback75.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, so the first pass attaches the
                // listener and fills both views.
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
        // Returns false for any id other than 7 (model) or 3 (presenter), so the caller can tell
        // this layout has no such variable.
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.productList.TrackingViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.productList.TrackingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable global.fanfare.brands.views.productList.TrackingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is inside mask 0x5 but not 0x4, so a new model refills the views and leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.productList.TrackingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so a presenter change redraws nothing; the
            // next tap picks it up.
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
            // Clearing inside the same lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.productList.TrackingViewModel model = mModel;
        // presenter
        global.fanfare.brands.views.productList.TrackingPresenter presenter = mPresenter;
        // video2Cover
        java.lang.String video2Cover = null;
        // trackingVideo
        global.fanfare.brands.data.rest.testmodel.TrackingVideo trackingVideo = null;
        // videos.product
        global.fanfare.brands.data.rest.testmodel.TrackingVideo.Product videosProduct = null;
        // videos.video
        global.fanfare.brands.data.rest.testmodel.TrackingVideo.Video videosVideo = null;
        // videos != null
        boolean videosJavaLangObjectNull = false;
        // video != null
        boolean video2JavaLangObjectNull = false;
        // product.expiredAt
        long productExpiredAt = 0;
        // product != null
        boolean productJavaLangObjectNull = false;

        // For example, with a tracking video that lacks a product, the cover is still loaded,
        // while expiredAt stays 0 and is passed to setTimeRemaining.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getTrackingVideo()
                    trackingVideo = model.getTrackingVideo();
                }


                // read videos != null
                videosJavaLangObjectNull = (trackingVideo) != (null);
                if (videosJavaLangObjectNull) {


                    // read videos.product
                    videosProduct = trackingVideo.product;
                    // read videos.video
                    videosVideo = trackingVideo.video;
                }
                // read video != null
                video2JavaLangObjectNull = (videosVideo) != (null);
                // read product != null
                productJavaLangObjectNull = (videosProduct) != (null);
                if (productJavaLangObjectNull) {


                    // read product.expiredAt
                    productExpiredAt = videosProduct.expiredAt;
                }
                if (video2JavaLangObjectNull) {


                    // read video.cover
                    video2Cover = videosVideo.cover;
                }
        }
        // Reached only on full invalidation, since setModel and setPresenter never set this bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback75);
        }
        // Nulls and zeros from a missing model are passed on too, so the row loses any earlier
        // content.
        if ((dirtyFlags & 0x5L) != 0) {

            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, video2Cover);
            global.fanfare.brands.views.FanfareBindingAdapter.setTimeRemaining(this.mboundView2, productExpiredAt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.productList.TrackingViewModel model = mModel;
        // presenter
        global.fanfare.brands.views.productList.TrackingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // A tap before both model and presenter are set does nothing. The video is read from the
        // model at tap time and passed on even if null.
        if (presenterJavaLangObjectNull&&modelJavaLangObjectNull) {



            presenter.openFeedIndividual(model.getTrackingVideo());
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
