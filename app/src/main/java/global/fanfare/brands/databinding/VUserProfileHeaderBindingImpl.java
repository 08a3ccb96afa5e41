/*
 * Binds a user profile header layout to a UserModelView and a UserPresenter. The constructor
 * caches the layout's ten views, and setModel and setPresenter store their variables and set dirty
 * bits. executeBindings then copies the profile's name, username, about text, three counts and
 * star state into those views. A change notification from the observed model re-marks the model
 * bit, so the next pass re-reads the profile. Clicks on the star text view call the presenter's
 * starUserProfile with the current model. Dirty bits are read and written only while holding this
 * object's lock.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VUserProfileHeaderBindingImpl extends VUserProfileHeaderBinding implements global.fanfare.brands.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every one of the ten views
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * mapBindings walks the root and fills a 10-slot array indexed by each view's binding tag,
     * which the private constructor casts into fields.
     */
    public VUserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VUserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setModel registers the
        // model into; array slots 4 and 2 become tvStar and tvUserName in the parent class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker read by mapBindings, so later getTag calls
        // on these views return null rather than layout bookkeeping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStar.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so the data binding library can look it up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback76 = new global.fanfare.brands.generated.callback.OnClickListener(this, 1);
        // Triggers the first binding pass, which fills every view and attaches the star click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4, the bit that
                // covers both the profile views (mask 0x5) and the listener step.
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
        if (7 == variableId) {
            setModel((global.fanfare.brands.views.user.UserModelView) variable);
        }
        else if (3 == variableId) {
            setPresenter((global.fanfare.brands.views.user.UserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable global.fanfare.brands.views.user.UserModelView Model) {
        // Registers the model in observable slot 0, so its change notifications reach
        // onFieldChange; a new model takes over that slot from the previous one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the model variable changed, then schedules a
        // pass that reads the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable global.fanfare.brands.views.user.UserPresenter Presenter) {
        // The presenter is not observed; it is read only at click time, so a new presenter applies
        // to the next click without a view refresh.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((global.fanfare.brands.views.user.UserModelView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(global.fanfare.brands.views.user.UserModelView Model, int fieldId) {
        // Field id 0 is the catch-all id sent for a whole-object change; notifications for single
        // fields return false and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserProfileName = null;
        java.lang.String stringValueOfModelUserProfileFollowersCount = null;
        global.fanfare.brands.data.rest.models.UserProfile modelUserProfile = null;
        int modelUserProfileFollowersCount = 0;
        int modelUserProfileFollowingCount = 0;
        java.lang.String stringValueOfModelUserProfileFollowingCount = null;
        global.fanfare.brands.views.user.UserModelView Model = mModel;
        java.lang.String modelUserProfileUsername = null;
        global.fanfare.brands.views.user.UserPresenter Presenter = mPresenter;
        boolean modelUserProfileIsStar = false;
        java.lang.String stringValueOfModelUserProfileBrandStarCount = null;
        int modelUserProfileBrandStarCount = 0;
        java.lang.String modelUserProfileAbout = null;
        boolean isModelUserProfileAboutEmpty = false;

        // Mask 0x5 covers the model bit and the full-invalidation bit; a presenter-only change
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the model or its profile is null, the locals keep their defaults: null text,
                // star false and counts 0, so each count view shows "0" from String.valueOf(0).
                if (Model != null) {
                    // read model.userProfile
                    modelUserProfile = Model.getUserProfile();
                }


                if (modelUserProfile != null) {
                    // read model.userProfile.name
                    modelUserProfileName = modelUserProfile.name;
                    // read model.userProfile.followersCount
                    modelUserProfileFollowersCount = modelUserProfile.followersCount;
                    // read model.userProfile.followingCount
                    modelUserProfileFollowingCount = modelUserProfile.followingCount;
                    // read model.userProfile.username
                    modelUserProfileUsername = modelUserProfile.username;
                    // read model.userProfile.brandStarCount
                    modelUserProfileBrandStarCount = modelUserProfile.brandStarCount;
                    // read model.userProfile.isStar
                    modelUserProfileIsStar = modelUserProfile.isStar;
                    // read model.userProfile.about
                    modelUserProfileAbout = modelUserProfile.about;
                }


                // read String.valueOf(model.userProfile.followersCount)
                stringValueOfModelUserProfileFollowersCount = java.lang.String.valueOf(modelUserProfileFollowersCount);
                // read String.valueOf(model.userProfile.followingCount)
                stringValueOfModelUserProfileFollowingCount = java.lang.String.valueOf(modelUserProfileFollowingCount);
                // read String.valueOf(model.userProfile.brandStarCount)
                stringValueOfModelUserProfileBrandStarCount = java.lang.String.valueOf(modelUserProfileBrandStarCount);
            // read TextUtils.isEmpty(model.userProfile.about)
            isModelUserProfileAboutEmpty = android.text.TextUtils.isEmpty(modelUserProfileAbout);
            // Records the about check in the local flag copy: 0x10 when empty, 0x8 otherwise,
            // matching the two branches of the visibility choice.
            if((dirtyFlags & 0x5L) != 0) {
                if(isModelUserProfileAboutEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumbnail adapter receives the whole profile object, which is null when no
            // profile has been read.
            global.fanfare.brands.views.ImageBindingAdapter.userProfileThumbnail(this.mboundView1, modelUserProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserProfileUsername);
            // For example, an about of null or "" makes TextUtils.isEmpty true and hides
            // mboundView5 with GONE, while "Hi" shows it.
            this.mboundView5.setVisibility(((isModelUserProfileAboutEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            global.fanfare.brands.views.FanfareBindingAdapter.seVideoCaption(this.mboundView6, modelUserProfileAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelUserProfileFollowingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelUserProfileFollowersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelUserProfileBrandStarCount);
            global.fanfare.brands.views.FanfareBindingAdapter.setStar(this.tvStar, modelUserProfileIsStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserProfileName);
        }
        // The listener is attached only on passes that carry the invalidateAll bit, such as the
        // first pass, so setModel alone never reattaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvStar.setOnClickListener(mCallback76);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        global.fanfare.brands.views.user.UserModelView Model = mModel;
        // presenter
        global.fanfare.brands.views.user.UserPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            Presenter.starUserProfile(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.userProfile.about) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.userProfile.about) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
