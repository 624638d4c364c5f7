/*
 * Exposes the views of the chat_edit_text_layout layout as final fields: an edit text, several
 * image views, a text view, and the linear layouts that contain them. replyTagCommon is not a view
 * but the nested binding of the item_chat_reply_tag include, so its views are reached through it.
 * The static inflate and bind methods all use R.layout.chat_edit_text_layout through
 * ViewDataBinding and return the concrete subclass, which fills these fields through the protected
 * constructor. Overloads without a component add DataBindingUtil.getDefaultComponent() before
 * delegating.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ChatEditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtSendMessage;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgReplyCancel;

  @NonNull
  public final CustomThemeImageView imgSend;

  @NonNull
  public final CustomThemeImageView launchGiphyBtn;

  @NonNull
  public final LinearLayout linEditText;

  @NonNull
  public final CustomThemeLinearLayout linEditTextComment;

  @NonNull
  public final LinearLayout linReplyTag;

  /**
   * This is a nested binding, not a view: call getRoot() on it to reach the included root view.
   * The concrete class tracks it as local field 0.
   */
  @NonNull
  public final ItemChatReplyTagBinding replyTagCommon;

  /**
   * Root view of the layout. The concrete class takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout searchLayoutWithBack;

  @NonNull
  public final CustomThemeTextView tvChatCount;

  /**
   * The concrete class passes 1 for _localFieldCount, which reserves one observed field for
   * replyTagCommon.
   */
  protected ChatEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtSendMessage, ImageView imgAttachment, ImageView imgReplyCancel,
      CustomThemeImageView imgSend, CustomThemeImageView launchGiphyBtn,
      LinearLayout linEditText, CustomThemeLinearLayout linEditTextComment,
      LinearLayout linReplyTag, ItemChatReplyTagBinding replyTagCommon,
      LinearLayout searchLayoutWithBack, CustomThemeTextView tvChatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSendMessage = edtSendMessage;
    this.imgAttachment = imgAttachment;
    this.imgReplyCancel = imgReplyCancel;
    this.imgSend = imgSend;
    this.launchGiphyBtn = launchGiphyBtn;
    this.linEditText = linEditText;
    this.linEditTextComment = linEditTextComment;
    this.linReplyTag = linReplyTag;
    this.replyTagCommon = replyTagCommon;
    this.searchLayoutWithBack = searchLayoutWithBack;
    this.tvChatCount = tvChatCount;
  }

  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only provides layout params, and the
    // caller adds the returned view.
    return ViewDataBinding.<ChatEditTextLayoutBinding>inflateInternal(inflater, R.layout.chat_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ChatEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params are set only when the view is added somewhere.
    return ViewDataBinding.<ChatEditTextLayoutBinding>inflateInternal(inflater, R.layout.chat_edit_text_layout, null, false, component);
  }

  public static ChatEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ChatEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_edit_text_layout layout, or the cast to this type will
    // not match.
    return (ChatEditTextLayoutBinding)bind(component, view, R.layout.chat_edit_text_layout);
  }
}
