/*
 * Binds the announcement-creation layout to an AnnouncementModelView and an AnnouncementPresenter,
 * with two-way binding on the description field. The model and its fullDescription field are
 * observed through updateRegistration, so a change in the model reaches the EditText. Text typed
 * into the EditText flows back through edFullDescriptionandroidTextAttrChanged into the same
 * ObservableField. Setters and observer callbacks set bits in mDirtyFlags. executeBindings clears
 * those bits under the lock, refreshes only what changed, and then rebinds the included action
 * bar. Four click listeners share _internalCallbackOnClick, which either finishes the activity or
 * passes the model to the presenter's create.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

public class ActivityCreateAnnouncementBindingImpl extends ActivityCreateAnnouncementBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots. The action bar include sits at slot 6 under the root at slot
        // 0, and the two id-only labels take slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"v_action_bar"},
            new int[] {6},
            new int[] {R.layout.v_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_1, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edFullDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fullDescription.get()
            //         is model.fullDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFullDescription);
            // localize variables for thread safety
            // model.fullDescription
            androidx.databinding.ObservableField<java.lang.String> modelFullDescription = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            global.fanfare.brands.views.announcement.AnnouncementModelView model = mModel;
            // model.fullDescription != null
            boolean modelFullDescriptionJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelFullDescription = model.getFullDescription();

                modelFullDescriptionJavaLangObjectNull = (modelFullDescription) != (null);
                if (modelFullDescriptionJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration slot 2, which schedules a rebind. The text is then set back on
                    // the EditText, so that write must not trigger this listener again.
                    modelFullDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreateAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for the action bar binding and 2 for
        // model.fullDescription. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.caverock.androidsvg.SVGImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.caverock.androidsvg.SVGImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (global.fanfare.brands.databinding.VActionBarBinding) bindings[6]
            );
        this.backArrow.setTag(null);
        this.edFullDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new global.fanfare.brands.generated.callback.OnClickListener(this, 4);
        mCallback7 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback8 = new global.fanfare.brands.generated.callback.OnClickListener(this, 3);
        mCallback6 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the initial-pass flag. Because 0x10 is in the 0x15 mask, the
                // description is read and shown on that pass too.
                mDirtyFlags = 0x10L;
        }
        // The included action bar is invalidated along with this binding, so both do a full first
        // pass.
        vActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar counts as pending work for this binding as well.
        if (vActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the model and id 3 is the presenter. Any other id returns false, and a
        // value of the wrong type fails its cast.
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.announcement.AnnouncementModelView) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.announcement.AnnouncementPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable global.fanfare.brands.views.announcement.AnnouncementModelView Model) {
        // Registers the model in slot 0, replacing any earlier model's registration, so the new
        // model's change notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.announcement.AnnouncementPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x8 is in no mask that executeBindings tests, because the click
            // handlers read mPresenter when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same lifecycle owner as this binding.
        vActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks for a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.announcement.AnnouncementModelView) object, fieldId);
            case 1 :
                return onChangeVActionBar((global.fanfare.brands.databinding.VActionBarBinding) object, fieldId);
            case 2 :
                return onChangeModelFullDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.announcement.AnnouncementModelView Model, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the model dirty. A change
        // reported for a single named property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVActionBar(global.fanfare.brands.databinding.VActionBarBinding VActionBar, int fieldId) {
        // Action bar changes set 0x2, which no mask below tests. executeBindingsOn at the end of
        // executeBindings still rebinds the action bar on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFullDescription(androidx.databinding.ObservableField<java.lang.String> ModelFullDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> modelFullDescriptionGet = null;
        global.fanfare.brands.views.announcement.AnnouncementModelView model = mModel;
        java.lang.String modelFullDescriptionJavaLangObjectNullModelFullDescriptionGet = null;
        global.fanfare.brands.views.announcement.AnnouncementPresenter presenter = mPresenter;

        // Mask 0x15 covers the model (0x1), model.fullDescription (0x4) and the initial pass
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


            if (model != null) {
                // read model.fullDescription
                modelFullDescriptionGet = model.getFullDescription();
            }
            // Moves slot 2 onto the current field object, or onto null when the model is null.
            // After setModel swaps models, the old field's changes stop reaching this binding.
            updateRegistration(2, modelFullDescriptionGet);


            // If the model or its field is null, the text stays null and the EditText is given
            // null text.
            if (modelFullDescriptionGet != null) {
                // read model.fullDescription.get()
                modelFullDescriptionJavaLangObjectNullModelFullDescriptionGet = modelFullDescriptionGet.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backArrow.setOnClickListener(mCallback6);
            // The text watcher feeds each edit to the inverse listener. It is attached only on the
            // initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFullDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFullDescriptionandroidTextAttrChanged);
            // The empty-length check is attached once, with fixed arguments, on the initial pass.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.edFullDescription, true, null, false);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.nextArrow.setOnClickListener(mCallback9);
                // The action bar's caption is a fixed string set on the included binding.
                this.vActionBar.setCaption("Create Announcement");
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on a model change, a change to the description field or the initial pass, and
            // pushes the current field value into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFullDescription, modelFullDescriptionJavaLangObjectNullModelFullDescriptionGet);
        }
        // Runs the action bar's own pending bindings after this binding's work.
        executeBindingsOn(vActionBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 and 2 both finish the activity found from the clicked view, if one is found.
            // Ids 3 and 4 both call create with the current model.
            case 1: {
                global.fanfare.brands.utils.Utils.getActivity(callbackArg_0);
                if (global.fanfare.brands.utils.Utils.getActivity(callbackArg_0) != null) {
                    global.fanfare.brands.utils.Utils.getActivity(callbackArg_0).finish();
                }
                break;
            }
            case 2: {
                global.fanfare.brands.utils.Utils.getActivity(callbackArg_0);
                if (global.fanfare.brands.utils.Utils.getActivity(callbackArg_0) != null) {
                    global.fanfare.brands.utils.Utils.getActivity(callbackArg_0).finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                global.fanfare.brands.views.announcement.AnnouncementModelView model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.announcement.AnnouncementPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The model may be null here. Nothing happens while no presenter is set.
                    presenter.create(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                global.fanfare.brands.views.announcement.AnnouncementModelView model = mModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                global.fanfare.brands.views.announcement.AnnouncementPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.create(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): vActionBar
        flag 2 (0x4L): model.fullDescription
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
