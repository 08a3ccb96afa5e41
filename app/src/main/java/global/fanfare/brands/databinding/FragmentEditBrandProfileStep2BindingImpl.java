/*
 * Binds the second edit-brand-profile screen. The model's cover image URI drives an image view and
 * the wording of a tappable label, and five click listeners send taps to the presenter. Setters
 * and observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. The model and its uriImageCover field are observed in slots 0 and 1. The presenter is
 * read only when a click arrives, so replacing it updates no view.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

/**
 * Implementing the callback listener interface lets each of the five click listeners call back
 * into _internalCallbackOnClick, carrying its own source id.
 */
public class FragmentEditBrandProfileStep2BindingImpl extends FragmentEditBrandProfileStep2Binding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    /**
     * With both of these null, mapBindings looks up no included layouts and no views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the cover image and mboundView2 shows the choose/select label; the views
     * at indices 3 and 6 are passed to the superclass as backArrow and nextArrow.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 7 bound views, indices 0 to 6, from the inflated root into an array and hands
     * that array to the private constructor.
     */
    public FragmentEditBrandProfileStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditBrandProfileStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 (the model) and 1 (its uriImageCover
        // field), which onFieldChange later tells apart.
        super(bindingComponent, root, 2
            , (com.caverock.androidsvg.SVGImageView) bindings[3]
            , (com.caverock.androidsvg.SVGImageView) bindings[6]
            );
        // Each captured view's tag is cleared after lookup, and setRootTag then links this binding
        // to the root view.
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        // The number passed to each listener, not its field name, picks the case in
        // _internalCallbackOnClick; for example, mCallback18 carries 1 and is attached to
        // mboundView2.
        mCallback22 = new global.fanfare.brands.generated.callback.OnClickListener(this, 5);
        mCallback18 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        mCallback19 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback20 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind, so the click listeners get attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and replaces the all-ones starting value;
                // executeBindings tests it for attaching listeners and, through mask 0xb, for the
                // image and label.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x4, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setModel and id 3 to setPresenter; any other id stores nothing and
        // returns false.
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.brand.EditBrandProfileModelView) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.brand.EditBrandProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable global.fanfare.brands.views.brand.EditBrandProfileModelView Model) {
        // Registering first moves observer slot 0 to the new model, or drops it when the model is
        // null, so the old model's changes no longer dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside mask 0xb, so the next executeBindings rereads uriImageCover from
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is outside every mask in executeBindings, so a new presenter changes no
            // view; the click handlers pick up mPresenter at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the model and 1 for its
        // cover field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.brand.EditBrandProfileModelView) object, fieldId);
            case 1 :
                return onChangeModelUriImageCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.brand.EditBrandProfileModelView Model, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUriImageCover(androidx.databinding.ObservableField<java.lang.String> ModelUriImageCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is also inside mask 0xb, so a new cover URI reloads the image and
                    // relabels mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
        global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;
        java.lang.String modelUriImage = null;
        androidx.databinding.ObservableField<java.lang.String> ModelUriImageCover = null;
        java.lang.String stringValueOfAndStringResourceModelUriImageCoveredTEText = null;

        // Mask 0xb combines the model bit (0x1), the cover-field bit (0x2) and the full-invalidate
        // bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read Model.uriImageCover
                    ModelUriImageCover = Model.getUriImageCover();
                }
                // Re-registering on every pass keeps slot 1 on whatever field the current model
                // returns; a null model leaves the field null, which clears that slot.
                updateRegistration(1, ModelUriImageCover);


                // TextUtils.isEmpty treats null and "" alike. For example, a null model leaves
                // modelUriImage null, so the label reads edit_brand_choose_image; any non-empty
                // URI gives edit_brand_select_different_image.
                if (ModelUriImageCover != null) {
                    // read Model.uriImageCover.get()
                    modelUriImage = ModelUriImageCover.get();
                }


                // read android.text.TextUtils.isEmpty(Model.uriImageCover.get())
                boolean androidTextTextUtilsIsEmptyModelUriImageCoverGetJavaLangStringBooleanFalseAndroidTextTextUtilsIsEmptyModelUriImageCoverGetJavaLangStringBooleanTrue = android.text.TextUtils.isEmpty(modelUriImage);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidTextTextUtilsIsEmptyModelUriImageCoverGetJavaLangStringBooleanFalseAndroidTextTextUtilsIsEmptyModelUriImageCoverGetJavaLangStringBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(Model.uriImageCover.get()) ? R.string.edit_brand_choose_image : R.string.edit_brand_select_different_image
                stringValueOfAndStringResourceModelUriImageCoveredTEText = ((androidTextTextUtilsIsEmptyModelUriImageCoverGetJavaLangStringBooleanFalseAndroidTextTextUtilsIsEmptyModelUriImageCoverGetJavaLangStringBooleanTrue) ? (mboundView2.getResources().getString(R.string.edit_brand_choose_image)) : (mboundView2.getResources().getString(R.string.edit_brand_select_different_image)));
        }
        // Listeners are attached only on a full invalidate; each listener is a fixed object, so
        // later passes need not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backArrow.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            this.nextArrow.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The image and the label always change together; modelUriImage may be null at this
            // point.
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, modelUriImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfAndStringResourceModelUriImageCoveredTEText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and ignores the tap if it is null; the model is
        // passed as it stands, possibly null.
        switch(sourceId) {
            // Source 1 comes from mboundView2 and asks the presenter to pick an image for the
            // current model.
            case 1: {
                global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.pickImage(Model, false, false);
                }
                break;
            }
            // Sources 2 (backArrow) and 3 (mboundView4) both go back through onBackPrevious.
            case 2: {
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.onBackPrevious();
                }
                break;
            }
            case 3: {
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.onBackPrevious();
                }
                break;
            }
            // Sources 4 (mboundView5) and 5 (nextArrow) both hand the current model to
            // nextToStep3.
            case 4: {
                global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.nextToStep3(Model);
                }
                break;
            }
            case 5: {
                global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.nextToStep3(Model);
                }
                break;
            }
        }
    }

}
