/*
 * Gives typed access to the views of the contest_post_text layout: three nested bindings for the
 * name/title, like count and comment sections, the two containers that hold them, the outer
 * RelativeLayout and the description text view. Each inflate and bind overload that takes no
 * component looks up DataBindingUtil's default component. It then forwards to the overload that
 * takes one, which hands R.layout.contest_post_text to the ViewDataBinding helpers. Field values
 * come only through the protected constructor, which ContestPostTextBindingImpl calls with the
 * views it maps.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestPostTextBinding extends ViewDataBinding {
  /**
   * These are nested bindings of included layouts, not plain views; their own fields reach the
   * views inside each included section.
   */
  @NonNull
  public final ContestCommentBinding commentContainer;

  @NonNull
  public final ContestLikeCountLayoutBinding likeContainer;

  @NonNull
  public final CustomThemeLinearLayout llContestTextParent;

  @NonNull
  public final LinearLayoutCompat llDiscussionCommentContainer;

  @NonNull
  public final ContestPostNameTitleBinding nameContainer;

  @NonNull
  public final RelativeLayout rlContestTextContainer;

  @NonNull
  public final CustomThemeTextView tvContestDescription;

  /**
   * _localFieldCount goes straight to the base class; ContestPostTextBindingImpl passes 3, one per
   * nested binding it watches.
   */
  protected ContestPostTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestCommentBinding commentContainer, ContestLikeCountLayoutBinding likeContainer,
      CustomThemeLinearLayout llContestTextParent, LinearLayoutCompat llDiscussionCommentContainer,
      ContestPostNameTitleBinding nameContainer, RelativeLayout rlContestTextContainer,
      CustomThemeTextView tvContestDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.likeContainer = likeContainer;
    this.llContestTextParent = llContestTextParent;
    this.llDiscussionCommentContainer = llDiscussionCommentContainer;
    this.nameContainer = nameContainer;
    this.rlContestTextContainer = rlContestTextContainer;
    this.tvContestDescription = tvContestDescription;
  }

  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestPostTextBinding>inflateInternal(inflater, R.layout.contest_post_text, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached.
    return ViewDataBinding.<ContestPostTextBinding>inflateInternal(inflater, R.layout.contest_post_text, null, false, component);
  }

  public static ContestPostTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a contest_post_text layout, because the
    // layout id passed here selects the binding type that is built.
    return (ContestPostTextBinding)bind(component, view, R.layout.contest_post_text);
  }
}
