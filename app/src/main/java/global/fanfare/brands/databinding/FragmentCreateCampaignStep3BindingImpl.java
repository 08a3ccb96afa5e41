/*
 * Binds the third campaign-creation screen to a CreateCampaignModelView in both directions.
 * executeBindings copies the model's short description, full description and link into three
 * EditText fields, and a text watcher on each field writes what the user types back through the
 * matching model setter. Clicks on the back and next views reach CreateCampaignPresenter through
 * _internalCallbackOnClick, which reads mPresenter and mModel when the click happens. Dirty bits
 * in mDirtyFlags, set under the object lock by the setters and by model notifications, decide
 * which views each pass updates.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateCampaignStep3BindingImpl extends FragmentCreateCampaignStep3Binding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so the 8-slot array from mapBindings holds
        // only the tagged views 0 to 7.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to the model's shortDescription and checked with LengthBindings.bindingEmpty.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way bound to the model's fullDescription and checked with LengthBindings.bindingEmpty.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way bound to the model's link, with no length check.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Field numbers and source ids differ: mCallback4 is id 1, mCallback5 id 2, mCallback6 id 3
     * and mCallback7 id 4. The switch in _internalCallbackOnClick goes by the id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener shortDescriptionChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the watcher that executeBindings attaches to mboundView1. It reads the
        // current text and passes it to model.setShortDescription. When no model is set, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.shortDescription
            //         is model.setShortDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShortDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fullDescriptionChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as shortDescriptionChanged, but for mboundView2 into model.setFullDescription.
        @Override
        public void onChange() {
            // Inverse of model.fullDescription
            //         is model.setFullDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFullDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener linkChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for mboundView3 into model.setLink.
        @Override
        public void onChange() {
            // Inverse of model.link
            //         is model.setLink((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLink(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCreateCampaignStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots for views 0 to 7. Slots 4 and 7 are the arrows passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCampaignStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (com.caverock.androidsvg.SVGImageView) bindings[7]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        mCallback4 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        mCallback6 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback7 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback5 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        // Runs after the click callbacks exist, and after the inverse listeners were set at field
        // initialisation, so the first pass can attach all of them.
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
        // Re-registers slot 0 on the new model, so its whole-object notifications mark bit 0x1
        // through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter Presenter) {
        // Bit 0x2 is not tested in executeBindings, so a new presenter causes no view update.
        // Clicks read it directly.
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
        // Only fieldId 0, a change to every property, marks the model dirty. Single-property
        // notifications return false and trigger no rebind.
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
        java.lang.String modelLink = null;
        java.lang.String modelShortDescription = null;
        java.lang.String modelFullDescription = null;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all three strings stay null, and the fields are set to null
                // text.
                if (model != null) {
                    // read model.link
                    modelLink = model.getLink();
                    // read model.shortDescription
                    modelShortDescription = model.getShortDescription();
                    // read model.fullDescription
                    modelFullDescription = model.getFullDescription();
                }
        }
        // On the first pass only, the text watchers are attached to all three fields, and
        // bindingEmpty is applied to the two description fields but not to the link field.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backArrow.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, shortDescriptionChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView1, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, fullDescriptionChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView2, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, linkChanged);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.nextArrow.setOnClickListener(mCallback7);
        }
        // In the first pass the watchers are attached before these setText calls, so a text change
        // made here also reaches the inverse listeners, which write the same value back to the
        // model.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFullDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLink);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;


        // Ids 1 (backArrow) and 2 (mboundView5) call onBackPrevious. Ids 3 (mboundView6) and 4
        // (nextArrow) call nextToStep4 with the current model, which may be null. A null presenter
        // makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackPrevious();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.nextToStep4(model);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.nextToStep4(model);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onBackPrevious();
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
    flag mapping end*/
}
