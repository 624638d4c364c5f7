/*
 * Gives typed access to the views of the feed_text layout. There are three included sub-layouts,
 * each exposed as its own binding, plus a show-more text view, a themed linear layout and the root
 * RelativeLayout. Callers get an instance through the inflate overloads, which inflate
 * R.layout.feed_text, or through bind on a root that is already inflated. Both paths end in the
 * data-binding library, which builds the concrete subclass and passes the looked-up views to the
 * protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;

public abstract class FeedTextBinding extends ViewDataBinding {
  @NonNull
  public final FeedLikeCountLayoutBinding countContainer;

  @NonNull
  public final FeedCommentBinding discussionCommentParent;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeShowMoreTextView feedTime;

  @NonNull
  public final CustomThemeLinearLayout linShap;

  @NonNull
  public final RelativeLayout rlFeedTextContainer;

  /**
   * Only subclasses call this, with views already resolved from the inflated tree. Each field is
   * final and assigned once here, so the references stay fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observed slots to reserve.
   */
  protected FeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedLikeCountLayoutBinding countContainer, FeedCommentBinding discussionCommentParent,
      FeedNameTitleBinding feedNameContainer, CustomThemeShowMoreTextView feedTime,
      CustomThemeLinearLayout linShap, RelativeLayout rlFeedTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countContainer = countContainer;
    this.discussionCommentParent = discussionCommentParent;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.linShap = linShap;
    this.rlFeedTextContainer = rlFeedTextContainer;
  }

  /**
   * Forwards with the default binding component held by DataBindingUtil, so callers that inflate
   * into a parent need not supply one.
   */
  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned
    // binding's root is not yet added to it.
    return ViewDataBinding.<FeedTextBinding>inflateInternal(inflater, R.layout.feed_text, root, attachToRoot, component);
  }

  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedTextBinding>inflateInternal(inflater, R.layout.feed_text, null, false, component);
  }

  public static FeedTextBinding bind(@NonNull View view) {
    // The view must be the root of a feed_text layout inflated through data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for R.layout.feed_text.
    return (FeedTextBinding)bind(component, view, R.layout.feed_text);
  }
}
