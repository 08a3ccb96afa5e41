/*
 * Binds the flag-feed screen to a FlagFeedModelView and a FlagFeedPresenter. The edWhy text stays
 * in step with the model's reason field in both directions, and four click sources either finish
 * the activity or call the presenter. The setters and the observed-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the view updates they select. The included action bar binding is
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package global.fanfare.brands.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import br.com.quabenix.support.validation.binding.LengthBindings;

import com.caverock.androidsvg.SVGImageView;

import global.fanfare.brands.R;
import global.fanfare.brands.generated.callback.OnClickListener;
import global.fanfare.brands.utils.Utils;
import global.fanfare.brands.views.flagFeed.FlagFeedModelView;

public class ActivityFlagFeedBindingImpl extends ActivityFlagFeedBinding implements OnClickListener.Listener {

    /**
     * Root slot 0 includes v_action_bar, whose binding lands in slot 6; the lookup map below puts
     * tv_label in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 8 covers bindings slots 0 through 7: the root, the views at 1 to 5 that are
        // found by tag, the include at 6 and tv_label at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"v_action_bar"}, new int[]{6}, new int[]{R.layout.v_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 7);
    }

    private final RelativeLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Reverse binding: each edit of edWhy copies its text into the model's reason field. When the
     * model or its reason field is null, the edit is dropped, so text typed before setModel is not
     * stored anywhere.
     */
    private InverseBindingListener edWhyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String edWhyText = TextViewBindingAdapter.getTextString(edWhy);
            FlagFeedModelView model = mModel;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                ObservableField<String> modelReason = model.getReason();
                boolean modelReasonJavaLangObjectNull = (modelReason) != (null);
                if (modelReasonJavaLangObjectNull) {
                    modelReason.set(edWhyText);
                }
            }
        }
    };
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. The names do
     * not follow the ids in order: mCallback80 is id 3 and mCallback81 is id 4.
     */
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback80;
    /**
     * Pending work bits, always read and written under synchronized(this): 0x1 model replaced or
     * changed, 0x2 action bar, 0x4 reason value, 0x8 presenter, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    private ActivityFlagFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the model, 1 for the action bar and 2 for the model's
        // reason field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (SVGImageView) bindings[2]
                , (EditText) bindings[1]
                , (SVGImageView) bindings[5]
                , (TextView) bindings[7]
                , (global.fanfare.brands.databinding.VActionBarBinding) bindings[6]
        );
        // Clears the layout tags that were used to locate each bound view.
        this.backArrow.setTag(null);
        this.edWhy.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 4);
        mCallback80 = new OnClickListener(this, 3);
        // Setting the full-rebind bit makes the first executeBindings attach the listeners, the
        // text watcher, the validation and the caption.
        invalidateAll();
    }

    public ActivityFlagFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. No pending work is lost, because the 0x15 mask in
            // executeBindings also treats 0x10 as a reason to re-read the reason field.
            mDirtyFlags = 0x10L;
        }
        vActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending for this binding too.
        if (vActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 selects the model and id 3 the presenter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, meaning this layout does not use it.
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.flagFeed.FlagFeedModelView) variable);
        } else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.flagFeed.FlagFeedPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable global.fanfare.brands.views.flagFeed.FlagFeedModelView Model) {
        // Moves observation slot 0 onto the new model, or clears it when null, so the model's
        // change notices arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.flagFeed.FlagFeedPresenter Presenter) {
        // The presenter is not observed. _internalCallbackOnClick reads it fresh at each click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by observation slot. Unknown slots return false, and nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeModel((global.fanfare.brands.views.flagFeed.FlagFeedModelView) object, fieldId);
            case 1:
                return onChangeVActionBar((global.fanfare.brands.databinding.VActionBarBinding) object, fieldId);
            case 2:
                return onChangeModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(global.fanfare.brands.views.flagFeed.FlagFeedModelView Model, int fieldId) {
        // Only field id 0 marks the model dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVActionBar(global.fanfare.brands.databinding.VActionBarBinding VActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelReason(androidx.databinding.ObservableField<java.lang.String> ModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means that a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.flagFeed.FlagFeedModelView Model = mModel;
        java.lang.String Model_reasonGet = null;
        global.fanfare.brands.views.flagFeed.FlagFeedPresenter Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> ModelReason = null;

        // The mask 0x15 is 0x10 | 0x4 | 0x1, so the reason is re-read on a full rebind, a new
        // reason value or a swapped model. Example: setModel sets 0x1, and 0x1 & 0x15 = 0x1, which
        // is non-zero.
        if ((dirtyFlags & 0x15L) != 0) {
            // read Model != null
            boolean ModelJavaLangObjectNull = false;


            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {


                ModelReason = Model.getReason();
            }
            // Points observation slot 2 at the current model's reason field, or drops it when
            // there is none, so a swapped model's reason changes are still heard.
            updateRegistration(2, ModelReason);


            if ((ModelReason) != (null)) {
                // read Model.reason.get()
                Model_reasonGet = ModelReason.get();
            }
        }
        // One-time setup done only on a full rebind: click listeners, the reverse-binding text
        // watcher, the edWhy length rule and the action bar caption.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backArrow.setOnClickListener(mCallback78);
            TextViewBindingAdapter.setTextWatcher(this.edWhy, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edWhyandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.edWhy, true, (java.lang.String) null, false);
            this.mboundView3.setOnClickListener(mCallback79);
            this.mboundView4.setOnClickListener(mCallback80);
            this.nextArrow.setOnClickListener(mCallback81);
            vActionBar.setCaption(getRoot().getResources().getString(R.string.flag_title));
        }
        // With no model or no reason field, Model_reasonGet stays null and edWhy is given null
        // text.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.edWhy, Model_reasonGet);
        }
        // Lets the included action bar apply its own pending bindings in the same pass.
        executeBindingsOn(vActionBar);
    }

    /**
     * Ids 1 and 2 (backArrow and mboundView3) finish the activity that Utils.getActivity finds for
     * the clicked view, and do nothing if it finds none. Ids 3 and 4 (mboundView4 and nextArrow)
     * pass the current model, possibly null, to presenter.flagFeed, and are skipped when no
     * presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        global.fanfare.brands.views.flagFeed.FlagFeedPresenter presenter = mPresenter;
        global.fanfare.brands.views.flagFeed.FlagFeedModelView model = mModel;


        switch (sourceId) {
            case 1: {
                Utils.getActivity(callbackArg_0);
                boolean activityJavaLangObjectNull = (Utils.getActivity(callbackArg_0)) != (null);
                if (activityJavaLangObjectNull) {
                    Utils.getActivity(callbackArg_0).finish();
                }
                break;
            }
            case 2: {
                Utils.getActivity(callbackArg_0);
                boolean activityJavaLangObjectNull = (Utils.getActivity(callbackArg_0)) != (null);
                if (activityJavaLangObjectNull) {
                    Utils.getActivity(callbackArg_0).finish();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.flagFeed(model);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.flagFeed(model);
                }
                break;
            }
        }
    }
}
