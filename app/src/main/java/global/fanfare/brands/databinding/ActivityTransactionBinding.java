/*
 * Declares the abstract binding type for the transaction layout. It exposes the tab strip, the
 * included action bar binding and a plain ViewPager, and has no bindable variables. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_transaction; overloads without a component use the default
 * DataBindingComponent.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.PagerSlidingTabStrip;

public abstract class ActivityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final VActionBarBinding vActionBar;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip tabs, VActionBarBinding vActionBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vActionBar = vActionBar;
    // Links the included action bar binding to this one so that its rebind requests are handled
    // through this binding.
    setContainedBinding(this.vActionBar);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransactionBinding>inflateInternal(inflater, R.layout.activity_transaction, null, false, component);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_transaction layout; the cast narrows the inherited
    // result.
    return (ActivityTransactionBinding)bind(component, view, R.layout.activity_transaction);
  }
}
