/*
 * Fills a campaign summary screen from a CreateCampaignModelView and sends four click targets to a
 * CreateCampaignPresenter. The setters and observed model changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits in one locked step and pushes
 * only the affected values to the views. Model text, image and dates are written on every model
 * change, while click listeners are attached once, on the first pass. Clicks arrive in
 * _internalCallbackOnClick by source id and read the current presenter and model at that moment,
 * so a new presenter takes effect on the next click without any view being rewritten.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.generated.callback.OnClickListener;

/**
 * Acts as the click sink for its own OnClickListener instances; each one is built with a source id
 * from 1 to 4 that _internalCallbackOnClick switches on.
 */
public class FragmentCreateCampaignStep6BindingImpl extends FragmentCreateCampaignStep6Binding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout maps no included layouts and no extra views with
     * ids; they are handed to mapBindings as they are.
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
    /**
     * Each mboundViewN holds the view at binding index N in the mapped array; indices 12 and 15
     * are not here because the base class keeps them as backArrow and nextArrow.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * The callback numbers do not match the source ids: 95 carries id 1 (back arrow), 96 id 2
     * (view 13), 97 id 3 (view 14) and 98 id 4 (next arrow), as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // bit 0: model, bit 1: presenter, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up the 16 bound views (indices 0 to 15) under root and passes the resulting array to
     * the private constructor.
     */
    public FragmentCreateCampaignStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the number of observed slots; only the model uses one (slot 0),
     * registered through updateRegistration in setModel.
     */
    private FragmentCreateCampaignStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caverock.androidsvg.SVGImageView) bindings[12]
            , (com.caverock.androidsvg.SVGImageView) bindings[15]
            );
        // Every bound view's tag is cleared, then setRootTag ties the root view to this binding.
        this.backArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the initial-binding bit
        // and schedules the first pass. Since 0x4 is also inside the 0x5 mask, that pass reads the
        // model too; it is still null here, so the texts get null and both dates get 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending model or presenter bit is replaced by 0x4 alone;
     * that bit still falls in the 0x5 mask, so the next pass rereads every model value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or model change marks a bit until the next executeBindings
     * clears the flags.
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
     * Id 7 goes to setModel and id 3 to setPresenter, each with a cast that throws
     * ClassCastException on the wrong type; any other id changes nothing and returns false.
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
     * Moves observation slot 0 to the new model, stores it, marks bit 0x1 and asks for a rebind. A
     * null model reaches executeBindings as null texts and zero dates.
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
     * The presenter is not observed, and bit 0x2 lies outside both masks executeBindings tests, so
     * setting it rewrites no view; it only matters when a click is handled.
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
     * Slot 0 is the model registered in setModel; a change from any other slot is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the model dirty. A change reported under any other
     * property id returns false and schedules nothing through this path.
     */
    private boolean onChangeModel(global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
        global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
        java.lang.String modelHashTagJavaLangStringHashModelGetHashTag = null;
        java.lang.String modelShortDescription = null;
        java.lang.String modelGetHashTag = null;
        long modelGetStartDateLong0 = 0;
        java.lang.String modelName = null;
        java.lang.String modelShortRewardDescription = null;
        java.lang.String modelFullDescription = null;
        java.lang.String modelFullRewardDescription = null;
        java.lang.String modelCountry = null;
        java.lang.String modelLink = null;
        java.lang.String modelUriImage = null;
        java.lang.Long modelStartDate = null;
        java.lang.Long modelEndDate = null;
        long modelEndDateLong0 = 0;

        // Mask 0x5 means the model (0x1) or the initial binding (0x4). With a null model every
        // read stays null. The hash tag text is "#" followed by the tag, so a tag of "summer"
        // gives "#summer".
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.hashTag
                    modelGetHashTag = model.getHashTag();
                    // read model.shortDescription
                    modelShortDescription = model.getShortDescription();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.name
                    modelName = model.getName();
                    // read model.shortRewardDescription
                    modelShortRewardDescription = model.getShortRewardDescription();
                    // read model.fullDescription
                    modelFullDescription = model.getFullDescription();
                    // read model.fullRewardDescription
                    modelFullRewardDescription = model.getFullRewardDescription();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.link
                    modelLink = model.getLink();
                    // read model.uriImage
                    modelUriImage = model.getUriImage();
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                }


                // read ("#") + (model.hashTag)
                modelHashTagJavaLangStringHashModelGetHashTag = ("#") + (modelGetHashTag);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.startDate)
                modelGetStartDateLong0 = androidx.databinding.ViewDataBinding.safeUnbox(modelStartDate);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.endDate)
                modelEndDateLong0 = androidx.databinding.ViewDataBinding.safeUnbox(modelEndDate);
        }
        // Listeners are attached only on the initial pass, and later model changes skip this
        // block. The back arrow and view 13 both lead to onBackPrevious, while view 14 and the
        // next arrow both submit the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backArrow.setOnClickListener(mCallback95);
            this.mboundView13.setOnClickListener(mCallback96);
            this.mboundView14.setOnClickListener(mCallback97);
            this.nextArrow.setOnClickListener(mCallback98);
        }
        // safeUnbox has already turned a null start or end date into 0, so setTime gets a
        // primitive long even when the model has no dates.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView3, modelUriImage);
            global.fanfare.brands.views.FanfareBindingAdapter.setTime(this.mboundView10, modelGetStartDateLong0);
            global.fanfare.brands.views.FanfareBindingAdapter.setTime(this.mboundView11, modelEndDateLong0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHashTagJavaLangStringHashModelGetHashTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFullDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelShortRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFullRewardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCountry);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was given in the constructor. The clicked view
        // argument is not used, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped and nothing else happens.
                if (presenterJavaLangObjectNull) {



                    presenter.onBackPrevious();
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



                    presenter.onBackPrevious();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
                // presenter
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Passes the model exactly as it stands at click time; it is null if setModel
                    // was never called.
                    presenter.submit(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignModelView model = mModel;
                // presenter
                global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.submit(model);
                }
                break;
            }
        }
    }
}
