/*
 * Holds typed references to the four content views of the chat-list placeholder row and provides
 * inflate and bind helpers for item_chat_messages_list_shimmer. The shorter overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id. A subclass passes the views in through the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatMessagesListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPostTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only stores the views that a subclass mapped; _localFieldCount is passed through to the base
   * class.
   */
  protected ItemChatMessagesListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView profilePic, AppCompatTextView tvMessage,
      AppCompatTextView tvPostTime, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.tvMessage = tvMessage;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Inflates against a parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemChatMessagesListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessagesListShimmerBinding>inflateInternal(inflater, R.layout.item_chat_messages_list_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root.
   */
  @NonNull
  public static ItemChatMessagesListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessagesListShimmerBinding>inflateInternal(inflater, R.layout.item_chat_messages_list_shimmer, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static ItemChatMessagesListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, which assumes the view came from item_chat_messages_list_shimmer.
   */
  @Deprecated
  public static ItemChatMessagesListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatMessagesListShimmerBinding)bind(component, view, R.layout.item_chat_messages_list_shimmer);
  }
}
