/*
 * Exposes the views of the comment delete popup, its card parent's delete and report rows, as
 * public final fields. It also provides static factories that inflate
 * R.layout.comment_delete_popup_layout or bind a view tree that already exists. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and pass it to the
 * overloads marked @Deprecated. Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class CommentDeletePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeleteCommentParent;

  @NonNull
  public final ConstraintLayout clReportContainer;

  @NonNull
  public final CustomThemeImageView ivDelete;

  @NonNull
  public final CustomThemeImageView ivReport;

  @NonNull
  public final CustomThemeTextView tvDelete;

  @NonNull
  public final CustomThemeTextView tvReport;

  /**
   * Receives views already found by a subclass; the six references are assigned once, and
   * _localFieldCount goes to ViewDataBinding to size its observable slots.
   */
  protected CommentDeletePopupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeleteCommentParent,
      ConstraintLayout clReportContainer, CustomThemeImageView ivDelete,
      CustomThemeImageView ivReport, CustomThemeTextView tvDelete, CustomThemeTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteCommentParent = clDeleteCommentParent;
    this.clReportContainer = clReportContainer;
    this.ivDelete = ivDelete;
    this.ivReport = ivReport;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  @NonNull
  public static CommentDeletePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params of the popup's root view, and
    // the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDeletePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both with
    // R.layout.comment_delete_popup_layout.
    return ViewDataBinding.<CommentDeletePopupLayoutBinding>inflateInternal(inflater, R.layout.comment_delete_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDeletePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup root carries no parent-derived layout params until the
    // caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDeletePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDeletePopupLayoutBinding>inflateInternal(inflater, R.layout.comment_delete_popup_layout, null, false, component);
  }

  public static CommentDeletePopupLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere; the view should be the root of a
    // comment_delete_popup_layout tree, because that layout id is what bind receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDeletePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so callers get the typed view
    // fields.
    return (CommentDeletePopupLayoutBinding)bind(component, view, R.layout.comment_delete_popup_layout);
  }
}
