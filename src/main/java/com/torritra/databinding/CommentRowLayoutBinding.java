/*
 * Exposes the views of a comment row (profile picture, user name, designation, post time, comment
 * text and a more-options icon) as public final fields. Static factories either inflate
 * R.layout.comment_row_layout or bind an existing view tree to it. The overloads without a
 * component supply DataBindingUtil's default one and pass it to the @Deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class CommentRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivSelfMore;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final CustomThemeTextView tvComment;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvPostTime;

  @NonNull
  public final CustomThemeTextView tvUserName;

  /**
   * The views arrive already located by a subclass and are stored once; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected CommentRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView ivSelfMore, CircularImageView profilePic, CustomThemeTextView tvComment,
      CustomThemeTextView tvDesignation, CustomThemeTextView tvPostTime,
      CustomThemeTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelfMore = ivSelfMore;
    this.profilePic = profilePic;
    this.tvComment = tvComment;
    this.tvDesignation = tvDesignation;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list, pass the parent with attachToRoot false so the row gets the parent's layout
    // params but is not added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or its no-parent twin, both with
    // R.layout.comment_row_layout.
    return ViewDataBinding.<CommentRowLayoutBinding>inflateInternal(inflater, R.layout.comment_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentRowLayoutBinding>inflateInternal(inflater, R.layout.comment_row_layout, null, false, component);
  }

  public static CommentRowLayoutBinding bind(@NonNull View view) {
    // For a row view inflated without data binding; it should be the root of a comment_row_layout
    // tree, the layout id sent to bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's result so callers get the typed row fields.
    return (CommentRowLayoutBinding)bind(component, view, R.layout.comment_row_layout);
  }
}
