/*
 * Declares the view handle for a comment row, made up of its container, profile picture and
 * comment text, together with static factories that inflate the feed_comment layout or wrap a view
 * already inflated from it. Every overload ends either in inflateInternal or in the superclass
 * bind. The forms without a component argument supply DataBindingUtil's default component.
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
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class FeedCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final CustomThemeTextView tvComment;

  /**
   * The three views arrive already resolved, so a subclass must look them up before calling this;
   * _localFieldCount sizes the observer slots kept by the base class.
   */
  protected FeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, CircularImageView profilePic, CustomThemeTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.profilePic = profilePic;
    this.tvComment = tvComment;
  }

  @NonNull
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<FeedCommentBinding>inflateInternal(inflater, R.layout.feed_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedCommentBinding>inflateInternal(inflater, R.layout.feed_comment, null, false, component);
  }

  public static FeedCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a feed_comment
    // layout.
    return (FeedCommentBinding)bind(component, view, R.layout.feed_comment);
  }
}
