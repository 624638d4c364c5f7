/*
 * Gives typed access to the views of the chat options bottom sheet, with one final field for each
 * view that has an id. It also holds reactionEmojis, the binding for a layout included inside the
 * sheet. A subclass locates the views and the included binding and stores them through the
 * protected constructor. The inflate and bind methods create or attach to
 * R.layout.layout_chat_options_bottom_sheet, and the overloads without a component delegate to the
 * deprecated overloads that take one, using DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Instances come only from inflate or bind, because the class is abstract and its constructor is
 * protected.
 */
public abstract class LayoutChatOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final CustomThemeImageView imgDelete;

  @NonNull
  public final CustomThemeImageView imgPin;

  @NonNull
  public final CustomThemeImageView imgReplyTo;

  @NonNull
  public final CustomThemeImageView imgText;

  @NonNull
  public final LinearLayout linCopyText;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linPin;

  @NonNull
  public final LinearLayout linReplyTo;

  @NonNull
  public final LinearLayout profileLayout;

  /**
   * This field is a nested binding, not a View. Views of the included emoji row are reached
   * through its own fields, and its root sits inside this sheet's tree.
   */
  @NonNull
  public final LayoutReactionEmojiScrollviewBinding reactionEmojis;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtPin;

  @NonNull
  public final CustomThemeTextView txtReplyTo;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters follow the field order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and a subclass that observes reactionEmojis must count it here.
   */
  protected LayoutChatOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn,
      CustomThemeImageView imgDelete, CustomThemeImageView imgPin, CustomThemeImageView imgReplyTo,
      CustomThemeImageView imgText, LinearLayout linCopyText, LinearLayout linDelete,
      RelativeLayout linMain, LinearLayout linPin, LinearLayout linReplyTo,
      LinearLayout profileLayout, LayoutReactionEmojiScrollviewBinding reactionEmojis,
      RelativeLayout relNotch, CustomThemeTextView txtPin, CustomThemeTextView txtReplyTo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.imgDelete = imgDelete;
    this.imgPin = imgPin;
    this.imgReplyTo = imgReplyTo;
    this.imgText = imgText;
    this.linCopyText = linCopyText;
    this.linDelete = linDelete;
    this.linMain = linMain;
    this.linPin = linPin;
    this.linReplyTo = linReplyTo;
    this.profileLayout = profileLayout;
    this.reactionEmojis = reactionEmojis;
    this.relNotch = relNotch;
    this.txtPin = txtPin;
    this.txtReplyTo = txtReplyTo;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet layout and returns the matching concrete binding, already
    // typed by the generic argument.
    return ViewDataBinding.<LayoutChatOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_chat_options_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Use this overload when there is no parent, for example when the caller sets the root as a
   * bottom sheet's content view.
   */
  @NonNull
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied to the root.
    return ViewDataBinding.<LayoutChatOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_chat_options_bottom_sheet, null, false, component);
  }

  /**
   * The view passed in must come from layout_chat_options_bottom_sheet for the mapping and the
   * later cast to succeed.
   */
  public static LayoutChatOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view inflated from another layout yields a binding of another class, and this cast then
    // throws ClassCastException.
    return (LayoutChatOptionsBottomSheetBinding)bind(component, view, R.layout.layout_chat_options_bottom_sheet);
  }
}
