/*
 * Typed view holder for the activity_list layout. It exposes the bottom loading bar, the recycler
 * list, the swipe-refresh container and the included action bar binding. Static factories either
 * inflate that layout or bind an existing view of it. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar;

public abstract class ActivityListBinding extends ViewDataBinding {

    public final FanfareSmoothProgressBar loadingBottom;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout srlList;

    public final VActionBarBinding vActionBar;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass uses. The views
     * arrive already resolved from that subclass's slot array.
     */
    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FanfareSmoothProgressBar loadingBottom
            , RecyclerView rvList
            , SwipeRefreshLayout srlList
            , VActionBarBinding vActionBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBottom = loadingBottom;
        this.rvList = rvList;
        this.srlList = srlList;
        this.vActionBar = vActionBar;
        // Registers the included action bar as a child binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.vActionBar);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_list. root is the optional parent, and attachToRoot decides whether
        // the new view is added to it.
        return inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere.
        return inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }

    @NonNull
    public static ActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_list.
        return (ActivityListBinding) bind(component, view, R.layout.activity_list);
    }
}
