/*
 * Binds one user row: a UserModelView supplies the user whose avatar, name, current level name and
 * star state go into the row's views, and a UserPresenter receives the row's two clicks. Setters
 * and model change notifications only set dirty bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only what they cover. Clicks on
 * the whole row and on the star view reach _internalCallbackOnClick with ids 1 and 2, which reads
 * the current presenter and model at that moment.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserBindingImpl extends ItemUserBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so there are no included layouts and no views found only by id;
        // all five slots come from views marked for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Bit 0x1 is the model, 0x2 the presenter and 0x4 a full refresh; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot the model is registered in; slots 4
        // and 2 become tvStar and tvUserName.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStar.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new global.fanfare.brands.generated.callback.OnClickListener(this, 2);
        mCallback33 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing replaces pending bits with the full-refresh bit, which
            // executeBindings treats as covering the model views too.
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
        // 7 selects the model and 3 the presenter; any other id is left unset and reported with
        // false.
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.user.UserModelView) variable);
        } else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.user.UserPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable global.fanfare.brands.views.user.UserModelView Model) {
        // Registering in local slot 0 routes the model's change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.user.UserPresenter Presenter) {
        // The presenter is not observed and no view depends on it: with only 0x2 set, 0x2 & 0x4
        // and 0x2 & 0x5 are both 0, so the pass touches nothing.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((global.fanfare.brands.views.user.UserModelView) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(global.fanfare.brands.views.user.UserModelView Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty and returns true; any other field id is
            // ignored, so no rebind follows.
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
        // Copying and clearing under the lock keeps bits set by a setter during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        global.fanfare.brands.views.user.UserModelView model = mModel;
        global.fanfare.brands.views.user.UserPresenter presenter = mPresenter;
        // Only a full refresh attaches the listeners; they read presenter and model at click time,
        // so later setter calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
            this.tvStar.setOnClickListener(mCallback34);
        }

        // 0x5 means model or full refresh. Each null link in model, user, level, currentLevel
        // leaves later values at their defaults: with no model, both texts become null, the image
        // adapter gets a null user and star is false.
        if ((dirtyFlags & 0x5L) != 0) {
            global.fanfare.brands.data.rest.models.User modelUser = null;
            java.lang.String modelUserLevelCurrentLevelName = null;
            global.fanfare.brands.data.rest.models.UserLevel modelUserLevel = null;
            global.fanfare.brands.data.rest.models.UserLevel.Level modelUserLevelCurrentLevel = null;
            boolean modelUserStar = false;
            java.lang.Boolean modelUserStarJavaLangBoolean = null;
            java.lang.String modelUserName = null;

            if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }


                if (modelUser != null) {
                    // read model.user.level
                    modelUserLevel = modelUser.getLevel();
                    // read model.user.star
                    modelUserStarJavaLangBoolean = modelUser.isStar();
                    // read model.user.name
                    modelUserName = modelUser.getName();
                }
                if (modelUserLevel != null) {
                    // read model.user.level.currentLevel
                    modelUserLevelCurrentLevel = modelUserLevel.currentLevel;
                }


                // read model.user.star
                modelUserStar = androidx.databinding.ViewDataBinding.safeUnbox(modelUserStarJavaLangBoolean);

                if (modelUserLevelCurrentLevel != null) {
                    // read model.user.level.currentLevel.name
                    modelUserLevelCurrentLevelName = modelUserLevelCurrentLevel.name;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                global.fanfare.brands.views.ImageBindingAdapter.userThumbnail(this.mboundView1, modelUser);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserLevelCurrentLevelName);
                global.fanfare.brands.views.FanfareBindingAdapter.setStar(this.tvStar, modelUserStar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserName);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        global.fanfare.brands.views.user.UserModelView model = mModel;
        // presenter
        global.fanfare.brands.views.user.UserPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes either click do nothing; a null model is passed through
        // unchanged.
        switch (sourceId) {
            case 2: {
                // presenter.star(model)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.star(model);
                }
                break;
            }
            case 1: {
                // presenter.showUserProfile(model)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showUserProfile(model);
                }
                break;
            }
        }
    }
}
