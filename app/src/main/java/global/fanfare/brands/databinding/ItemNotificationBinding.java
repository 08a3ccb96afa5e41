/*
 * Declares the binding for the item_notification layout. It exposes a videoCover image view and
 * holds a presenter and a model, which subclasses apply through their abstract setters. Each
 * static inflate and bind overload ends in inflateInternal or bind with the item_notification
 * layout id. The shorter forms use the default binding component.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.views.notification.NotificationModelView;
import global.fanfare.brands.views.notification.NotificationPresenter;

@SuppressWarnings("unchecked")
public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the cover image directly.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView videoCover;
    /**
     * Written by the subclass's setPresenter. getPresenter returns the last value set, or null.
     */
    @Bindable
    protected NotificationPresenter mPresenter;
    /**
     * Written by the subclass's setModel. getModel returns the last value set, or null.
     */
    @Bindable
    protected NotificationModelView mModel;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView videoCover
        ) {
        // videoCover is stored after super so subclasses can reach it from their constructor body.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoCover = videoCover;
    }
    /**
     * Subclasses store the value and schedule the views to be updated.
     */
    public abstract void setPresenter(@Nullable global.fanfare.brands.views.notification.NotificationPresenter Presenter);
    @Nullable
    public global.fanfare.brands.views.notification.NotificationPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setModel(@Nullable global.fanfare.brands.views.notification.NotificationModelView Model);
    @Nullable
    public global.fanfare.brands.views.notification.NotificationModelView getModel() {
        return mModel;
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating item_notification produces a binding of this type.
        return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached.
        return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, bindingComponent);
    }
    public static ItemNotificationBinding bind(@NonNull View view) {
        // Uses the default component, so no component has to be passed in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated item_notification layout so the result can be
        // cast to this type.
        return (ItemNotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
    }
}
