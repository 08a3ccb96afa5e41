/*
 * Binds the comment screen. The model's commentContent ObservableField and the EditText stay in
 * two-way sync, the model's commentsAdapter is set on the ListView, and clicks on the TextView in
 * slot 3 call the presenter's commentNew with the list and the model. Changes reach
 * executeBindings through dirty flags (model 0x1, commentContent 0x2, presenter 0x4, one-time view
 * setup 0x8). The setters, onFieldChange and invalidateAll set these flags. Each pass snapshots
 * and clears the flags, reads the model once, updates only the views whose flags are set, then
 * binds the included action bar.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import global.fanfare.brands.R;

/**
 * The click listener built with source id 1 in the constructor calls back into
 * _internalCallbackOnClick below.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 the ListView, 2 the EditText, 3 the
        // TextView and 4 the included v_action_bar binding; sViewsWithIds is null, so views are
        // found by their tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"v_action_bar"},
            new int[] {4},
            new int[] {R.layout.v_action_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final global.fanfare.brands.databinding.VActionBarBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the EditText's text changes and copies the new string into
        // model.commentContent; with no model or no field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.commentContent.get()
            //         is model.commentContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentContent);
            // localize variables for thread safety
            // model.commentContent
            androidx.databinding.ObservableField<java.lang.String> modelCommentContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            global.fanfare.brands.views.comment.CommentModelView model = mModel;
            // model.commentContent != null
            boolean modelCommentContentJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCommentContent = model.getCommentContent();

                modelCommentContentJavaLangObjectNull = (modelCommentContent) != (null);
                if (modelCommentContentJavaLangObjectNull) {




                    // This set makes the field notify its listeners, which sets flag 0x2 through
                    // onChangeModelCommentContent. The next pass calls setText with the same
                    // string, which TextViewBindingAdapter skips when the text is unchanged, so
                    // the edit does not loop.
                    modelCommentContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the model itself and 1 is its commentContent field.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.ListView) bindings[1]
            );
        this.etCommentContent.setTag(null);
        this.lvComments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (global.fanfare.brands.databinding.VActionBarBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback1 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with 0x8. That flag alone runs
        // every block of the first pass, because the masks 0xb and 0x9 both contain it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to the typed setters, 7 to setModel and 3 to setPresenter; any other
        // id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.comment.CommentModelView) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.comment.CommentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable global.fanfare.brands.views.comment.CommentModelView Model) {
        // Moves local field 0's listener onto the new model and drops the one on the old model, so
        // later change reports from the new model arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPresenter(@Nullable global.fanfare.brands.views.comment.CommentPresenter Presenter) {
        // The presenter is not observed and no block tests 0x4, so replacing it changes no view;
        // the click handler reads mPresenter when the click happens instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.comment.CommentModelView) object, fieldId);
            case 1 :
                return onChangeModelCommentContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.comment.CommentModelView Model, int fieldId) {
        // Only a report with field id 0 marks the model dirty; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentContent(androidx.databinding.ObservableField<java.lang.String> ModelCommentContent, int fieldId) {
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
            // Snapshot and clear under the lock: a change that lands during the pass sets fresh
            // flags and is handled by the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.comment.CommentModelView model = mModel;
        android.widget.BaseAdapter modelCommentsAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> modelCommentContent = null;
        java.lang.String modelCommentContentGet = null;

        // 0xb covers model, text and setup. For example, an edit that sets only 0x2 enters here,
        // skips the 0x9 adapter read, then reloads commentContent and its value.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.commentsAdapter
                        modelCommentsAdapter = model.getCommentsAdapter();
                    }
            }

                if (model != null) {
                    // read model.commentContent
                    modelCommentContent = model.getCommentContent();
                }
                // Registers whatever field the current model holds, or unregisters slot 1 when it
                // is null, so a new model's field is watched from now on.
                updateRegistration(1, modelCommentContent);


                if (modelCommentContent != null) {
                    // read model.commentContent.get()
                    modelCommentContentGet = modelCommentContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentContentandroidTextAttrChanged);
            // This line and the next two sit in the 0x8 block with the text watcher, so they run
            // only on the first pass or after invalidateAll. The watcher is what drives
            // etCommentContentandroidTextAttrChanged.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.etCommentContent, true, (java.lang.String) null, false);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setCaption("Comments");
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentContent, modelCommentContentGet);
        }
        // Runs only for model or setup changes, so text edits never reset the list adapter.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            global.fanfare.brands.views.FanfareBindingAdapter.setAdapter(this.lvComments, modelCommentsAdapter);
        }
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.comment.CommentModelView model = mModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        global.fanfare.brands.views.comment.CommentPresenter presenter = mPresenter;



        // Model and presenter are both read when the click happens; with no presenter the click
        // does nothing, while a null model is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.commentNew(lvComments, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.commentContent
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
