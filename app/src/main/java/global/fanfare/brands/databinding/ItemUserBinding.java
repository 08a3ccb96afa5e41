/*
 * Typed binding for the item_user layout. It holds the layout's star and user-name TextViews as
 * public final fields, plus a bindable UserModelView and UserPresenter with abstract setters for
 * the concrete subclass. Static factories inflate or bind item_user and cast the result. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package global.fanfare.brands.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.views.user.UserModelView;
import global.fanfare.brands.views.user.UserPresenter;

public abstract class ItemUserBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument and final, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvUserName;


    /**
     * Written by the subclass's setModel and returned by getModel; it is null until set.
     */
    @Bindable
    protected UserModelView mModel;

    /**
     * Written by the subclass's setPresenter and returned by getPresenter; it is null until set.
     */
    @Bindable
    protected UserPresenter mPresenter;

    public abstract void setModel(@Nullable global.fanfare.brands.views.user.UserModelView model);
    @Nullable
    public global.fanfare.brands.views.user.UserModelView getModel() {
        return mModel;
    }

    public abstract void setPresenter(@Nullable global.fanfare.brands.views.user.UserPresenter presenter);
    @Nullable
    public global.fanfare.brands.views.user.UserPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The two TextViews are stored before any binding pass runs, so callers can use them as soon
     * as the object exists.
     */
    protected ItemUserBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView tvStar, @NonNull TextView tvUserName) {
        super(bindingComponent, root, localFieldCount);
        this.tvStar = tvStar;
        this.tvUserName = tvUserName;
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, so the cast requires item_user's
        // binding to be of this type.
        return (ItemUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view.
        return (ItemUserBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user, null, false, component);
    }
    @Nullable
    public static ItemUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root of a view already inflated from item_user. The result is marked
        // Nullable, so callers should check it.
        return (ItemUserBinding)bind(component, view, R.layout.item_user);
    }
}
