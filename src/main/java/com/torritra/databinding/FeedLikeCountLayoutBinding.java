/*
 * Holds the like and comment icons and the two count labels of the feed_like_count_layout layout,
 * plus factories that inflate it or attach to it. Each factory delegates to ViewDataBinding with
 * R.layout.feed_like_count_layout. The two feed bindings in this package embed this layout as an
 * include rather than inflating it directly.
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

public abstract class FeedLikeCountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivComment;

  @NonNull
  public final CustomThemeImageView ivLike;

  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CustomThemeTextView tvCommentCounts;

  @NonNull
  public final CustomThemeTextView tvLikeCount;

  /**
   * Parameters are passed by position. ivComment and ivLike share a type, as do the two count
   * labels, so swapping arguments would compile but wire the wrong views.
   */
  protected FeedLikeCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView ivComment, CustomThemeImageView ivLike, LinearLayout linearLayout,
      CustomThemeTextView tvCommentCounts, CustomThemeTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.linearLayout = linearLayout;
    this.tvCommentCounts = tvCommentCounts;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FeedLikeCountLayoutBinding>inflateInternal(inflater, R.layout.feed_like_count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedLikeCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedLikeCountLayoutBinding>inflateInternal(inflater, R.layout.feed_like_count_layout, null, false, component);
  }

  /**
   * view must be the root of a feed_like_count_layout layout.
   */
  public static FeedLikeCountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedLikeCountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedLikeCountLayoutBinding)bind(component, view, R.layout.feed_like_count_layout);
  }
}
