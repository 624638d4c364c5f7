/*
 * Exposes the six views of the chat-list row layout as typed fields and offers inflate and bind
 * helpers for item_chat_messages_list. The three-argument and one-argument inflate overloads and
 * the one-argument bind pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts do the actual work through ViewDataBinding. Subclasses find the views and
 * pass them in through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemChatMessagesListBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgThreeDots;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final CustomThemeTextView tvMessage;

  @NonNull
  public final CustomThemeTextView tvPostTime;

  @NonNull
  public final CustomThemeTextView tvUserName;

  /**
   * Typed as a plain View, so only generic View calls such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View vIsOnline;

  /**
   * Stores views already located by a subclass; nothing here checks them.
   */
  protected ItemChatMessagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgThreeDots, CircularImageView profilePic, CustomThemeTextView tvMessage,
      CustomThemeTextView tvPostTime, CustomThemeTextView tvUserName, View vIsOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThreeDots = imgThreeDots;
    this.profilePic = profilePic;
    this.tvMessage = tvMessage;
    this.tvPostTime = tvPostTime;
    this.tvUserName = tvUserName;
    this.vIsOnline = vIsOnline;
  }

  /**
   * Inflates under a parent; when attachToRoot is true, the row is added to that parent straight
   * away.
   */
  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root gets no layout parameters from a parent and is not attached.
   */
  @NonNull
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessagesListBinding>inflateInternal(inflater, R.layout.item_chat_messages_list, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ItemChatMessagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_chat_messages_list.
   */
  @Deprecated
  public static ItemChatMessagesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessagesListBinding)bind(component, view, R.layout.item_chat_messages_list);
  }
}
