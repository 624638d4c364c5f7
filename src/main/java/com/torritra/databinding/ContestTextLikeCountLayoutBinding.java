/*
 * Gives typed access to the contest_text_like_count_layout views: like and comment icons, their
 * count text views and a LinearLayout. Overloads with no component forward DataBindingUtil's
 * default component to the overloads that take one. Those pass
 * R.layout.contest_text_like_count_layout to ViewDataBinding's inflateInternal or bind. A concrete
 * subclass fills the five fields through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestTextLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivComment;

  @NonNull
  public final CustomThemeImageView ivLike;

  /**
   * This is a plain LinearLayout, unlike the themed views beside it.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomThemeTextView tvCommentCounts;

  @NonNull
  public final CustomThemeTextView tvLikeCount;

  /**
   * _localFieldCount is handed straight to the base class; this class tracks no fields itself.
   */
  protected ContestTextLikeCountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView ivComment, CustomThemeImageView ivLike,
      LinearLayout linearLayout, CustomThemeTextView tvCommentCounts,
      CustomThemeTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.linearLayout = linearLayout;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the returned view is not added to root; root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestTextLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_text_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestTextLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached.
    return ViewDataBinding.<ContestTextLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_text_like_count_layout, null, false, component);
  }

  public static ContestTextLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestTextLikeCountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a contest_text_like_count_layout layout for the cast to hold.
    return (ContestTextLikeCountLayoutBinding)bind(component, view, R.layout.contest_text_like_count_layout);
  }
}
