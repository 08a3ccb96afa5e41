/*
 * Drives the action bar. A caption string and an observed ActionBarParamsModelView set the title
 * text. A click on the left icon sends a back press to the activity found from the clicked view.
 * Setters record dirty bits and request a rebind; executeBindings reads and clears them, sets the
 * raw caption, then passes viewModel.getCaption(caption) to a title adapter. Edits to the title
 * flow back through an inverse listener that calls setCaption.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.utils.Utils;

public class VActionBarBindingImpl extends VActionBarBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only sivRight is found by id, in slot 3; nothing is bound to it, so it gets no tag
        // clearing or updates here.
        sViewsWithIds.put(R.id.sivRight, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 is the view model, 0x2 the caption, 0x4 a full refresh; -1 marks every bit pending
     * at first.
     */
    private long mDirtyFlags = -1L;

    public VActionBarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.caverock.androidsvg.SVGImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sivLeft.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 selects the caption and 4 the view model; other ids return false.
        if (5 == variableId) {
            setCaption((java.lang.String) variable);
        } else if (4 == variableId) {
            setViewModel((global.fanfare.brands.views.main.ActionBarParamsModelView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable global.fanfare.brands.views.main.ActionBarParamsModelView ViewModel) {
        // Slot 0 registration sends the view model's change notifications to onFieldChange, where
        // only field id 0 marks it dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((global.fanfare.brands.views.main.ActionBarParamsModelView) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(global.fanfare.brands.views.main.ActionBarParamsModelView ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        global.fanfare.brands.views.main.ActionBarParamsModelView viewModel = mViewModel;
        java.lang.String viewModelLabelFromPropertyStringValueCaption = null;

        // The derived title depends on both values, so any of the three bits recomputes it, and a
        // null view model leaves it null. Example: setCaption("A") sets only 0x2, so the listener
        // block (0x4) is skipped while both text updates below run.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {



                    // read viewModel.getCaption(caption)
                    viewModelLabelFromPropertyStringValueCaption = viewModel.getCaption(caption);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.sivLeft.setOnClickListener(mCallback35);
            // Installs tvTitleandroidTextAttrChanged as the after-change hook, so edits to tvTitle
            // reach the inverse listener; this happens only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs before the adapter call below, so when both run, that adapter acts on tvTitle
            // after the raw caption is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, caption);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            global.fanfare.brands.views.FanfareBindingAdapter.setCaption(this.tvTitle, viewModelLabelFromPropertyStringValueCaption);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited title text back into the caption variable
            java.lang.String tvTitleJavaLangStringAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // caption
            java.lang.String caption = mCaption;

            // Going through setCaption sets the caption bit and requests a rebind like any other
            // caption change.
            setCaption(tvTitleJavaLangStringAndroidTextAttrChanged);
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): caption
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        Utils.getActivity(callbackArg_0);
        // If no activity is found from the view, the click does nothing.
        if (Utils.getActivity(callbackArg_0) != null) {

            Utils.getActivity(callbackArg_0).onBackPressed();
        }
    }
}
