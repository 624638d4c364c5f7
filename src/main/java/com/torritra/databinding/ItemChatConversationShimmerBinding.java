/*
 * Typed holder for the item_chat_conversation_shimmer row, exposing just its message container and
 * text container. Its factories either inflate that layout or wrap an existing view, with the
 * no-component overloads fetching DataBindingUtil's default component and forwarding to the
 * deprecated ones. ItemChatConversationShimmerBindingImpl supplies both views through the
 * protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemChatConversationShimmerBinding extends ViewDataBinding {
  /**
   * Found by id and placed in slot 1 by the Impl.
   */
  @NonNull
  public final LinearLayout linMessageContainer;

  /**
   * Found by id and placed in slot 2 by the Impl.
   */
  @NonNull
  public final FrameLayout textContainer;

  /**
   * Both views must come from the inflated tree; the final fields are assigned only here.
   */
  protected ItemChatConversationShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linMessageContainer, FrameLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMessageContainer = linMessageContainer;
    this.textContainer = textContainer;
  }

  @NonNull
  public static ItemChatConversationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the shimmer layout under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChatConversationShimmerBinding>inflateInternal(inflater, R.layout.item_chat_conversation_shimmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChatConversationShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemChatConversationShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with no attach leaves the returned root detached.
    return ViewDataBinding.<ItemChatConversationShimmerBinding>inflateInternal(inflater, R.layout.item_chat_conversation_shimmer, null, false, bindingComponent);
  }

  public static ItemChatConversationShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom DataBindingComponents.
   */
  @Deprecated
  public static ItemChatConversationShimmerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_chat_conversation_shimmer.
    return (ItemChatConversationShimmerBinding)bind(bindingComponent, view, R.layout.item_chat_conversation_shimmer);
  }
}
