/*
 * Declares the typed view fields of the video chat-item layout and the static entry points that
 * inflate or bind it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the item_chat_conversation_video layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component. The protected constructor only stores views that a subclass
 * has already pulled out of the layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatConversationVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final LinearLayout linReplyTag;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final RelativeLayout relChatLayout;

  /**
   * A binding of the included reply-tag layout rather than a plain view, so that layout's own
   * fields and lifecycle are reached through it.
   */
  @NonNull
  public final ItemChatReplyTagBinding replyTagCommon;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final RoundishImageView tvTextMessage;

  /**
   * Called by a subclass after it has mapped the layout; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ItemChatConversationVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMessageContainer, LinearLayout linReplyTag, CircularImageView profilePic,
      RelativeLayout relChatLayout, ItemChatReplyTagBinding replyTagCommon, FrameLayout textContainer,
      TextView tvDate, AppCompatTextView tvPostTime, RoundishImageView tvTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMessageContainer = linMessageContainer;
    this.linReplyTag = linReplyTag;
    this.profilePic = profilePic;
    this.relChatLayout = relChatLayout;
    this.replyTagCommon = replyTagCommon;
    this.textContainer = textContainer;
    this.tvDate = tvDate;
    this.tvPostTime = tvPostTime;
    this.tvTextMessage = tvTextMessage;
  }

  /**
   * Inflates under the given parent; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatConversationVideoBinding>inflateInternal(inflater, R.layout.item_chat_conversation_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConversationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatConversationVideoBinding>inflateInternal(inflater, R.layout.item_chat_conversation_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from item_chat_conversation_video.
   */
  public static ItemChatConversationVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConversationVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatConversationVideoBinding)bind(component, view, R.layout.item_chat_conversation_video);
  }
}
