/*
 * Declares the binding for the item_label layout. It exposes no views and holds one String label,
 * which subclasses apply through setLabel. Each static inflate and bind overload ends in
 * inflateInternal or bind with the item_label layout id. The shorter forms use the default binding
 * component.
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

@SuppressWarnings("unchecked")
public abstract class ItemLabelBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setLabel. getLabel returns the last value set, or null.
     */
    @Bindable
    protected String mLabel;

    protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed in; subclasses keep their views privately.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }
    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that inflating item_label produces a binding of this type.
        return (ItemLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is returned unattached.
        return (ItemLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_label, null, false, bindingComponent);
    }
    public static ItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated item_label layout so the result can be cast
        // to this type.
        return (ItemLabelBinding)bind(bindingComponent, view, R.layout.item_label);
    }
}
