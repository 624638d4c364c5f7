/*
 * Declares typed references to the views of the feed detail activity layout, so callers reach them
 * without findViewById. A concrete subclass maps the inflated tree and passes each view to the
 * protected constructor, which stores them in final fields. The static inflate and bind methods
 * load or attach activity_feed_detail and return the subclass instance as this type. Nine fields
 * are nested bindings of included layouts rather than plain views: four FeedNameTitleBinding, four
 * FeedLikeCountLayoutBinding and one FeedIntroductionBinding, each exposing its own views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Holds no state beyond the view references; dirty tracking and rebinds live in ViewDataBinding
 * and the subclass.
 */
public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeDividerLine bottomLine;

  @NonNull
  public final CustomEditTextWithCounter edtAddComment;

  /**
   * A nested binding, not a view. The introduction's views are reached through its own fields.
   */
  @NonNull
  public final FeedIntroductionBinding feedIntroParent;

  /**
   * One of four FeedNameTitleBinding fields, each a separate copy of the same included layout, so
   * changing one leaves the others untouched.
   */
  @NonNull
  public final FeedNameTitleBinding feedLinkNameContainer;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeShowMoreTextView feedQuestionEnd;

  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final FeedNameTitleBinding imageFeedNameContainer;

  @NonNull
  public final CustomThemeImageView ivBack;

  @NonNull
  public final AppCompatImageView ivImageFeed;

  @NonNull
  public final RoundishImageView ivLinkThumb;

  @NonNull
  public final CustomThemeImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Typed as a CustomThemeTextView rather than an image view, so text-view calls apply to it.
   */
  @NonNull
  public final CustomThemeTextView ivSend;

  @NonNull
  public final LinearLayout linPollProgress;

  @NonNull
  public final LinearLayout llFeedPollContainer;

  @NonNull
  public final LinearLayout llImageFeedContainer;

  /**
   * One of four FeedLikeCountLayoutBinding fields; each like-count section is bound and updated
   * separately.
   */
  @NonNull
  public final FeedLikeCountLayoutBinding llImageFeedLike;

  @NonNull
  public final LinearLayout llIntroFeedContainer;

  @NonNull
  public final CustomThemeLinearLayout llLinkDetailContainer;

  @NonNull
  public final LinearLayout llLinkFeedContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding llLinkFeedLike;

  @NonNull
  public final CustomThemeLinearLayout llPollEndContainer;

  @NonNull
  public final LinearLayout llTextFeedContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding llTextLikeContainer;

  @NonNull
  public final NestedScrollView nsvDetailScroll;

  @NonNull
  public final FeedLikeCountLayoutBinding pollLikeContainer;

  @NonNull
  public final FeedNameTitleBinding pollNameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddCommentContainer;

  @NonNull
  public final RelativeLayout rlPollContainer;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  /**
   * A ShimmerRecyclerView, so beyond normal adapter use it can show a shimmer placeholder state.
   */
  @NonNull
  public final ShimmerRecyclerView rvComments;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView tvEndTime;

  @NonNull
  public final CustomThemeTextView tvFeedContentText;

  @NonNull
  public final CustomThemeTextView tvFeedPollQuestion;

  @NonNull
  public final CustomThemeTextView tvLinkDescription;

  @NonNull
  public final CustomThemeTextView tvLinkFeedText;

  @NonNull
  public final CustomThemeTextView tvLinkTitle;

  @NonNull
  public final CustomThemeTextView tvPollEndVotes;

  @NonNull
  public final CustomThemeTextView tvTitle;

  /**
   * An ExoPlayer PlayerView, which shows video only after a player is attached to it.
   */
  @NonNull
  public final PlayerView vvVideo;

  /**
   * This field and the three after it break the alphabetical order of the rest and come last in
   * the constructor too, so a subclass must pass them after vvVideo.
   */
  @NonNull
  public final CustomThemeImageView ivComments;

  @NonNull
  public final CustomThemeImageView ivLike;

  @NonNull
  public final CustomThemeTextView tvLike;

  @NonNull
  public final CustomThemeTextView tvLikeCount;

  /**
   * Parameter order is the contract with the concrete subclass, which passes each view cast from
   * its binding array. Swapping two parameters of the same type, such as two CustomThemeTextView
   * ones, still compiles but stores the wrong views.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeAppBarLayout appBarLayout, CustomThemeDividerLine bottomLine,
      CustomEditTextWithCounter edtAddComment, FeedIntroductionBinding feedIntroParent,
      FeedNameTitleBinding feedLinkNameContainer, FeedNameTitleBinding feedNameContainer,
      CustomThemeShowMoreTextView feedQuestionEnd, CustomThemeTextView feedTime,
      FeedNameTitleBinding imageFeedNameContainer, CustomThemeImageView ivBack,
      AppCompatImageView ivImageFeed, RoundishImageView ivLinkThumb, CustomThemeImageView ivMore,
      AppCompatImageView ivPlay, CustomThemeTextView ivSend, LinearLayout linPollProgress,
      LinearLayout llFeedPollContainer, LinearLayout llImageFeedContainer,
      FeedLikeCountLayoutBinding llImageFeedLike, LinearLayout llIntroFeedContainer,
      CustomThemeLinearLayout llLinkDetailContainer, LinearLayout llLinkFeedContainer,
      FeedLikeCountLayoutBinding llLinkFeedLike, CustomThemeLinearLayout llPollEndContainer,
      LinearLayout llTextFeedContainer, FeedLikeCountLayoutBinding llTextLikeContainer,
      NestedScrollView nsvDetailScroll, FeedLikeCountLayoutBinding pollLikeContainer,
      FeedNameTitleBinding pollNameContainer, ProgressBar progressBar,
      RelativeLayout rlAddCommentContainer, RelativeLayout rlPollContainer,
      RelativeLayout rlVideoContainer, ShimmerRecyclerView rvComments, Toolbar toolBar,
      CustomThemeTextView tvEndTime, CustomThemeTextView tvFeedContentText,
      CustomThemeTextView tvFeedPollQuestion, CustomThemeTextView tvLinkDescription,
      CustomThemeTextView tvLinkFeedText, CustomThemeTextView tvLinkTitle,
      CustomThemeTextView tvPollEndVotes, CustomThemeTextView tvTitle, PlayerView vvVideo,
      CustomThemeImageView ivComments, CustomThemeImageView ivLike, CustomThemeTextView tvLike,
      CustomThemeTextView tvLikeCount) {
    // The base class receives the component, the root and the count of observable local fields
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLine = bottomLine;
    this.edtAddComment = edtAddComment;
    this.feedIntroParent = feedIntroParent;
    this.feedLinkNameContainer = feedLinkNameContainer;
    this.feedNameContainer = feedNameContainer;
    this.feedQuestionEnd = feedQuestionEnd;
    this.feedTime = feedTime;
    this.imageFeedNameContainer = imageFeedNameContainer;
    this.ivBack = ivBack;
    this.ivImageFeed = ivImageFeed;
    this.ivLinkThumb = ivLinkThumb;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSend = ivSend;
    this.linPollProgress = linPollProgress;
    this.llFeedPollContainer = llFeedPollContainer;
    this.llImageFeedContainer = llImageFeedContainer;
    this.llImageFeedLike = llImageFeedLike;
    this.llIntroFeedContainer = llIntroFeedContainer;
    this.llLinkDetailContainer = llLinkDetailContainer;
    this.llLinkFeedContainer = llLinkFeedContainer;
    this.llLinkFeedLike = llLinkFeedLike;
    this.llPollEndContainer = llPollEndContainer;
    this.llTextFeedContainer = llTextFeedContainer;
    this.llTextLikeContainer = llTextLikeContainer;
    this.nsvDetailScroll = nsvDetailScroll;
    this.pollLikeContainer = pollLikeContainer;
    this.pollNameContainer = pollNameContainer;
    this.progressBar = progressBar;
    this.rlAddCommentContainer = rlAddCommentContainer;
    this.rlPollContainer = rlPollContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.rvComments = rvComments;
    this.toolBar = toolBar;
    this.tvEndTime = tvEndTime;
    this.tvFeedContentText = tvFeedContentText;
    this.tvFeedPollQuestion = tvFeedPollQuestion;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkFeedText = tvLinkFeedText;
    this.tvLinkTitle = tvLinkTitle;
    this.tvPollEndVotes = tvPollEndVotes;
    this.tvTitle = tvTitle;
    this.vvVideo = vvVideo;
    this.ivComments = ivComments;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless one was set.
   * attachToRoot controls whether the new tree is added to root.
   */
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_feed_detail through the base class, which creates the subclass instance
    // and fills its fields; the component is passed through unchanged.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view later, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_feed_detail, using the default component.
   */
  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to activity_feed_detail.
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
