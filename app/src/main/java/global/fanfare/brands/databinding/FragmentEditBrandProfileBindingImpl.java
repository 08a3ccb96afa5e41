/*
 * Shows a brand's logo and a label that reads either choose-image or change-image, taken from an
 * EditBrandProfileModelView, and sends six click targets to an EditBrandProfilePresenter. Two
 * observed slots feed mDirtyFlags: the model itself and its uriImageLogo ObservableField. Because
 * of that, setting a new logo string refreshes the image and label with no call on this binding.
 * executeBindings clears the flags under the lock, rereads the logo and picks the label resource
 * by whether the logo is empty. It attaches listeners only on the first pass. Clicks read the
 * current presenter and model, so the presenter is never observed.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.generated.callback.OnClickListener;
import global.fanfare.brands.views.brand.EditBrandProfileModelView;

/**
 * Each of its six OnClickListener instances carries a source id from 1 to 6 that
 * _internalCallbackOnClick switches on.
 */
public class FragmentEditBrandProfileBindingImpl extends FragmentEditBrandProfileBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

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
    /**
     * mboundViewN is the view at binding index N; indices 4 and 7 are the arrows held by the base
     * class.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Callback names do not follow source ids: 12 carries id 1, 13 id 2, 14 id 3, 15 id 4, 16 id 5
     * and 17 id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // bit 0: model, bit 1: model.uriImageLogo, bit 2: presenter, bit 3: initial binding,
    // bits 4/5: whether the logo uri is set or empty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds the 8 bound views (indices 0 to 7) under root and passes the array to the private
     * constructor.
     */
    public FragmentEditBrandProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditBrandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to super reserves two observed slots: 0 for the model and 1 for its
        // uriImageLogo field.
        super(bindingComponent, root, 2
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (com.caverock.androidsvg.SVGImageView) bindings[7]
            );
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
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Sets only the initial-binding bit 0x8, which lies in the 0xb mask, so the first pass
        // both attaches listeners and computes the logo and label. The model is still null at this
        // point, which yields the choose-image text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are replaced by 0x8 alone; that bit still triggers
     * every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 7 goes to setModel and id 3 to setPresenter; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Moves the slot 0 registration to the new model and marks bit 0x1. The logo field in slot 1
     * is re-registered during the next executeBindings, not here.
     */
    public void setModel(@Nullable EditBrandProfileModelView Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside the 0xb and 0x8 masks, so a new presenter rewrites no view and is read
     * only when a click arrives.
     */
    public void setPresenter(@Nullable global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 reports changes to the model and slot 1 changes to the logo ObservableField; any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((EditBrandProfileModelView) object, fieldId);
            case 1 :
                return onChangeModelUriImageLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(EditBrandProfileModelView Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports a new value under id 0, the only id that sets bit 0x2 here.
     */
    private boolean onChangeModelUriImageLogo(androidx.databinding.ObservableField<java.lang.String> ModelUriImageLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUriImageLogoGet = null;
        EditBrandProfileModelView model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelUriImageLogo = null;
        global.fanfare.brands.views.brand.EditBrandProfilePresenter presenter = mPresenter;
        android.content.res.Resources mboundView2Resources = null;
        int mboundView2TextRes = 0;
        java.lang.String mboundView2Text = null;
        boolean modelUriImageLogoGetIsEmpty = false;

        // Mask 0xb covers the model (0x1), the logo field (0x2) and the initial binding (0x8); the
        // presenter bit is left out.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.uriImageLogo
                    modelUriImageLogo = model.getUriImageLogo();
                }
                // Re-registering slot 1 on each pass keeps it on the model's current field: a new
                // model's field replaces the old one, and a null model or null field leaves the
                // slot observing nothing.
                updateRegistration(1, modelUriImageLogo);


                if (modelUriImageLogo != null) {
                    // read model.uriImageLogo.get()
                    modelUriImageLogoGet = modelUriImageLogo.get();
                }


                // read TextUtils.isEmpty(model.uriImageLogo.get())
            modelUriImageLogoGetIsEmpty = android.text.TextUtils.isEmpty(modelUriImageLogoGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(modelUriImageLogoGetIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.uriImageLogo.get()) ? @string/edit_brand_choose_image : @string/edit_brand_select_different_image
                mboundView2TextRes = ((modelUriImageLogoGetIsEmpty) ? (global.fanfare.brands.R.string.edit_brand_choose_image) : (global.fanfare.brands.R.string.edit_brand_select_different_image));

            // Example: a logo of null or "" makes isEmpty true and shows edit_brand_choose_image,
            // while any non-empty uri shows edit_brand_select_different_image. The text is
            // resolved from the label view's own resources.
            if(modelUriImageLogoGetIsEmpty) {
                // read @string/edit_brand_choose_image
                mboundView2Resources = mboundView2.getResources();
                // read @string/edit_brand_choose_image
                mboundView2Text = mboundView2Resources.getString(mboundView2TextRes);
            }
            else {
                // read @string/edit_brand_select_different_image
                mboundView2Resources = mboundView2.getResources();
                // read @string/edit_brand_select_different_image
                mboundView2Text = mboundView2Resources.getString(mboundView2TextRes);
            }
        }
        // Set once, on the first pass. Views 2 and 3 open the image picker, the back arrow and
        // view 5 go back, and view 6 and the next arrow go on to step 2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backArrow.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.nextArrow.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same logo string feeds both the image load and the label choice, so after a pass
            // the image and the label reflect the same value.
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, modelUriImageLogoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown id falls through with no effect, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                EditBrandProfileModelView model = mModel;
                // presenter
                global.fanfare.brands.views.brand.EditBrandProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The two pickImage calls differ only in the second argument: false from view
                    // 2 (id 1), true from view 3 (id 2). The third argument is true for both. With
                    // no presenter, the click is dropped.
                    presenter.pickImage(model, false, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                EditBrandProfileModelView model = mModel;
                // presenter
                global.fanfare.brands.views.brand.EditBrandProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pickImage(model, true, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                global.fanfare.brands.views.brand.EditBrandProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Ids 3 and 4 both step back without reading the model.
                    presenter.onBackPrevious();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                global.fanfare.brands.views.brand.EditBrandProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackPrevious();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                EditBrandProfileModelView model = mModel;
                // presenter
                global.fanfare.brands.views.brand.EditBrandProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Hands over the model as it stands at click time; it is null if setModel was
                    // never called.
                    presenter.nextToStep2(model);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                EditBrandProfileModelView model = mModel;
                // presenter
                global.fanfare.brands.views.brand.EditBrandProfilePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.nextToStep2(model);
                }
                break;
            }
        }
    }
}
