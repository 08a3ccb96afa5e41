/*
 * Declares the binding for the user profile header layout. The text views tvStar and tvUserName
 * are public fields supplied through a subclass constructor. A UserModelView model and a
 * UserPresenter are held as bindable variables whose setters a subclass provides. The factory
 * overloads that take no component use DataBindingUtil's default one, and every path ends in
 * inflateInternal or bind with R.layout.v_user_profile_header, cast to this type.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.views.user.UserModelView;
import global.fanfare.brands.views.user.UserPresenter;

public abstract class VUserProfileHeaderBinding extends ViewDataBinding {

    // views
    public final TextView tvStar;
    public final TextView tvUserName;
    // variables
    @Bindable
    protected UserModelView mModel;
    @Bindable
    protected UserPresenter mPresenter;

    /**
     * The subclass passes in the two text views it finds in the layout. They are stored once and,
     * being final, never reassigned.
     */
    protected VUserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvStar
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStar = tvStar;
        this.tvUserName = tvUserName;
    }
    public abstract void setModel(@Nullable UserModelView Model);
    /**
     * Returns the last model stored by the subclass setter, or null before any set.
     */
    @Nullable
    public UserModelView getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable UserPresenter Presenter);
    @Nullable
    public UserPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (VUserProfileHeaderBinding) inflateInternal(inflater, R.layout.v_user_profile_header, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VUserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the header root has no parent layout
        // parameters until it is added somewhere.
        return (VUserProfileHeaderBinding)inflateInternal(inflater, R.layout.v_user_profile_header, null, false, bindingComponent);
    }
    @NonNull
    public static VUserProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VUserProfileHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding to build for view, and the result is cast to this
        // type.
        return (VUserProfileHeaderBinding)bind(bindingComponent, view, R.layout.v_user_profile_header);
    }
}
