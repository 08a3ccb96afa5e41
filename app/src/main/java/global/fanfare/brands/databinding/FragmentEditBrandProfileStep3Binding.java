/*
 * Declares the binding for the third edit-brand-profile screen. It exposes the back arrow, the
 * root layout and the next arrow as public views, holds the bindable model and presenter, and
 * offers static inflate and bind factories tied to layout fragment_edit_brand_profile_step_3.
 * Storing and observing the two variables is left to the subclass's setters.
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

public abstract class FragmentEditBrandProfileStep3Binding extends ViewDataBinding {
    @NonNull
    public final com.caverock.androidsvg.SVGImageView backArrow;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final com.caverock.androidsvg.SVGImageView nextArrow;

    @Bindable
    protected global.fanfare.brands.views.brand.EditBrandProfileModelView mModel;
    @Bindable
    protected global.fanfare.brands.views.brand.EditBrandProfilePresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve; the concrete
     * binding passes 4.
     */
    protected FragmentEditBrandProfileStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caverock.androidsvg.SVGImageView backArrow
        , android.widget.LinearLayout layout
        , com.caverock.androidsvg.SVGImageView nextArrow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.layout = layout;
        this.nextArrow = nextArrow;
    }
    public abstract void setModel(@Nullable global.fanfare.brands.views.brand.EditBrandProfileModelView Model);
    @Nullable
    public global.fanfare.brands.views.brand.EditBrandProfilePresenter getPresenter() {
        return mPresenter;
    }
    @Nullable
    public global.fanfare.brands.views.brand.EditBrandProfileModelView getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter);
    /**
     * Uses the default binding component; the overload that takes a component is deprecated.
     */
    @NonNull
    public static FragmentEditBrandProfileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditBrandProfileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the result
        // is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentEditBrandProfileStep3Binding>inflateInternal(inflater, R.layout.fragment_edit_brand_profile_step_3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditBrandProfileStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditBrandProfileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentEditBrandProfileStep3Binding>inflateInternal(inflater, R.layout.fragment_edit_brand_profile_step_3, null, false, component);
    }
    public static FragmentEditBrandProfileStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditBrandProfileStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from this layout.
        return (FragmentEditBrandProfileStep3Binding)bind(component, view, R.layout.fragment_edit_brand_profile_step_3);
    }
}
