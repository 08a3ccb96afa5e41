/*
 * Typed view holder for the activity_list_loading layout. It has the list, refresh container,
 * bottom loading bar and action bar of the plain list layout. It adds an additional-info
 * LinearLayout, a guide detail TextView and a divider View. Static inflate and bind methods create
 * or attach the binding for that layout and default to DataBindingUtil's default component. Fields
 * are final and set once by the constructor from views the concrete subclass resolves.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.FanfareSmoothProgressBar;

public abstract class ActivityListLoadingBinding extends ViewDataBinding {

    public final LinearLayout lnAdditionalInfo;

    public final FanfareSmoothProgressBar loadingBottom;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout srlList;

    public final TextView tvGuideDetail;

    public final VActionBarBinding vActionBar;
    public final View vDivider;

    /**
     * The parameter order is alphabetical by field, not by slot index; the subclass maps each slot
     * to the right parameter.
     */
    protected ActivityListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lnAdditionalInfo
            , FanfareSmoothProgressBar loadingBottom
            , RecyclerView rvList
            , SwipeRefreshLayout srlList
            , TextView tvGuideDetail
            , VActionBarBinding vActionBar
            , View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnAdditionalInfo = lnAdditionalInfo;
        this.loadingBottom = loadingBottom;
        this.rvList = rvList;
        this.srlList = srlList;
        this.tvGuideDetail = tvGuideDetail;
        this.vActionBar = vActionBar;
        // Registers the included action bar as a child binding, so it is rebound along with this
        // one.
        setContainedBinding(this.vActionBar);
        this.vDivider = vDivider;
    }

    @NonNull
    public static ActivityListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_list_loading under the optional parent, attaching to it only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.activity_list_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return inflateInternal(inflater, R.layout.activity_list_loading, null, false, component);
    }

    @NonNull
    public static ActivityListLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_list_loading.
        return (ActivityListLoadingBinding) bind(component, view, R.layout.activity_list_loading);
    }
}
