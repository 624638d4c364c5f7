/*
 * Declares the typed holder for the feed_poll layout. Each public final field keeps either a view
 * or the binding of one of three included layouts: name title, like count and comment. The
 * protected constructor sets the fields once. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.feed_poll, and the bind overloads attach to a tree
 * that already holds the layout. The concrete object that fills the fields, such as
 * FeedPollBindingImpl, is produced by the data binding library for that layout id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundedLinearLayout;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedPollBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeShowMoreTextView feedQuestionEnd;

  @NonNull
  public final CustomThemeShowMoreTextView feedTime;

  @NonNull
  public final CustomThemeLinearLayout linPollProgress;

  @NonNull
  public final RoundedLinearLayout llPollEndContainer;

  @NonNull
  public final FeedCommentBinding pollCommentParent;

  @NonNull
  public final FeedLikeCountLayoutBinding pollLikeContainer;

  @NonNull
  public final FeedNameTitleBinding pollNameContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPollContainer;

  @NonNull
  public final CustomThemeTextView tvEndTime;

  @NonNull
  public final CustomThemeTextView tvPollEndVotes;

  /**
   * Stores the references in the order the subclass passes them. _localFieldCount is 3 from
   * FeedPollBindingImpl, one observable slot for each included binding.
   */
  protected FeedPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeShowMoreTextView feedQuestionEnd, CustomThemeShowMoreTextView feedTime,
      CustomThemeLinearLayout linPollProgress, RoundedLinearLayout llPollEndContainer,
      FeedCommentBinding pollCommentParent, FeedLikeCountLayoutBinding pollLikeContainer,
      FeedNameTitleBinding pollNameContainer, ProgressBar progressBar,
      RelativeLayout rlPollContainer, CustomThemeTextView tvEndTime,
      CustomThemeTextView tvPollEndVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedQuestionEnd = feedQuestionEnd;
    this.feedTime = feedTime;
    this.linPollProgress = linPollProgress;
    this.llPollEndContainer = llPollEndContainer;
    this.pollCommentParent = pollCommentParent;
    this.pollLikeContainer = pollLikeContainer;
    this.pollNameContainer = pollNameContainer;
    this.progressBar = progressBar;
    this.rlPollContainer = rlPollContainer;
    this.tvEndTime = tvEndTime;
    this.tvPollEndVotes = tvPollEndVotes;
  }

  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated poll view is added to root; with false, root only gives
    // layout parameters and may be null.
    return ViewDataBinding.<FeedPollBinding>inflateInternal(inflater, R.layout.feed_poll, root, attachToRoot, component);
  }

  @NonNull
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedPollBinding>inflateInternal(inflater, R.layout.feed_poll, null, false, component);
  }

  /**
   * Binds a tree that already holds feed_poll instead of inflating a new one.
   */
  public static FeedPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from R.layout.feed_poll and the view's root tag; the cast then
    // narrows the result to this type.
    return (FeedPollBinding)bind(component, view, R.layout.feed_poll);
  }
}
