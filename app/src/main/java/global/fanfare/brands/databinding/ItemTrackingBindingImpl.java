/*
 * Binds one tracking row: a video cover image, a second image, a product name and a remaining-time
 * text are filled from the TrackingViewModel. Four click listeners route taps to the
 * TrackingPresenter. Setters flip bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, walks model → tracking → videos → video and product with a null check at
 * each hop, and pushes the results into the views. Listeners are built once in the constructor and
 * attached only when bit 0x4 is set. Clicks read the model and presenter current at the moment of
 * the tap.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.generated.callback.OnClickListener;

public class ItemTrackingBindingImpl extends ItemTrackingBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so all five views come from the tagged slots 0–4, and
        // mapBindings is asked for 5 slots.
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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ItemTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no extra view fields to the parent. The 0 means no observable fields are tracked,
        // so onFieldChange always returns false.
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Runs after the listeners exist, because the full pass it triggers attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives both blocks in executeBindings: 0x4 & 0x4 attaches the listeners, and
                // 0x4 & 0x5 refills the views.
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
        // Id 7 is the model and id 3 is the presenter. Any other id returns false, and a value of
        // the wrong type makes the cast throw.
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
            // 0x1 falls inside mask 0x5 but not 0x4, so a new model refills the four views without
            // reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.productList.TrackingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new presenter changes no
            // view. It takes effect when the next click reads mPresenter.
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
            // Taking and clearing the bits together under the lock lets bits set by a concurrent
            // setter survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.productList.TrackingViewModel model = mModel;
        // presenter
        global.fanfare.brands.views.productList.TrackingPresenter presenter = mPresenter;
        // model.getTracking()
        global.fanfare.brands.data.rest.testmodel.Tracking modelTracking = null;
        // tracking != null
        boolean trackingJavaLangObjectNull = false;
        // tracking.videos
        global.fanfare.brands.data.rest.testmodel.TrackingVideo trackingVideos = null;
        // tracking.image
        java.lang.String trackingImage = null;
        // tracking.productName
        java.lang.String trackingProductName = null;
        // videos.video
        global.fanfare.brands.data.rest.testmodel.TrackingVideo.Video videos2Video = null;
        // videos.product
        global.fanfare.brands.data.rest.testmodel.TrackingVideo.Product videos2Product = null;
        // videos != null
        boolean videosJavaLangObjectNull = false;
        // video != null
        boolean video2JavaLangObjectNull = false;
        // video.cover
        java.lang.String video2Cover = null;
        // product != null
        boolean product2JavaLangObjectNull = false;
        // product.expiredAt
        long product2ExpiredAt = 0;

        // Entered for bit 0x1 or 0x4. Each hop checks for null before reading further, so a model
        // whose tracking has no videos leaves the cover null and expiredAt 0 instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.getTracking()
                    modelTracking = model.getTracking();
                }


                // read tracking != null
                trackingJavaLangObjectNull = (modelTracking) != (null);
                if (trackingJavaLangObjectNull) {


                    // read tracking.videos
                    trackingVideos = (global.fanfare.brands.data.rest.testmodel.TrackingVideo) modelTracking.videos;
                    // read tracking.image
                    trackingImage = modelTracking.image;
                    // read tracking.productName
                    trackingProductName = modelTracking.productName;
                }


                // read videos != null
                videosJavaLangObjectNull = (trackingVideos) != (null);
                // Video and product are checked separately, so one can be missing while the other
                // is still shown.
                if (videosJavaLangObjectNull) {


                    // read videos.video
                    videos2Video = trackingVideos.video;
                    // read videos.product
                    videos2Product = trackingVideos.product;
                }
                // read video != null
                video2JavaLangObjectNull = (videos2Video) != (null);
                // read product != null
                product2JavaLangObjectNull = (videos2Product) != (null);
                if (product2JavaLangObjectNull) {


                    // read product.expiredAt
                    product2ExpiredAt = videos2Product.expiredAt;
                }
                if (video2JavaLangObjectNull) {


                    // read video.cover
                    video2Cover = videos2Video.cover;
                }
        }
        // Only a full invalidation reaches here, since no setter sets 0x4. The listeners are final
        // fields, so attaching them once lasts until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
        }
        // Values left null or 0 by a broken chain are still passed on, so the views are
        // overwritten with empty content rather than keeping an older row's data.
        if ((dirtyFlags & 0x5L) != 0) {

            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, video2Cover);
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView2, trackingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trackingProductName);
            global.fanfare.brands.views.FanfareBindingAdapter.setTimeRemaining(this.mboundView4, product2ExpiredAt);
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

        // If either the presenter or the model is unset, the tap is ignored. The tracking is
        // fetched fresh from the model at tap time and is passed on even if null.
        if (presenter != null && model != null) {
            // the cover image opens the feed, the other views open the single tracking
            if (sourceId == 1) {
                presenter.openFeed(model.getTracking());
            }
            else if (sourceId == 2 || sourceId == 3 || sourceId == 4) {
                presenter.openIndividualTracking(model.getTracking());
            }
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
