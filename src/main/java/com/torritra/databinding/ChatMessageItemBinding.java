/*
 * Declares typed fields for the views of the chat_message_item layout. These include several
 * CustomThemeTextView fields, a GPHMediaView from the Giphy SDK, a CircularImageView, a
 * ProgressBar, image views, containers, and a nested binding for an included reaction scroll view
 * layout. The static factories inflate or bind R.layout.chat_message_item through ViewDataBinding.
 * They return the concrete subclass, which passes the located views to the protected constructor.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.ui.views.GPHMediaView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.theme.views.RoundedView;
import com.torritra.utils.CircularImageView;

public abstract class ChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final GPHMediaView gifView;

  @NonNull
  public final CustomThemeImageView imgOptions;

  @NonNull
  public final CustomThemeImageView imgSmily;

  @NonNull
  public final CircularImageView ivUserProfilePicture;

  @NonNull
  public final CustomThemeLinearLayout linRepliedMessage;

  @NonNull
  public final CustomThemeTextView msgTime;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is a nested binding, not a view: its own views are fields on it, and its root view comes
   * from getRoot().
   */
  @NonNull
  public final LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final RoundedView rounded;

  @NonNull
  public final CustomThemeTextView txtRepliedMessage;

  @NonNull
  public final CustomThemeTextView txtRepliedUserName;

  @NonNull
  public final CustomThemeTextView txtSentMessage;

  @NonNull
  public final CustomThemeTextView txtTime;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order, so a subclass
   * must pass the views in exactly that order. Swapping two arguments of the same type, such as
   * the five CustomThemeTextView ones, still compiles but assigns the wrong views.
   */
  protected ChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPHMediaView gifView, CustomThemeImageView imgOptions, CustomThemeImageView imgSmily,
      CircularImageView ivUserProfilePicture, CustomThemeLinearLayout linRepliedMessage,
      CustomThemeTextView msgTime, ProgressBar progress,
      LayoutReactionEmojiScrollviewBinding reactionEmojiScrollview, RelativeLayout relSend,
      RoundedView rounded, CustomThemeTextView txtRepliedMessage,
      CustomThemeTextView txtRepliedUserName, CustomThemeTextView txtSentMessage,
      CustomThemeTextView txtTime, CustomThemeTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
    this.imgOptions = imgOptions;
    this.imgSmily = imgSmily;
    this.ivUserProfilePicture = ivUserProfilePicture;
    this.linRepliedMessage = linRepliedMessage;
    this.msgTime = msgTime;
    this.progress = progress;
    this.reactionEmojiScrollview = reactionEmojiScrollview;
    this.relSend = relSend;
    this.rounded = rounded;
    this.txtRepliedMessage = txtRepliedMessage;
    this.txtRepliedUserName = txtRepliedUserName;
    this.txtSentMessage = txtSentMessage;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. When attachToRoot is false, root only supplies layout params and the
    // caller adds the view.
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout params until it is added
    // to a container.
    return ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, null, false, component);
  }

  public static ChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a chat_message_item layout for the cast to this type to match.
    return (ChatMessageItemBinding)bind(component, view, R.layout.chat_message_item);
  }
}
