/*
 * Declares typed references to the views of the contest like-count layout, along with static
 * factories that inflate it or attach to an existing view. Every factory ends in the library's
 * inflateInternal or bind, called with R.layout.contest_like_count_layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take it explicitly.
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

public abstract class ContestLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivComment;

  @NonNull
  public final CustomThemeImageView ivLike;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final CustomThemeTextView tvCommentCounts;

  @NonNull
  public final CustomThemeTextView tvLikeCount;

  /**
   * Called by the concrete binding with the views already found. _localFieldCount is the number of
   * observed fields the subclass tracks, and the implementation passes 0.
   */
  protected ContestLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView ivComment, CustomThemeImageView ivLike, LinearLayout linearLayout,
      LinearLayout llComment, CustomThemeTextView tvCommentCounts, CustomThemeTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.linearLayout = linearLayout;
    this.llComment = llComment;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ContestLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) ends as inflateInternal(inflater, contest_like_count_layout,
    // null, false, default component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent: root is null and attachToRoot is false, so the view comes back detached
    // and without a parent's layout parameters.
    return ViewDataBinding.<ContestLikeCountLayoutBinding>inflateInternal(inflater, R.layout.contest_like_count_layout, null, false, component);
  }

  public static ContestLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from contest_like_count_layout; the library's result is cast
    // to this type.
    return (ContestLikeCountLayoutBinding)bind(component, view, R.layout.contest_like_count_layout);
  }
}
