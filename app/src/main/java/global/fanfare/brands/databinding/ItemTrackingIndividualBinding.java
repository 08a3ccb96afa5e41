/*
 * Typed binding for the item_tracking_individual layout. It exposes a bindable TrackingViewModel
 * and TrackingPresenter, with getters here and abstract setters that the concrete subclass fills
 * in. It also provides static inflate and bind factories that resolve the layout and cast the
 * result. Overloads without a component pass DataBindingUtil's default component to the deprecated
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

public abstract class ItemTrackingIndividualBinding extends ViewDataBinding {

    /**
     * Set through setModel in the subclass. It is read there when the cover and remaining time are
     * bound, and again on each click.
     */
    @Bindable
    protected TrackingViewModel mModel;

    /**
     * Used when the cover is tapped. The binding pass does not read it for any view.
     */
    @Bindable
    protected TrackingPresenter mPresenter;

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

    /**
     * localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no fields.
     */
    protected ItemTrackingIndividualBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ItemTrackingIndividualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackingIndividualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (ItemTrackingIndividualBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_individual, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrackingIndividualBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrackingIndividualBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout parameters are applied, and the caller must attach the
        // returned view.
        return (ItemTrackingIndividualBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tracking_individual, null, false, component);
    }
    @Nullable
    public static ItemTrackingIndividualBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemTrackingIndividualBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from item_tracking_individual. The result may be null, so
        // callers should check it.
        return (ItemTrackingIndividualBinding)bind(component, view, R.layout.item_tracking_individual);
    }
}
