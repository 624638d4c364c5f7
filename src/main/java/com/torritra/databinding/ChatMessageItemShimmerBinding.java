/*
 * Exposes the views of the chat message shimmer placeholder layout as public final fields and
 * offers static factories that either inflate R.layout.chat_message_item_shimmer or bind a view
 * tree that has already been inflated. Each overload that takes no component fills in
 * DataBindingUtil's default component and passes it to the overload marked @Deprecated. That
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ChatMessageItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSmily;

  @NonNull
  public final CardView linLike;

  @NonNull
  public final LinearLayout linLikesMain;

  @NonNull
  public final CardView linThumb;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final TextView txtSentMessage;

  @NonNull
  public final TextView txtUserName;

  /**
   * Subclasses pass in views already found in the inflated tree; each field is assigned once here,
   * and _localFieldCount sets how many observable slots ViewDataBinding keeps.
   */
  protected ChatMessageItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSmily, CardView linLike, LinearLayout linLikesMain, CardView linThumb,
      RelativeLayout relSend, TextView txtSentMessage, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSmily = imgSmily;
    this.linLike = linLike;
    this.linLikesMain = linLikesMain;
    this.linThumb = linThumb;
    this.relSend = relSend;
    this.txtSentMessage = txtSentMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ChatMessageItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMessageItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageItemShimmerBinding>inflateInternal(inflater, R.layout.chat_message_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMessageItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false straight to inflateInternal, with the same
    // layout id as the other inflate overloads.
    return ViewDataBinding.<ChatMessageItemShimmerBinding>inflateInternal(inflater, R.layout.chat_message_item_shimmer, null, false, component);
  }

  public static ChatMessageItemShimmerBinding bind(@NonNull View view) {
    // Meant for a view tree that was inflated without data binding; the view should be the root of
    // a chat_message_item_shimmer tree, because that is the layout id passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageItemShimmerBinding)bind(component, view, R.layout.chat_message_item_shimmer);
  }
}
