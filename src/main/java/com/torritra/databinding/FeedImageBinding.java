/*
 * Holds typed references to the views of the feed_image layout and offers static factories that
 * inflate that layout or attach to an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.feed_image, and each bind overload ends in
 * ViewDataBinding.bind, so the data binding library, not this class, picks the concrete subclass.
 * The protected constructor sets the final fields once, after a subclass has located the views.
 * Three of the fields are bindings of included layouts rather than plain views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeShowMoreTextView;

public abstract class FeedImageBinding extends ViewDataBinding {
  @NonNull
  public final FeedLikeCountLayoutBinding feedImageLikeCounter;

  @NonNull
  public final FeedNameTitleBinding feedNameContainer;

  @NonNull
  public final CustomThemeShowMoreTextView feedTime;

  @NonNull
  public final AppCompatImageView ivFeedImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final FeedCommentBinding photoCommentParent;

  @NonNull
  public final RelativeLayout rlFeedImageContainer;

  @NonNull
  public final ConstraintLayout rlVideoContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its per-field listener storage;
   * FeedImageBindingImpl passes 3, one for each included binding.
   */
  protected FeedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedLikeCountLayoutBinding feedImageLikeCounter, FeedNameTitleBinding feedNameContainer,
      CustomThemeShowMoreTextView feedTime, AppCompatImageView ivFeedImage,
      AppCompatImageView ivPlay, FeedCommentBinding photoCommentParent,
      RelativeLayout rlFeedImageContainer, ConstraintLayout rlVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedImageLikeCounter = feedImageLikeCounter;
    this.feedNameContainer = feedNameContainer;
    this.feedTime = feedTime;
    this.ivFeedImage = ivFeedImage;
    this.ivPlay = ivPlay;
    this.photoCommentParent = photoCommentParent;
    this.rlFeedImageContainer = rlFeedImageContainer;
    this.rlVideoContainer = rlVideoContainer;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true the inflated
   * layout is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedImageBinding>inflateInternal(inflater, R.layout.feed_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedImageBinding>inflateInternal(inflater, R.layout.feed_image, null, false, component);
  }

  /**
   * view must be the root of an inflated feed_image layout, because the cast at the end relies on
   * the library returning a binding for that layout.
   */
  public static FeedImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedImageBinding)bind(component, view, R.layout.feed_image);
  }
}
