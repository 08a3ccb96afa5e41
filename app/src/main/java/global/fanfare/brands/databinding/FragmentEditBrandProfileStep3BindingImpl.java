/*
 * Binds the third edit-brand-profile screen in both directions. The model's name, description and
 * link fields fill three EditTexts, and whatever the user types is written back into those same
 * fields through inverse listeners. The model's errorName and errorDescripton values are shown on
 * the name and description inputs. Setters and field callbacks set bits in mDirtyFlags, and
 * executeBindings clears them and touches only the views whose masks match. Four click listeners
 * send taps to the presenter, which is read only at click time.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback listener interface lets the four click listeners route back into
 * _internalCallbackOnClick by source id.
 */
public class FragmentEditBrandProfileStep3BindingImpl extends FragmentEditBrandProfileStep3Binding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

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
    private final android.widget.EditText mboundView1;
    /**
     * mboundView1, mboundView2 and mboundView3 carry the name, description and link text;
     * mboundView5 and mboundView6 are clickable text views.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * Source ids: mCallback71 carries 1, mCallback72 carries 2, mCallback73 carries 3 and
     * mCallback74 carries 4, matching the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    private final View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditBrandProfileStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 bound views, indices 0 to 7, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditBrandProfileStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots cover the model, description, name and link; bindings[4] becomes
        // backArrow, bindings[0] becomes layout and bindings[7] becomes nextArrow.
        super(bindingComponent, root, 4
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.caverock.androidsvg.SVGImageView) bindings[7]
            );
        this.backArrow.setTag(null);
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback72 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback73 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback71 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the listeners and text watchers are attached even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit here; bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the
                // model, description, name, link and presenter respectively.
                mDirtyFlags = 0x20L;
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
        // Moves slot 0 to the new model; slots 1 to 3 follow on the next executeBindings, when
        // each field getter is read again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask (0x21, 0x23, 0x25, 0x29), so a new model
            // refreshes the errors and all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask, so a new presenter triggers no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map as 0 to the model, 1 to description, 2 to name and 3 to link; each
        // handler sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.brand.EditBrandProfileModelView) object, fieldId);
            case 1 :
                return onChangeModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.brand.EditBrandProfileModelView Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x23 among the per-field masks, so just
                    // mboundView2's text is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x25, refreshing mboundView1's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLink(androidx.databinding.ObservableField<java.lang.String> ModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x29, refreshing mboundView3's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
        global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;
        java.lang.String modelNameGet = null;
        java.lang.String modelDescriptionGet = null;
        java.lang.String modelLinkGet = null;
        java.lang.String modelErrorNameEditText = null;
        java.lang.String modelErrorDescripton = null;
        androidx.databinding.ObservableField<java.lang.String> ModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ModelLink = null;
        androidx.databinding.ObservableField<java.lang.String> ModelDescription = null;

        // 0x2f covers every bit except the presenter's 0x10, so a presenter-only change skips all
        // model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // The error strings come from plain getters, not observed fields, so they are reread
            // only for bit 0x1 or 0x20: a new model, a whole-model change with field id 0, or a
            // full invalidate.
            if ((dirtyFlags & 0x21L) != 0) {

                if (Model != null) {
                    // read Model.errorName
                    modelErrorNameEditText = Model.getErrorName();
                    // read Model.errorDescripton
                    modelErrorDescripton = Model.getErrorDescripton();
                }
            }
            // Each field block reads its ObservableField, re-registers its slot (with null when
            // the model is null) and unwraps the string only if the field exists.
            if ((dirtyFlags & 0x23L) != 0) {

                if (Model != null) {
                    // read Model.description
                    ModelDescription = Model.getDescription();
                }
                updateRegistration(1, ModelDescription);


                if (ModelDescription != null) {
                    // read Model.description.get()
                    modelDescriptionGet = ModelDescription.get();
                }
            }
            // Example: typing in mboundView1 sets name through the inverse listener. The field
            // reports slot 2, which sets bit 0x4, so this block and the setText under mask 0x25
            // run. setText skips text identical to what is shown, so the edit does not echo back.
            if ((dirtyFlags & 0x25L) != 0) {

                if (Model != null) {
                    // read Model.name
                    ModelName = Model.getName();
                }
                updateRegistration(2, ModelName);


                if (ModelName != null) {
                    // read Model.name.get()
                    modelNameGet = ModelName.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (Model != null) {
                    // read Model.link
                    ModelLink = Model.getLink();
                }
                updateRegistration(3, ModelLink);


                if (ModelLink != null) {
                    // read Model.link.get()
                    modelLinkGet = ModelLink.get();
                }
            }
        }
        // Text watchers are attached once, on a full invalidate; each watcher forwards changes to
        // the matching inverse listener below, with no before, on or after callbacks.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backArrow.setOnClickListener(mCallback71);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback72);
            this.mboundView6.setOnClickListener(mCallback73);
            this.nextArrow.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        // errorMessage may receive null strings here; only the name and description inputs get
        // error values.
        if ((dirtyFlags & 0x21L) != 0) {

            global.fanfare.brands.views.FanfareBindingAdapter.errorMessage(this.mboundView1, modelErrorNameEditText);
            global.fanfare.brands.views.FanfareBindingAdapter.errorMessage(this.mboundView2, modelErrorDescripton);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLinkGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mPresenter at click time and ignores the tap if it is null.
        switch(sourceId) {
            // Sources 1 (backArrow) and 2 (mboundView5) both go back through onBackPrevious.
            case 1: {
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.onBackPrevious();
                }
                break;
            }
            case 2: {
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.onBackPrevious();
                }
                break;
            }
            // Sources 3 (mboundView6) and 4 (nextArrow) both pass the current model, possibly
            // null, to save.
            case 3: {
                global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.save(Model);
                }
                break;
            }
            case 4: {
                global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
                boolean androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = false;
                global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter = mPresenter;


                androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull = (Presenter) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxPresenterJavaLangObjectNull) {




                    Presenter.save(Model);
                }
                break;
            }
        }
    }
    // Inverse binding event handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView1's current text and writes it into Model.name; if the model or its name
        // field is null, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of Model.name.get()
            //         is Model.name.set((java.lang.String) callbackArg_0)
            java.lang.String inverseModelNameGetJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
            boolean androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> ModelName = null;

            androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = (Model) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull) {




                ModelName = Model.getName();

                if ((ModelName) != (null)) {




                    // Setting the field notifies slot 2, which schedules a rebind that puts the
                    // same text back into mboundView1 without changing it.
                    ModelName.set(((java.lang.String) (inverseModelNameGetJavaLangString)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the name listener, copying mboundView2's text into
     * Model.description and notifying slot 1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.description.get()
            //         is Model.description.set((java.lang.String) callbackArg_0)
            java.lang.String inverseModelDescriptionGetJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
            boolean androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> ModelDescription = null;

            androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = (Model) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull) {




                ModelDescription = Model.getDescription();

                if ((ModelDescription) != (null)) {




                    ModelDescription.set(((java.lang.String) (inverseModelDescriptionGetJavaLangString)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView3 and Model.link. All three listener fields are set
     * when the instance is created, before the constructor body runs, so executeBindings never
     * attaches a null listener.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.link.get()
            //         is Model.link.set((java.lang.String) callbackArg_0)
            java.lang.String inverseModelLinkGetJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            global.fanfare.brands.views.brand.EditBrandProfileModelView Model = mModel;
            boolean androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> ModelLink = null;

            androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull = (Model) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxModelJavaLangObjectNull) {




                ModelLink = Model.getLink();

                if ((ModelLink) != (null)) {




                    ModelLink.set(((java.lang.String) (inverseModelLinkGetJavaLangString)));
                }
            }
        }
    };

}
