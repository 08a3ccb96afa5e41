/*
 * Base binding type for the v_feed_item layout. It offers static factories that inflate the layout
 * or bind an existing view, two bindable variables (a Feed item and a FeedViewModel), and three
 * public view references: two SVGImageViews and a VideoPlayerView. The views are passed in through
 * the constructor and are final, so callers can use them directly once the binding exists. The
 * variable setters are abstract, and the getters return the stored fields.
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

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Feed;
import global.fanfare.brands.views.feed.FeedViewModel;
import global.fanfare.brands.views.widgets.VideoPlayerView;

public abstract class VFeedItemBinding extends ViewDataBinding {
  @NonNull
  public static VFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates v_feed_item under the given parent; attachToRoot decides whether the result is
    // added to it.
    return ViewDataBinding.<VFeedItemBinding>inflateInternal(inflater, R.layout.v_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static VFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached.
    return ViewDataBinding.<VFeedItemBinding>inflateInternal(inflater, R.layout.v_feed_item, null, false, component);
  }

  public static VFeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VFeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the v_feed_item layout id and casts the result to this type.
    return (VFeedItemBinding)bind(component, view, R.layout.v_feed_item);
  }

  @Bindable
  protected Feed mItem;

  @Bindable
  protected FeedViewModel mViewModel;

  @NonNull
  public final com.caverock.androidsvg.SVGImageView svgDotDotDot;

  @NonNull
  public final com.caverock.androidsvg.SVGImageView svgHeart;

  @NonNull
  public final global.fanfare.brands.views.widgets.VideoPlayerView vVideoPlayer;

  protected VFeedItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SVGImageView svgDotDotDot, @NonNull SVGImageView svgHeart,
      @NonNull VideoPlayerView vVideoPlayer) {
    // The local field count is passed through unchanged; the three views are assigned only after
    // the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.svgDotDotDot = svgDotDotDot;
    this.svgHeart = svgHeart;
    this.vVideoPlayer = vVideoPlayer;
  }

  public abstract void setItem(@Nullable Feed item);

  @Nullable
  public Feed getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }
}
