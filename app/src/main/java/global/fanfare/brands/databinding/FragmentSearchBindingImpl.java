/*
 * Keeps an EditText in two-way sync with model.searchKey and routes text edits and clicks on a
 * TextView to the presenter. Setters and observable callbacks OR bits into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only what they cover. Bit 0x8, set by invalidateAll, also installs the text watcher
 * and click listener. Edits flow back through the inverse listener into model.searchKey, while the
 * callbacks read mModel and mPresenter at event time.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements global.fanfare.brands.generated.callback.AfterTextChanged.Listener, global.fanfare.brands.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes: copies the current text into model.searchKey,
        // dropping the value when either model or its searchKey is null.
        @Override
        public void onChange() {
            // Inverse of model.searchKey.get()
            //         is model.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.searchKey
            androidx.databinding.ObservableField<java.lang.String> modelSearchKey = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            global.fanfare.brands.views.search.SearchModelView model = mModel;
            // model.searchKey != null
            boolean modelSearchKeyJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearchKey = model.getSearchKey();

                modelSearchKeyJavaLangObjectNull = (modelSearchKey) != (null);
                if (modelSearchKeyJavaLangObjectNull) {




                    // The set notifies the field's observer, which reaches onChangeModelSearchKey
                    // and sets bit 0x2, so a rebind follows.
                    modelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Three views are mapped: the LinearLayout root at 0, the EditText at 1 and the TextView at 2,
     * matching the casts in the private constructor.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the model and 1 observes model.searchKey, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new global.fanfare.brands.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it is part of mask 0xb, so the first pass both sets the
                // text and installs the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to setModel and 3 to setPresenter; any other id leaves variableSet false, so
        // the caller knows it was not handled.
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.search.SearchModelView) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.search.SearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable global.fanfare.brands.views.search.SearchModelView Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0xb, so the next pass re-reads searchKey from the new
            // model and registers it in slot 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.search.SearchPresenter Presenter) {
        // The presenter is not observed; the callbacks read mPresenter when an event fires, so a
        // new presenter applies to the next edit or click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the model, 1 for its searchKey field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.search.SearchModelView) object, fieldId);
            case 1 :
                return onChangeModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.search.SearchModelView Model, int fieldId) {
        // fieldId 0 is the whole-object change; a change to any single property returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ModelSearchKey, int fieldId) {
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
        global.fanfare.brands.views.search.SearchModelView model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelSearchKey = null;
        java.lang.String modelSearchKeyGet = null;

        // 0xb = model (0x1) | searchKey (0x2) | initial (0x8). For example, a searchKey change
        // alone gives 0x2 & 0xb = 0x2, so the text is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.searchKey
                    modelSearchKey = model.getSearchKey();
                }
                // Called even when modelSearchKey is null, which drops the observer left on a
                // previous model's field.
                updateRegistration(1, modelSearchKey);


                // If model or searchKey is null, modelSearchKeyGet stays null and that null is
                // passed to setText.
                if (modelSearchKey != null) {
                    // read model.searchKey.get()
                    modelSearchKeyGet = modelSearchKey.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSearchKeyGet);
        }
        // Listeners are attached only on passes with 0x8, and after the text is set, so the first
        // fill does not reach the watcher; later setModel calls or field changes never reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback1, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.search.SearchModelView model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        global.fanfare.brands.views.search.SearchPresenter presenter = mPresenter;



        // Runs after each text change through mCallback1. sourceId and the Editable are ignored,
        // and the presenter receives the model instead; nothing happens without a presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.keySearchChanged(model);
        }
    }
    /**
     * Handles clicks on the TextView by calling presenter.cancel with the current model, which may
     * be null; with no presenter the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.search.SearchModelView model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        global.fanfare.brands.views.search.SearchPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.cancel(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.searchKey
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
