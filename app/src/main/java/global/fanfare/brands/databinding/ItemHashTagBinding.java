/*
 * Declares the binding for the item_hash_tag layout. It exposes a container and two text views as
 * public fields and holds a HashTag item that subclasses apply through setItem. Each static
 * inflate and bind overload ends in inflateInternal or bind with the item_hash_tag layout id. The
 * shorter overloads fill in the default binding component.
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
import global.fanfare.brands.data.rest.models.HashTag;

@SuppressWarnings("unchecked")
public abstract class ItemHashTagBinding extends ViewDataBinding {
    /**
     * These views are public so callers can reach them directly, besides the values set through
     * the item.
     */
    @NonNull
    public final android.widget.LinearLayout llHashtag;
    @NonNull
    public final android.widget.TextView tvHashTag;
    @NonNull
    public final android.widget.TextView tvVideoCount;
    /**
     * Written by the subclass's setItem. getItem returns the last value set, or null.
     */
    @Bindable
    protected HashTag mItem;

    protected ItemHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llHashtag
        , android.widget.TextView tvHashTag
        , android.widget.TextView tvVideoCount
        ) {
        // The three views are stored after super, so a subclass can clear their tags right after
        // calling this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.llHashtag = llHashtag;
        this.tvHashTag = tvHashTag;
        this.tvVideoCount = tvVideoCount;
    }
    public abstract void setItem(@Nullable global.fanfare.brands.data.rest.models.HashTag Item);
    @Nullable
    public global.fanfare.brands.data.rest.models.HashTag getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating item_hash_tag produces a binding of this type.
        return (ItemHashTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hash_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHashTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached.
        return (ItemHashTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hash_tag, null, false, bindingComponent);
    }
    public static ItemHashTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHashTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated item_hash_tag layout so the result can be
        // cast to this type.
        return (ItemHashTagBinding)bind(bindingComponent, view, R.layout.item_hash_tag);
    }
}
