/*
 * Abstract binding for the comment screen layout. It exposes the comment EditText and the comments
 * ListView as final fields and holds two bindable variables, a CommentModelView and a
 * CommentPresenter. Getters return the stored fields; the setters are abstract, so a concrete
 * binding can mark its views dirty when a value changes. The static inflate and bind overloads
 * form one chain: calls without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_comment.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;
import global.fanfare.brands.views.comment.CommentModelView;
import global.fanfare.brands.views.comment.CommentPresenter;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final ListView lvComments;

  @Bindable
  protected CommentModelView mModel;

  @Bindable
  protected CommentPresenter mPresenter;

  /**
   * The two views arrive already found in the inflated tree; the fields are final, so they are
   * never reassigned.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCommentContent, ListView lvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentContent = etCommentContent;
    this.lvComments = lvComments;
  }

  public abstract void setModel(@Nullable CommentModelView model);

  @Nullable
  public CommentModelView getModel() {
    return mModel;
  }

  public abstract void setPresenter(@Nullable CommentPresenter presenter);

  @Nullable
  public CommentPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the inflater still uses root to give the
    // inflated view layout params.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
