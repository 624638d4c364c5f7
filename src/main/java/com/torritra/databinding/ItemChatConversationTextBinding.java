/*
 * Typed holder for the item_chat_conversation_text row, the widest of these rows, with a Giphy
 * GPHMediaView, a ProgressBar, themed text views and two nested bindings. Unlike the document and
 * image holders, it exposes the reaction emoji include as a public field beside the reply tag, and
 * its textContainer is a RelativeLayout rather than a FrameLayout. Factories inflate the layout or
 * wrap an existing view; each no-component overload fetches DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes R.layout.item_chat_conversation_text to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.ui.views.GPHMediaView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.theme.views.RoundedView;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatConversationTextBinding extends ViewDataBinding {
  /**
   * Giphy SDK media view, typed as GPHMediaView.
   */
  @NonNull
  public final GPHMediaView gifView;

  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final LinearLayout linReplyTag;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nested binding of the reaction emoji include, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview;

  @NonNull
  public final RelativeLayout relChatLayout;

  /**
   * Nested binding of the reply-tag include; reach its root view with getRoot().
   */
  @NonNull
  public final ItemChatReplyTagBinding replyTagCommon;

  @NonNull
  public final RoundedView rounded;

  /**
   * A RelativeLayout here, so code shared with the document or image rows cannot treat this field
   * as a FrameLayout.
   */
  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Date, post time and message text all use the project's CustomThemeTextView.
   */
  @NonNull
  public final CustomThemeTextView tvDate;

  @NonNull
  public final CustomThemeTextView tvPostTime;

  @NonNull
  public final CustomThemeTextView tvTextMessage;

  /**
   * Subclasses pass every view and both nested bindings already resolved; the final fields are set
   * nowhere else.
   */
  protected ItemChatConversationTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GPHMediaView gifView, LinearLayout linMessageContainer,
      LinearLayout linReplyTag, CircularImageView profilePic, ProgressBar progress,
      LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview, RelativeLayout relChatLayout,
      ItemChatReplyTagBinding replyTagCommon, RoundedView rounded, RelativeLayout textContainer,
      LinearLayout topLayout, CustomThemeTextView tvDate, CustomThemeTextView tvPostTime,
      CustomThemeTextView tvTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.linMessageContainer = linMessageContainer;
    this.linReplyTag = linReplyTag;
    this.profilePic = profilePic;
    this.progress = progress;
    this.reactionEmojiScrollview = reactionEmojiScrollview;
    this.relChatLayout = relChatLayout;
    this.replyTagCommon = replyTagCommon;
    this.rounded = rounded;
    this.textContainer = textContainer;
    this.topLayout = topLayout;
    this.tvDate = tvDate;
    this.tvPostTime = tvPostTime;
    this.tvTextMessage = tvTextMessage;
  }

  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Reads the default component when called and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the text layout under root; the mapper creates the concrete class, and with
    // attachToRoot false root only provides layout parameters.
    return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<ItemChatConversationTextBinding>inflateInternal(inflater, R.layout.item_chat_conversation_text, null, false, bindingComponent);
  }

  public static ItemChatConversationTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ItemChatConversationTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_chat_conversation_text.
    return (ItemChatConversationTextBinding)bind(bindingComponent, view, R.layout.item_chat_conversation_text);
  }
}
