/*
 * Abstract binding for the v_video_player layout that exposes its six views as public final
 * fields. It also provides static inflate and bind entry points. The overloads without a component
 * pass DataBindingUtil's default component to the Object-typed overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.v_video_player and return the resulting
 * binding cast to this type.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;
import com.facebook.drawee.view.SimpleDraweeView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.widgets.VideoView;

public abstract class VVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView overlayPlayBtn;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final View vVideoCover;

  @NonNull
  public final SimpleDraweeView videoCover;

  @NonNull
  public final ProgressBar videoCoverPb;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected VVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGImageView overlayPlayBtn, VideoView player, RelativeLayout playerContainer,
      View vVideoCover, SimpleDraweeView videoCover, ProgressBar videoCoverPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayPlayBtn = overlayPlayBtn;
    this.player = player;
    this.playerContainer = playerContainer;
    this.vVideoCover = vVideoCover;
    this.videoCover = videoCover;
    this.videoCoverPb = videoCoverPb;
  }

  @NonNull
  public static VVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v_video_player, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.v_video_player and returns the binding the library builds for that layout
    // id.
    return ViewDataBinding.<VVideoPlayerBinding>inflateInternal(inflater, R.layout.v_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static VVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root view is detached and has no parent-supplied layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.v_video_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VVideoPlayerBinding>inflateInternal(inflater, R.layout.v_video_player, null, false, component);
  }

  public static VVideoPlayerBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from v_video_player, because the lookup is
    // keyed by that layout id.
    return (VVideoPlayerBinding)bind(component, view, R.layout.v_video_player);
  }
}
