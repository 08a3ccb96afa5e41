/*
 * Base binding type for activity_feed_hashtag. It exposes the included action bar's binding as
 * vActionBar and provides static factories to inflate the layout or attach to an existing view.
 * Each overload without a component passes DataBindingUtil's default component on. The
 * component-taking overloads hand the layout id to ViewDataBinding to build the concrete binding.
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

public abstract class ActivityFeedHashtagBinding extends ViewDataBinding {
  @NonNull
  public final VActionBarBinding vActionBar;

  /**
   * setContainedBinding must come after the field assignment. Once registered, vActionBar follows
   * this binding's rebinding and lifecycle.
   */
  protected ActivityFeedHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount, VActionBarBinding vActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vActionBar = vActionBar;
    setContainedBinding(this.vActionBar);
  }

  @NonNull
  public static ActivityFeedHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feed_hashtag with the caller's parent and attach choice passed through
    // unchanged.
    return ViewDataBinding.<ActivityFeedHashtagBinding>inflateInternal(inflater, R.layout.activity_feed_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached, and the caller adds
    // it to a container.
    return ViewDataBinding.<ActivityFeedHashtagBinding>inflateInternal(inflater, R.layout.activity_feed_hashtag, null, false, component);
  }

  public static ActivityFeedHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_feed_hashtag.
    return (ActivityFeedHashtagBinding)bind(component, view, R.layout.activity_feed_hashtag);
  }
}
