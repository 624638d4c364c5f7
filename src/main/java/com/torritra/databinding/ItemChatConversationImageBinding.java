/*
 * Typed holder for the item_chat_conversation_image row, with factories that inflate that layout
 * or attach to an existing view from it. The no-component overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass
 * R.layout.item_chat_conversation_image to ViewDataBinding. The concrete subclass,
 * ItemChatConversationImageBindingImpl, resolves the views from the inflated tree and fills the
 * final fields through the protected constructor; callers read those fields directly.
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

public abstract class ItemChatConversationImageBinding extends ViewDataBinding {
  /**
   * Message picture; the Impl takes it from slot 10 of the mapped array.
   */
  @NonNull
  public final RoundishImageView imgMessage;

  @NonNull
  public final LinearLayout linMessageContainer;

  @NonNull
  public final LinearLayout linReplyTag;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * Row root: the Impl passes bindings[0], so it is the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout relChatLayout;

  /**
   * Nested binding of the included reply-tag layout rather than a View; use its getRoot() to reach
   * the included view itself.
   */
  @NonNull
  public final ItemChatReplyTagBinding replyTagCommon;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final TextView tvDate;

  /**
   * Time label, taken from slot 11, the last slot of the 12-slot array.
   */
  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * Subclasses must pass views already found in the inflated tree; the final fields are assigned
   * only here.
   */
  protected ItemChatConversationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView imgMessage, LinearLayout linMessageContainer,
      LinearLayout linReplyTag, CircularImageView profilePic, RelativeLayout relChatLayout,
      ItemChatReplyTagBinding replyTagCommon, FrameLayout textContainer, TextView tvDate,
      AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessage = imgMessage;
    this.linMessageContainer = linMessageContainer;
    this.linReplyTag = linReplyTag;
    this.profilePic = profilePic;
    this.relChatLayout = relChatLayout;
    this.replyTagCommon = replyTagCommon;
    this.textContainer = textContainer;
    this.tvDate = tvDate;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the image layout under root; the mapper picks the concrete class, and with
    // attachToRoot false root only lends layout parameters.
    return ViewDataBinding.<ItemChatConversationImageBinding>inflateInternal(inflater, R.layout.item_chat_conversation_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root stands alone without parent-resolved layout
    // parameters.
    return ViewDataBinding.<ItemChatConversationImageBinding>inflateInternal(inflater, R.layout.item_chat_conversation_image, null, false, bindingComponent);
  }

  public static ItemChatConversationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ItemChatConversationImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_chat_conversation_image.
    return (ItemChatConversationImageBinding)bind(bindingComponent, view, R.layout.item_chat_conversation_image);
  }
}
