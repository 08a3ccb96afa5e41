/*
 * Declares the comment item binding for the v_comment_item layout. It has model and presenter
 * variables with getters, abstract setters for a subclass to implement, and static factories that
 * inflate or bind the layout. No views are exposed as fields, so callers reach the content only
 * through the variables and the root view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which does the work and casts
 * the result to this type.
 */
package global.fanfare.brands.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import global.fanfare.brands.R;

public abstract class VCommentItemBinding extends ViewDataBinding {

    /**
     * Only the observable field count is passed on, because this class holds no view references.
     */
    protected VCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variables
    @Bindable
    protected global.fanfare.brands.views.comment.CommentModelView mModel;
    @Bindable
    protected global.fanfare.brands.views.comment.CommentPresenter mPresenter;

    public abstract void setModel(@Nullable global.fanfare.brands.views.comment.CommentModelView Model);
    @Nullable
    public global.fanfare.brands.views.comment.CommentModelView getModel() {
        return mModel;
    }
    public abstract void setPresenter(@Nullable global.fanfare.brands.views.comment.CommentPresenter Presenter);
    @Nullable
    public global.fanfare.brands.views.comment.CommentPresenter getPresenter() {
        return mPresenter;
    }

    // Static factory

    @NonNull
    public static VCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // Inflated without a parent, so no container's layout params apply and the caller must
        // attach the root.
        return (VCommentItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_comment_item, null, false, bindingComponent);
    }

    @NonNull
    public static VCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // Passing the parent with attachToRoot false gives the root that parent's layout params
        // without adding it to the parent.
        return (VCommentItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.v_comment_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VCommentItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VCommentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from v_comment_item instead of inflating a new one.
        return (VCommentItemBinding)bind(bindingComponent, view, R.layout.v_comment_item);
    }
}
