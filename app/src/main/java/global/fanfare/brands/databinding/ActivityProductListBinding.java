/*
 * Typed view holder for the activity_product_list layout. It exposes a tab strip, the included
 * action bar binding and a NonSwipeableViewPager. Static inflate methods create the binding from
 * that layout, and bind attaches one to an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass resolves the views and
 * hands them to the constructor.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.views.NonSwipeableViewPager;
import global.fanfare.brands.views.widgets.PagerSlidingTabStrip;

public abstract class ActivityProductListBinding extends ViewDataBinding {

    public final PagerSlidingTabStrip tabs;

    public final VActionBarBinding vActionBar;

    public final NonSwipeableViewPager viewpager;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass uses.
     */
    protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PagerSlidingTabStrip tabs
            , VActionBarBinding vActionBar
            , NonSwipeableViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.vActionBar = vActionBar;
        // Registers the included action bar as a child binding so it is rebound with this one.
        setContainedBinding(this.vActionBar);
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_product_list under the optional parent, attaching only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
    }

    @NonNull
    public static ActivityProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_product_list.
        return (ActivityProductListBinding) bind(component, view, R.layout.activity_product_list);
    }
}
