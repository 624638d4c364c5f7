/*
 * Declares typed references for the contest post-image layout, where three fields hold the
 * bindings of included layouts (name title, like count and comment) rather than plain views.
 * Static factories inflate R.layout.contest_post_image or attach to an existing view. Through the
 * included bindings, callers reach nested views, for example likeContainer.tvLikeCount. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call the library's inflateInternal or bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;

public abstract class ContestPostImageBinding extends ViewDataBinding {
  /**
   * This is the binding of the included comment layout, and its views are reached through it
   * rather than as fields here.
   */
  @NonNull
  public final ContestCommentBinding commentContainer;

  @NonNull
  public final AppCompatImageView ivContestImageThumb;

  /**
   * This is the included like-count binding; it exposes ivLike, tvLikeCount and the comment count
   * views.
   */
  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final CustomThemeLinearLayout llContestImageParent;

  @NonNull
  public final LinearLayout llImageCommentParent;

  /**
   * This is the included name-title binding, giving access to profilePic, profileName, feedTime
   * and imgMore.
   */
  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final RelativeLayout rlContestImageContainer;

  @NonNull
  public final ConstraintLayout rlVideoContainer;

  @NonNull
  public final CustomThemeShowMoreTextView tvFeedText;

  /**
   * The implementation passes 3 for _localFieldCount, one observed field for each included
   * binding.
   */
  protected ContestPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestCommentBinding commentContainer, AppCompatImageView ivContestImageThumb,
      ContestLikeCountLayoutBinding likeContainer, CustomThemeLinearLayout llContestImageParent,
      LinearLayout llImageCommentParent, ContestPostNameTitleBinding nameContainer,
      RelativeLayout rlContestImageContainer, ConstraintLayout rlVideoContainer,
      CustomThemeShowMoreTextView tvFeedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.ivContestImageThumb = ivContestImageThumb;
    this.likeContainer = likeContainer;
    this.llContestImageParent = llContestImageParent;
    this.llImageCommentParent = llImageCommentParent;
    this.nameContainer = nameContainer;
    this.rlContestImageContainer = rlContestImageContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.tvFeedText = tvFeedText;
  }

  @NonNull
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ContestPostImageBinding>inflateInternal(inflater, R.layout.contest_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ContestPostImageBinding>inflateInternal(inflater, R.layout.contest_post_image, null, false, component);
  }

  public static ContestPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from contest_post_image; the library's result is cast to this
    // type.
    return (ContestPostImageBinding)bind(component, view, R.layout.contest_post_image);
  }
}
