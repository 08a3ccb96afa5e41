/*
 * Declares the action bar binding for the v_action_bar layout: the left and right icon views, the
 * title text, and two bindable values, a caption string and an ActionBarParamsModelView. The
 * setters are abstract so a subclass can record the change and schedule a rebind. The getters just
 * return the last value stored in the protected fields. Static inflate and bind overloads create
 * or attach the binding through ViewDataBinding using the layout id, with the default component
 * when none is given.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.main.ActionBarParamsModelView;

public abstract class VActionBarBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView sivLeft;

  @NonNull
  public final AppCompatImageView sivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by subclass setters; the getter reads it back unchanged.
   */
  @Bindable
  protected String mCaption;

  @Bindable
  protected ActionBarParamsModelView mViewModel;

  protected VActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGImageView sivLeft, AppCompatImageView sivRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivLeft = sivLeft;
    this.sivRight = sivRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setCaption(@Nullable String Caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setViewModel(@Nullable ActionBarParamsModelView ViewModel);

  @Nullable
  public ActionBarParamsModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal with the v_action_bar layout id.
    return ViewDataBinding.<VActionBarBinding>inflateInternal(inflater, R.layout.v_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static VActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VActionBarBinding>inflateInternal(inflater, R.layout.v_action_bar, null, false, component);
  }

  public static VActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of v_action_bar.
    return (VActionBarBinding)bind(component, view, R.layout.v_action_bar);
  }
}
