/*
 * Binds the first step of a campaign form: a title, two EditText fields kept in two-way sync with
 * the model's name and hashtag, and four clickable views that call the presenter. The dirty bits
 * are 0x1 for the model (set by setModel or by a change notification for field 0), 0x2 for the
 * presenter, and 0x4 for full invalidation. executeBindings picks the title from whether
 * model.getItem() is null and writes the texts. Click listeners, text watchers and validation are
 * attached only on an invalidation pass. Edits flow back to the model through the two
 * InverseBindingListeners, and clicks arrive in _internalCallbackOnClick keyed by source id.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

/**
 * Implementing this listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentCreateCampaignBindingImpl extends FragmentCreateCampaignBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies the current text into the model; if
        // no model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model then reports a change for field 0, onChangeModel requests a rebind
                // that writes the name back into this same field.
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Counterpart of the name listener for the hashtag field, writing into model.setHashTag.
        @Override
        public void onChange() {
            // Inverse of model.hashTag
            //         is model.setHashTag((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setHashTag(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentCreateCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 tagged views are mapped. Indexes 4 and 7 are the back and next arrows passed up to the
        // superclass; the rest are kept as the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the model once setModel registers it.
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[4]
            , (com.caverock.androidsvg.SVGImageView) bindings[7]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        mCallback27 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        mCallback29 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback30 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback28 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x4, which matches both the 0x4 listener block
                // and the 0x5 text block, so a full pass follows.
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
        // Variable id 7 is the model and 3 is the presenter; any other id returns false.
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

    @Override
    public void setModel(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model) {
        // Moves observation from the previous model to the new one in slot 0, so the new model's
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter Presenter) {
        // The presenter is not registered for observation. Its 0x2 bit matches neither mask in
        // executeBindings, so setting it changes no view; clicks read mPresenter at click time
        // instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the model, is the only registered slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model, int fieldId) {
        // Field id 0 is data binding's id for a change to all properties. Notifications for a
        // single named property return false here and do not rebind, so only an all-properties
        // change refreshes the texts.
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
        // Snapshot and clear under the lock, so bits set during this pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        java.lang.String modelHashTag = null;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitleViewGetContextGetStringRStringEditCampaignTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelItemId = false;
        global.fanfare.brands.data.rest.models.Campaigns modelItem = null;
        java.lang.String modelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitle0EditCampaignTitle1 = 0;


        // 0x5 is the model bit plus the invalidate bit; a presenter-only change (0x2) skips all
        // work here.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, name, hashtag and item all stay null, and the null-item test
                // below is true, so the create title is shown.
                if (model != null) {
                    // read model.hashTag
                    modelHashTag = model.getHashTag();
                    // read model.name
                    modelName = model.getName();
                    // read model.item
                    modelItem = model.getItem();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.item) == null
                androidxDatabindingViewDataBindingSafeUnboxModelItemId = androidx.databinding.ViewDataBinding.safeUnbox(modelItem == null);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelItemId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.item) == null ? 0 : 1
                androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitle0EditCampaignTitle1 = ((androidxDatabindingViewDataBindingSafeUnboxModelItemId) ? (0) : (1));
            // Title choice: a null item gives 0 and R.string.create_campaign_title; a model whose
            // getItem() returns a Campaigns object gives 1 and R.string.edit_campaign_title.
            if (androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitle0EditCampaignTitle1 == 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.item) == null ? @string/create_campaign_title : @string/edit_campaign_title
                androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitleViewGetContextGetStringRStringEditCampaignTitle = mboundView1.getResources().getString(R.string.create_campaign_title);
            }
            else if (androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitle0EditCampaignTitle1 == 1) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.item) == null ? @string/create_campaign_title : @string/edit_campaign_title
                androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitleViewGetContextGetStringRStringEditCampaignTitle = mboundView1.getResources().getString(R.string.edit_campaign_title);
            }
        }
        // Runs only after construction or invalidateAll, so listeners, watchers and validation are
        // attached once and not again on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backArrow.setOnClickListener(mCallback27);
            // The watcher passes each text change of the name field to
            // mboundView2androidTextAttrChanged, which writes it into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView2, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.mboundView3, true, (java.lang.String) null, false);
            // View 5 gets source id 2 and view 6 gets source id 3.
            this.mboundView5.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback29);
            this.nextArrow.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title string is filled only under the same 0x5 mask, so it is always set by the
            // time it is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelItemIdInt0ModeShowingCreateCampaignTitleViewGetContextGetStringRStringEditCampaignTitle);
            // Each model-triggered pass pushes the model's name back into the editable field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHashTag);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (the back arrow and view 5) call cancel. Ids 3 and 4 (view 6 and the next
        // arrow) call nextToStep2 with the current model, which may be null. Any click is ignored
        // while no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.nextToStep2(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
                // presenter
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.nextToStep2(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.cancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
