/*
 * Binds one comment row: an avatar image, a name label, an ellipsizing comment body and a relative
 * timestamp inside the root LinearLayout, all filled from the comment held by a CommentModelView.
 * Setting the model or presenter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and writes only the views whose bits are set. The model is
 * also observed in slot 0, so its change notifications mark it dirty. The presenter is read only
 * when the avatar is tapped, and the tap is forwarded to clickAvarta with the current model.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-callback listener so that the OnClickListener created with source id 1
 * routes avatar taps back into _internalCallbackOnClick.
 */
public class VCommentItemBindingImpl extends VCommentItemBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final global.fanfare.brands.views.widgets.EllipsizingTextView mboundView3;
    @NonNull
    private final global.fanfare.brands.views.widgets.RelativeTimeTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public VCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the five tagged views, indices 0 to 4,
        // into the array that the private constructor casts; there are no included layouts or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which setModel and onFieldChange use as slot 0
        // for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (global.fanfare.brands.views.widgets.EllipsizingTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (global.fanfare.brands.views.widgets.RelativeTimeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, narrowing the flags to 0x4. The
        // first executeBindings therefore attaches the click listener, and because 0x4 is inside
        // the 0x5 mask it also writes the views from whatever model is set by then.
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
            // Ids 7 and 3 are the only variables this layout accepts; any other id returns false
            // so the caller knows the value was not applied.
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

    @Override
    public void setModel(@Nullable global.fanfare.brands.views.comment.CommentModelView Model) {
        // Points observable slot 0 at the new model and drops the listener on the previous one, so
        // later change notifications arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.comment.CommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a presenter change alone
            // rewrites no view; the new presenter is simply read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.comment.CommentModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.comment.CommentModelView Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; notifications for any other property id
            // return false and leave the views unchanged.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a bit set by a setter after
            // this point triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.comment.CommentModelView model = mModel;
        java.lang.String dataCommentUserDp = null;
        global.fanfare.brands.views.comment.CommentPresenter presenter = mPresenter;
        java.lang.String dataCommentUserName = null;
        java.lang.String dataTextComment = null;
        global.fanfare.brands.data.rest.models.User dataCommentUser = null;
        long dataCommentCreated = 0;

        // For example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so this
        // block reads the comment; after setPresenter alone, 0x2 & 0x5 is zero and nothing is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

					// read model.comment
					global.fanfare.brands.data.rest.models.Comment modelComment = null;
					// read model != null
					boolean modelJavaLangObjectNull = false;

					modelJavaLangObjectNull = (model) != (null);
					if (modelJavaLangObjectNull) {
							modelComment = model.getComment();
					}

					// With a null model or comment, the text, user and image values stay null and
					// the created time stays 0, and those defaults are still written below.
					if (modelComment != null) {
						// read model.comment.comment
						dataTextComment = modelComment.getComment();
						// read model.comment.user
						dataCommentUser = modelComment.getUser();
						// read model.comment.created
						dataCommentCreated = modelComment.getCreated();
					}

					if (dataCommentUser != null) {
						// read model.comment.user.dp
						dataCommentUserDp = dataCommentUser.getDp();
						// read model.comment.user.name
						dataCommentUserName = dataCommentUser.getName();
					}
        }
        // Only the first pass after invalidateAll carries 0x4, so the listener is set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            global.fanfare.brands.views.FanfareBindingAdapter.loadImage(this.mboundView1, dataCommentUserDp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCommentUserName);
            global.fanfare.brands.views.FanfareBindingAdapter.seVideoCaption(this.mboundView3, dataTextComment);
            // A missing comment passes 0 as the reference time.
            this.mboundView4.setReferenceTime(dataCommentCreated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.comment.CommentModelView model = mModel;
        // presenter
        global.fanfare.brands.views.comment.CommentPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter the tap is ignored; the model may still be null and is passed as it
        // is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.clickAvarta(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
