/*
 * Declares the typed view holder for the feed_link layout. Each public final field keeps either a
 * view from that layout or the binding of one of its three included layouts: name title, like
 * count and comment. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.feed_link, and the bind overloads use the layout-checked bind. The data binding
 * library, not this class, creates the concrete object that fills the fields, such as
 * FeedLinkBindingImpl.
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
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeShowMoreTextView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedLinkBinding extends ViewDataBinding {
  @NonNull
  public final FeedCommentBinding feedLinkCommentContainer;

  @NonNull
  public final FeedLikeCountLayoutBinding feedLinkCountContainer;

  @NonNull
  public final FeedNameTitleBinding feedLinkNameContainer;

  @NonNull
  public final CustomThemeShowMoreTextView feedTime;

  @NonNull
  public final RoundishImageView ivLinkThumb;

  @NonNull
  public final CustomThemeLinearLayout llLinkDetailContainer;

  @NonNull
  public final RelativeLayout rlFeedLinkContainer;

  @NonNull
  public final CustomThemeTextView tvLinkDescription;

  @NonNull
  public final CustomThemeTextView tvLinkTitle;

  /**
   * Only stores the references a subclass hands in. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve; FeedLinkBindingImpl passes 3, one for each nested binding.
   */
  protected FeedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedCommentBinding feedLinkCommentContainer, FeedLikeCountLayoutBinding feedLinkCountContainer,
      FeedNameTitleBinding feedLinkNameContainer, CustomThemeShowMoreTextView feedTime,
      RoundishImageView ivLinkThumb, CustomThemeLinearLayout llLinkDetailContainer,
      RelativeLayout rlFeedLinkContainer, CustomThemeTextView tvLinkDescription,
      CustomThemeTextView tvLinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedLinkCommentContainer = feedLinkCommentContainer;
    this.feedLinkCountContainer = feedLinkCountContainer;
    this.feedLinkNameContainer = feedLinkNameContainer;
    this.feedTime = feedTime;
    this.ivLinkThumb = ivLinkThumb;
    this.llLinkDetailContainer = llLinkDetailContainer;
    this.rlFeedLinkContainer = rlFeedLinkContainer;
    this.tvLinkDescription = tvLinkDescription;
    this.tvLinkTitle = tvLinkTitle;
  }

  @NonNull
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and forwards to the four-argument overload, which
    // does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated row is added to root; when
    // false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<FeedLinkBinding>inflateInternal(inflater, R.layout.feed_link, root, attachToRoot, component);
  }

  @NonNull
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, because the two-argument overload
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedLinkBinding>inflateInternal(inflater, R.layout.feed_link, null, false, component);
  }

  /**
   * For a view tree that already holds the feed_link layout, for example one inflated elsewhere,
   * instead of inflating a new one.
   */
  public static FeedLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from R.layout.feed_link and the
    // view's root tag, the tag that FeedLinkBindingImpl sets with setRootTag.
    return (FeedLinkBinding)bind(component, view, R.layout.feed_link);
  }
}
