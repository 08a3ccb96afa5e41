/*
 * Typed binding for the item_tracking layout. It holds a bindable TrackingViewModel and
 * TrackingPresenter whose setters the concrete subclass supplies. It also offers static factories
 * that inflate or bind that layout and cast the result to this type. The factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that do the work.
 */
package global.fanfare.brands.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.views.productList.TrackingPresenter;
import global.fanfare.brands.views.productList.TrackingViewModel;

public abstract class ItemTrackingBinding extends ViewDataBinding {

    /**
     * Written by setModel in the subclass and read both when the views are bound and when a click
     * arrives.
     */
    @Bindable
    protected TrackingViewModel mModel;

    /**
     * Read by the subclass only when a view is tapped; the binding pass uses it for no view.
     */
    @Bindable
    protected TrackingPresenter mPresenter;

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the views change
     * later rather than during this call.
     */
    public abstract void setModel(@Nullable global.fanfare.brands.views.productList.TrackingViewModel model);
    @Nullable
    public global.fanfare.brands.views.productList.TrackingViewModel getModel() {
        return mModel;
    }

    public abstract void setPresenter(@Nullable global.fanfare.brands.views.productList.TrackingPresenter presenter);
    @Nullable
    public global.fanfare.brands.views.productList.TrackingPresenter getPresenter() {
        return mPresenter;
    }

    protected ItemTrackingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ItemTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, so this cast depends on
        // item_tracking's binding being of this type.
        return (ItemTrackingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (ItemTrackingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking, null, false, component);
    }
    @Nullable
    public static ItemTrackingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemTrackingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_tracking. The result is marked Nullable, so
        // callers should check it.
        return (ItemTrackingBinding)bind(component, view, R.layout.item_tracking);
    }
}
