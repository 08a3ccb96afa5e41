/*
 * Binds the step-5 campaign layout to a CreateCampaignModelView and a CreateCampaignPresenter. It
 * shows the model's country and its start and end dates, each visible only when set, and it wires
 * seven clickable views to country and date pickers, back actions and the move to step 6. Setters
 * and model change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of those bits, derives the view values once and applies them. _internalCallbackOnClick
 * reads the current model and presenter on every click, so changing the presenter needs no view
 * update.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateCampaignStep5BindingImpl extends FragmentCreateCampaignStep5Binding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * The seven listeners carry source ids 1 to 7. executeBindings pairs them with views: 1
     * mboundView1, 2 mboundView3, 3 mboundView5, 4 backArrow, 5 mboundView8, 6 mboundView9 and 7
     * nextArrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills an 11-slot array with one slot per tagged view; slots 7 and 10 hold the
     * arrows passed up to the base class.
     */
    public FragmentCreateCampaignStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCampaignStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setModel registers
        // the model in.
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[7]
            , (com.caverock.androidsvg.SVGImageView) bindings[10]
            );
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new global.fanfare.brands.generated.callback.OnClickListener(this, 7);
        mCallback55 = new global.fanfare.brands.generated.callback.OnClickListener(this, 5);
        mCallback52 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback56 = new global.fanfare.brands.generated.callback.OnClickListener(this, 6);
        mCallback54 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback53 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback51 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches all seven listeners and fills the country and
        // date views.
        invalidateAll();
    }

    /**
     * 0x4 alone is enough, because the model mask 0x5 includes it. The first pass therefore both
     * attaches listeners and computes the country text and all visibilities.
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
     * Id 7 goes to setModel and id 3 goes to setPresenter. Any other id returns false, telling the
     * caller that this layout has no such variable.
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
     * The observer moves to the new model in slot 0 before the field is replaced. Bit 0x1 then
     * marks the country and date views stale before the rebind is requested.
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
     * Only sets bit 0x2, which no mask in executeBindings tests. Clicks pick up the new presenter
     * by reading mPresenter directly.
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
     * Slot 0, the model, is the only registered slot. Changes from any other slot return false and
     * schedule nothing.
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
            // Field id 0 marks every model-driven view stale. Other field ids return false, and
            // the country and dates are left as they are.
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
     * Reads and clears the flags under one lock. A change that arrives from another thread during
     * the view updates therefore leaves a bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelStartDateGetValue = 0L;
        int mboundView6AndroidVisibilityAddr96Value = 0;
        int mboundView4AndroidVisibilityAddr94Value = 0;
        java.lang.String modelCountryValueCountry = null;
        java.lang.Long modelEndDateGetValue = null;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        long modelEndDateValue = 0L;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
        int modelCountryValueCountryViewVISIBLEViewGONE = 0;
        java.lang.Long modelStartDateGetValue1 = null;

        // Runs for a model change or the initial pass. With a null model every getter is skipped,
        // both dates unbox to 0 and country stays null, so all three value views end up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.startDate
                    modelStartDateGetValue1 = model.getStartDate();
                    // read model.country
                    modelCountryValueCountry = model.getCountry();
                    // read model.endDate
                    modelEndDateGetValue = model.getEndDate();
                }


                // read safeUnbox(model.startDate)
                modelStartDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStartDateGetValue1);
                // read model.country != null
                boolean modelCountryValueCountryJavaLangObjectNull = (modelCountryValueCountry) != (null);
                // read safeUnbox(model.endDate)
                modelEndDateValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEndDateGetValue);

            // These bits record which side of each visibility expression applies, following the
            // flag map at the end: a null country adds 0x8 and a present country adds 0x10. They
            // are set only on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCountryValueCountryJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // Example: a start date that is null, and so unboxed to 0, adds 32L (0x20); a
                    // value such as 1500 adds 64L (0x40).
                    dirtyFlags |= modelStartDateGetValue != 0 ? 64L : 32L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // The end date follows the same rule: 0 adds 128L (0x80), and any nonzero
                    // value adds 256L (0x100).
                    dirtyFlags |= modelEndDateValue != 0 ? 256L : 128L;
            }


                // read model.country != null ? View.VISIBLE : View.GONE
                modelCountryValueCountryViewVISIBLEViewGONE = ((modelCountryValueCountryJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(model.startDate) == 0 ? View.GONE : View.VISIBLE
                mboundView4AndroidVisibilityAddr94Value = ((modelStartDateGetValue == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(model.endDate) == 0 ? View.GONE : View.VISIBLE
                mboundView6AndroidVisibilityAddr96Value = ((modelEndDateValue == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the initial pass attaches listeners. The listener objects are final, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backArrow.setOnClickListener(mCallback54);
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback56);
            this.nextArrow.setOnClickListener(mCallback57);
        }
        // The country text shows only when it is non-null, and each date view hides when its value
        // is 0. setTime is still called on a hidden date view, so it receives the 0 value.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCountryValueCountry);
            this.mboundView2.setVisibility(modelCountryValueCountryViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityAddr94Value);
            global.fanfare.brands.views.FanfareBindingAdapter.setTime(this.mboundView4, modelStartDateGetValue);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityAddr96Value);
            global.fanfare.brands.views.FanfareBindingAdapter.setTime(this.mboundView6, modelEndDateValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter_1 = mPresenter;
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model_2 = mModel;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter_2 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_7 = false;
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model_3 = mModel;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter_3 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_10 = false;
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model_4 = mModel;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter_4 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_12 = false;
        // model
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model_5 = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull_13 = false;
        // presenter
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter_5 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull_15 = false;

        // Each case skips its call when the presenter is null. A null model is passed on
        // unchanged. The model passed is the one current at the moment of the click, not at the
        // last bind.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull_7 = (presenter_3) != (null);
                if (presenterJavaLangObjectNull_7) {




                    presenter_3.pickCountry(model_2);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_10 = (presenter_4) != (null);
                if (presenterJavaLangObjectNull_10) {




                    // mboundView3 passes true and mboundView5 passes false as the second argument,
                    // together with the same current model.
                    presenter_4.pickDate(model_3, true);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_13 = (presenter_5) != (null);
                if (presenterJavaLangObjectNull_13) {




                    presenter_5.pickDate(model_4, false);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {




                    presenter.onBackPrevious();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull_12 = (presenter_5) != (null);
                if (presenterJavaLangObjectNull_12) {




                    // backArrow (4) and mboundView8 (5) share this back action, and mboundView9
                    // (6) and nextArrow (7) share the step-6 action below.
                    presenter_5.onBackPrevious();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull_15 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_15) {




                    presenter_1.nextToStep6(model_5);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter_2) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter_2.nextToStep6(model);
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
        flag 3 (0x8L): model.country != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.country != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(model.startDate) == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(model.startDate) == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): safeUnbox(model.endDate) == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): safeUnbox(model.endDate) == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
