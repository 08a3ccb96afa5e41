/*
 * Declares the binding for the item_diamond layout: a public `feed` image view and a Diamond item,
 * which subclasses apply through setItem. Each static inflate and bind overload ends in the
 * library's inflateInternal or bind with the item_diamond layout id. The shorter forms pass the
 * default binding component.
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
import global.fanfare.brands.data.rest.testmodel.Diamond;

@SuppressWarnings("unchecked")
public abstract class ItemDiamondBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView feed;
    /**
     * Written by the subclass's setItem. getItem returns the last value set, or null if none has
     * been set.
     */
    @Bindable
    protected Diamond mItem;

    protected ItemDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView feed
        ) {
        // The field count is passed straight through; feed is stored after super so subclasses can
        // reach it from their constructor body.
        super(_bindingComponent, _root, _localFieldCount);
        this.feed = feed;
    }
    public abstract void setItem(@Nullable global.fanfare.brands.data.rest.testmodel.Diamond Item);
    @Nullable
    public global.fanfare.brands.data.rest.testmodel.Diamond getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating item_diamond produces a binding of this type.
        return (ItemDiamondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached, so
        // parent-dependent layout params are not applied.
        return (ItemDiamondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond, null, false, bindingComponent);
    }
    public static ItemDiamondBinding bind(@NonNull View view) {
        // Uses the default component, so the layout can be bound without passing one in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiamondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated item_diamond layout so the result can be cast
        // to this type.
        return (ItemDiamondBinding)bind(bindingComponent, view, R.layout.item_diamond);
    }
}
