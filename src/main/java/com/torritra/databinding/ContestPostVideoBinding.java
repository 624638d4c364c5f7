/*
 * Gives typed access to the views of the contest_post_video layout. These are the name/title, like
 * count and comment nested bindings of the same types as the text post, a show-more description
 * view, and a VideoView with thumbnail and play images. Overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one. Those pass
 * R.layout.contest_post_video to the ViewDataBinding helpers. ContestPostVideoBindingImpl supplies
 * every field through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;

public abstract class ContestPostVideoBinding extends ViewDataBinding {
  /**
   * This is a nested binding of the included comment layout; its own fields hold the views inside
   * that section.
   */
  @NonNull
  public final ContestCommentBinding commentContainer;

  /**
   * The show-more text view is found by id in the concrete binding, not through an included
   * layout.
   */
  @NonNull
  public final CustomThemeShowMoreTextView feedInfo;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final CustomThemeLinearLayout llContestVideo;

  @NonNull
  public final LinearLayoutCompat llVideoCommentContainer;

  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final RelativeLayout rlContestVideoContainer;

  @NonNull
  public final ConstraintLayout rlVideoContainer;

  @NonNull
  public final VideoView vvContestVideo;

  /**
   * The eleven views and nested bindings arrive in declaration order; _localFieldCount goes to the
   * base class, and ContestPostVideoBindingImpl passes 3.
   */
  protected ContestPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestCommentBinding commentContainer, CustomThemeShowMoreTextView feedInfo,
      AppCompatImageView ivPlay, AppCompatImageView ivThumbnail,
      ContestLikeCountLayoutBinding likeContainer, CustomThemeLinearLayout llContestVideo,
      LinearLayoutCompat llVideoCommentContainer, ContestPostNameTitleBinding nameContainer,
      RelativeLayout rlContestVideoContainer, ConstraintLayout rlVideoContainer,
      VideoView vvContestVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.feedInfo = feedInfo;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.likeContainer = likeContainer;
    this.llContestVideo = llContestVideo;
    this.llVideoCommentContainer = llVideoCommentContainer;
    this.nameContainer = nameContainer;
    this.rlContestVideoContainer = rlContestVideoContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.vvContestVideo = vvContestVideo;
  }

  @NonNull
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view comes back unattached, and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which binding type to create; the type argument only fixes
    // the return type.
    return ViewDataBinding.<ContestPostVideoBinding>inflateInternal(inflater, R.layout.contest_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ContestPostVideoBinding>inflateInternal(inflater, R.layout.contest_post_video, null, false, component);
  }

  public static ContestPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a contest_post_video layout.
    return (ContestPostVideoBinding)bind(component, view, R.layout.contest_post_video);
  }
}
