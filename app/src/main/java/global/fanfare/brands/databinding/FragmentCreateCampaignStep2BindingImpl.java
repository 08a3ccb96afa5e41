/*
 * Keeps the second campaign-creation screen's views in step with a CreateCampaignModelView and
 * sends its clicks to a CreateCampaignPresenter. setModel, setPresenter and model change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model's image URI and video path, and picks each
 * label string by whether that value is empty. Click listeners are attached only on the initial
 * pass. Every click goes through _internalCallbackOnClick, which reads mPresenter and mModel when
 * the click happens, so a later setModel or setPresenter takes effect without rewiring any
 * listener.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

public class FragmentCreateCampaignStep2BindingImpl extends FragmentCreateCampaignStep2Binding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 10 in the array
        // that mapBindings fills; the constructor hands those slots to the superclass as
        // videoPlayer, videoView and the overlay play button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.overlay_play_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's image URI: hidden by FanfareBindingAdapter.hideIfEmpty when the URI is
     * empty, otherwise loaded with loadImage.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    /**
     * Image label; its text depends on whether an image URI is set, and a click calls
     * presenter.pickImage(model).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Video label; its text depends on whether a video path is set, and a click calls
     * presenter.pickVideo(model).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A click here calls presenter.onBackPrevious(), the same as backArrow.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A click here calls presenter.nextToStep3(model), the same as nextArrow.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The number in each field name does not match the source id it is built with (mCallback4 uses
     * id 5, mCallback5 uses id 2). Only the id passed to the OnClickListener constructor decides
     * which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree and fills an 11-slot array. Slots 0 to 7 hold the views
     * tagged for binding, and slots 8 to 10 hold the views listed in sViewsWithIds.
     */
    public FragmentCreateCampaignStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCampaignStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, slot 0, which setModel uses. The five
        // views from slots 4, 7, 10, 8 and 9 become the superclass's public fields.
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (com.caverock.androidsvg.SVGImageView) bindings[7]
            , (com.caverock.androidsvg.SVGImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.VideoView) bindings[9]
            );
        // The tag of each bound view is cleared once the view has been taken from the array.
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextArrow.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new global.fanfare.brands.generated.callback.OnClickListener(this, 5);
        mCallback2 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback5 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback6 = new global.fanfare.brands.generated.callback.OnClickListener(this, 6);
        mCallback3 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback1 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Must run after the six callbacks exist. The first executeBindings attaches them, and
        // running it earlier would attach null listeners.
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
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model) {
        // Moves the change observer from the previous model to this one under local field 0 before
        // the field is stored, so later notifications from the new model reach onFieldChange. A
        // null Model only removes the old observer.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter Presenter) {
        // The presenter is not observed and its bit 0x2 is not tested in executeBindings, so
        // setting it changes no view. Click handlers pick it up when they run.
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
                return onChangeModel((global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model, int fieldId) {
        // Only fieldId 0, which signals that every property changed, marks the model dirty. A
        // notification for a single property id returns false, so no rebind follows from it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPathVideo = null;
        java.lang.String modelUriImage = null;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        java.lang.String videoLabelText = null;
        boolean modelPathVideoTextUtilsIsEmptyModelPathVideo = false;
        boolean modelUriImageTextUtilsIsEmptyModelUriImage = false;
        java.lang.String imageLabelText = null;

        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;

        // 0x5 means either the model changed (0x1) or this is the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null. TextUtils.isEmpty(null) is true, so
                // the labels show the "choose" strings and the image view is handled as empty.
                if (model != null) {
                    // read model.pathVideo
                    modelPathVideo = model.getPathVideo();
                    // read model.uriImage
                    modelUriImage = model.getUriImage();
                }


                // read TextUtils.isEmpty(model.pathVideo)
                modelPathVideoTextUtilsIsEmptyModelPathVideo = android.text.TextUtils.isEmpty(modelPathVideo);
                // read TextUtils.isEmpty(model.uriImage)
                modelUriImageTextUtilsIsEmptyModelUriImage = android.text.TextUtils.isEmpty(modelUriImage);
            // The bits 0x8 to 0x40 only record which branch each condition took. They are set on
            // the local copy, which is not read for them again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPathVideoTextUtilsIsEmptyModelPathVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelUriImageTextUtilsIsEmptyModelUriImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(model.pathVideo) ? @string/campaign_edit_create_choose_video : @string/campaign_edit_create_select_diff_video
                videoLabelText = ((modelPathVideoTextUtilsIsEmptyModelPathVideo) ? (mboundView3.getResources().getString(R.string.campaign_edit_create_choose_video)) : (mboundView3.getResources().getString(R.string.campaign_edit_create_select_diff_video)));
                // read TextUtils.isEmpty(model.uriImage) ? @string/campaign_edit_create_choose_image : @string/campaign_edit_create_select_diff_image
                imageLabelText = ((modelUriImageTextUtilsIsEmptyModelUriImage) ? (mboundView2.getResources().getString(R.string.campaign_edit_create_choose_image)) : (mboundView2.getResources().getString(R.string.campaign_edit_create_select_diff_image)));
        }
        // Listeners are attached only once, on the pass that carries the initial-binding bit.
        // Later model changes leave them alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backArrow.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.nextArrow.setOnClickListener(mCallback6);
        }
        // The video path affects only mboundView3's label. The image URI drives mboundView1's
        // visibility and image as well as mboundView2's label.
        if ((dirtyFlags & 0x5L) != 0) {

            global.fanfare.brands.views.FanfareBindingAdapter.hideIfEmpty(this.mboundView1, modelUriImage);
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, modelUriImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoLabelText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;


        // Source ids map to views as follows: 1 is mboundView2 (pickImage), 2 is mboundView3
        // (pickVideo), 3 is backArrow, 4 is mboundView5 (both onBackPrevious), 5 is mboundView6
        // and 6 is nextArrow (both nextToStep3). With a null presenter the click does nothing. The
        // model is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.pickImage(model);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.pickVideo(model);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackPrevious();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackPrevious();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.nextToStep3(model);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.nextToStep3(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): TextUtils.isEmpty(model.pathVideo) is false
        flag 4 (0x10L): TextUtils.isEmpty(model.pathVideo) is true
        flag 5 (0x20L): TextUtils.isEmpty(model.uriImage) is false
        flag 6 (0x40L): TextUtils.isEmpty(model.uriImage) is true
    flag mapping end*/
}
