/*
 * Declares the binding for the fragment_edit_brand_profile_step_2 layout. It uses the same model
 * and presenter types and the same two arrow views as FragmentEditBrandProfileBinding, but is tied
 * to a different layout resource. Callers get an instance through inflate or bind. They then
 * supply the model and presenter through the abstract setters, which a concrete subclass
 * implements.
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

import com.caverock.androidsvg.SVGImageView;

import global.fanfare.brands.views.brand.EditBrandProfileModelView;

public abstract class FragmentEditBrandProfileStep2Binding extends ViewDataBinding {

    /**
     * Supplied by the constructor from views that the subclass maps out of the layout, and final
     * afterwards.
     */
    public final SVGImageView backArrow;
    public final SVGImageView nextArrow;
    /**
     * Returned unchanged by the getters; both stay null until set.
     */
    @Bindable
    protected global.fanfare.brands.views.brand.EditBrandProfilePresenter mPresenter;
    @Bindable
    protected EditBrandProfileModelView mModel;

    protected FragmentEditBrandProfileStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SVGImageView backArrow
        , SVGImageView nextArrow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.nextArrow = nextArrow;
    }
    /**
     * Abstract, so storing the value and applying it to views is left to the concrete subclass.
     */
    public abstract void setModel(@Nullable EditBrandProfileModelView Model);
    @Nullable
    public EditBrandProfileModelView getModel() {
        return mModel;
    }

    public abstract void setPresenter(@Nullable global.fanfare.brands.views.brand.EditBrandProfilePresenter Presenter);
    @Nullable
    public global.fanfare.brands.views.brand.EditBrandProfilePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Without a component argument, the default from DataBindingUtil is used; every overload
     * inflates fragment_edit_brand_profile_step_2.
     */
    @NonNull
    public static FragmentEditBrandProfileStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditBrandProfileStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEditBrandProfileStep2Binding>inflateInternal(inflater, global.fanfare.brands.R.layout.fragment_edit_brand_profile_step_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditBrandProfileStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so the view is returned detached from any
     * parent.
     */
    @NonNull
    @Deprecated
    public static FragmentEditBrandProfileStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEditBrandProfileStep2Binding>inflateInternal(inflater, global.fanfare.brands.R.layout.fragment_edit_brand_profile_step_2, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEditBrandProfileStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout and casts the result to this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentEditBrandProfileStep2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEditBrandProfileStep2Binding)bind(bindingComponent, view, global.fanfare.brands.R.layout.fragment_edit_brand_profile_step_2);
    }
}
