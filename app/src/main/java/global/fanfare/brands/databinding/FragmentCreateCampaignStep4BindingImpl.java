/*
 * Binds the step-4 campaign layout to a CreateCampaignModelView and a CreateCampaignPresenter. Two
 * EditTexts show and edit the model's short and full reward descriptions, and four clickable views
 * send back or next actions to the presenter. Setters and model change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose bits are set. Text typed by the user goes the other way,
 * through the two InverseBindingListeners into the model's setters, and each click reaches
 * _internalCallbackOnClick, which reads the presenter at the moment of the click.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentCreateCampaignStep4BindingImpl extends FragmentCreateCampaignStep4Binding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
     */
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
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in mboundView1, once executeBindings has installed the text
        // watcher. It copies the current text into the model, and while mModel is null the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.shortRewardDescription
            //         is model.setShortRewardDescription((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The setter receives the String exactly as read from the view; if it reports a
                // change with field id 0, onChangeModel marks the texts stale and a rebind
                // follows.
                model.setShortRewardDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the listener above, for mboundView2 and the model's full reward
        // description.
        @Override
        public void onChange() {
            // Inverse of model.fullRewardDescription
            //         is model.setFullRewardDescription((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFullRewardDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings collects the 7 tagged views of the inflated layout into an array indexed by
     * binding slot, and the private constructor unpacks that array.
     */
    public FragmentCreateCampaignStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCampaignStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setModel uses; slots
        // 3 and 6 become the inherited backArrow and nextArrow.
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[3]
            , (com.caverock.androidsvg.SVGImageView) bindings[6]
            );
        // Tags are cleared as each view is captured, so no binding tag stays on the live views.
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback92 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback93 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback91 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listeners and text watchers and fills
        // both EditTexts.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of adding to them. Because the text mask 0x5 includes
     * 0x4 (0x4 & 0x5 = 0x4), this one bit triggers both the listener setup and the text refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a model or presenter change that
     * executeBindings has not yet applied.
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
     * Variables are routed by numeric id: 7 goes to setModel and 3 goes to setPresenter. Any other
     * id returns false, telling the caller that this layout has no such variable. A wrong object
     * type fails in the cast.
     */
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

    /**
     * updateRegistration runs first so the observer moves from the old model to the new one in
     * slot 0, which onFieldChange later receives as localFieldId 0. Next, bit 0x1 marks the texts
     * stale, the property change is announced under id 7 and a rebind is requested.
     */
    public void setModel(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. A new presenter takes effect because
     * _internalCallbackOnClick reads mPresenter on each click.
     */
    public void setPresenter(@Nullable global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only slot 0, the model, is ever registered. A change from any other slot returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView ModelField$, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the texts stale. A change reported for any other field id
            // returns false, and the views keep their current text.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads and clears the flags under one lock. A change that arrives from another thread while
     * the views are being updated therefore sets a fresh bit for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFullRewardDescription = null;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        java.lang.String modelShortRewardDescription = null;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;

        // Mask 0x5 covers a model change (0x1) and the initial pass (0x4). With a null model both
        // strings stay null, and the EditTexts receive null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.fullRewardDescription
                    modelFullRewardDescription = model.getFullRewardDescription();
                    // read model.shortRewardDescription
                    modelShortRewardDescription = model.getShortRewardDescription();
                }
        }
        // Only the initial pass attaches listeners. The listener objects are final, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backArrow.setOnClickListener(mCallback91);
            // With null before, on and after callbacks, only the inverse listener remains, and it
            // pushes each change into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback92);
            this.mboundView5.setOnClickListener(mCallback93);
            this.nextArrow.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On later passes these two lines run only after a model change, never after a
            // presenter change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelShortRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFullRewardDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_3 = false;
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model_1 = mModel;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter_1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_5 = false;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter_2 = mPresenter;

        // Source ids come from the constructor. backArrow (1) and mboundView4 (2) call
        // onBackPrevious, and mboundView5 (3) and nextArrow (4) call nextToStep5 with the current
        // model. A click made before a presenter is set does nothing, while a null model is still
        // passed on.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull_5 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_5) {




                    presenter_2.onBackPrevious();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_4 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_4) {




                    presenter_1.onBackPrevious();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_3 = (presenter) != (null);
                if (presenterJavaLangObjectNull_3) {




                    presenter.nextToStep5(model_1);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {




                    presenter_1.nextToStep5(model);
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
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
