/*
 * Declares the views, the two bindable inputs and the factory methods for the
 * announcement-creation layout, and leaves the model and presenter setters to a concrete subclass.
 * Every inflate and bind method ends up using R.layout.activity_create_announcement. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caverock.androidsvg.SVGImageView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.announcement.AnnouncementModelView;
import global.fanfare.brands.views.announcement.AnnouncementPresenter;

public abstract class ActivityCreateAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final SVGImageView backArrow;

  @NonNull
  public final EditText edFullDescription;

  @NonNull
  public final SVGImageView nextArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  /**
   * This is the included action bar's own binding, not a plain view. The constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final VActionBarBinding vActionBar;

  /**
   * Backing fields for the model and presenter. The subclass setters write them, and getModel and
   * getPresenter read them.
   */
  @Bindable
  protected AnnouncementModelView mModel;

  @Bindable
  protected AnnouncementPresenter mPresenter;

  protected ActivityCreateAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGImageView backArrow, EditText edFullDescription,
      SVGImageView nextArrow, TextView tvLabel, TextView tvLabel1, VActionBarBinding vActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.edFullDescription = edFullDescription;
    this.nextArrow = nextArrow;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.vActionBar = vActionBar;
    // Links the included action bar's binding to this one, so the two bindings are updated
    // together.
    setContainedBinding(this.vActionBar);
  }

  public abstract void setModel(@Nullable AnnouncementModelView model);

  @Nullable
  public AnnouncementModelView getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable AnnouncementPresenter presenter);

  @Nullable
  public AnnouncementPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_announcement, null, false, component);
  }

  public static ActivityCreateAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The view must be the root of this
    // layout, or the cast fails.
    return (ActivityCreateAnnouncementBinding)bind(component, view, R.layout.activity_create_announcement);
  }
}
