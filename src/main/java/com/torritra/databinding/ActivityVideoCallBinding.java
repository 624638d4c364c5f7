/*
 * Holds final references to each view and included binding of the video call layout, plus static
 * factories that inflate or bind that layout and return it typed. A subclass supplies the views to
 * the protected constructor, which only stores them. The mainLayout and bottomSheet fields are
 * bindings of included layouts, and their own views are reached through those bindings' fields.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityVideoCallBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom sheet content layout, not a view; its views are fields of
   * LayoutVideoScreenBottomsheetContentBinding.
   */
  @NonNull
  public final LayoutVideoScreenBottomsheetContentBinding bottomSheet;

  @NonNull
  public final CustomThemeImageView imgCancel;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CustomThemeImageView imgChatBadge;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomThemeImageView imgEye;

  @NonNull
  public final CustomThemeImageView imgInfo;

  @NonNull
  public final CustomThemeImageView imgSpectator;

  @NonNull
  public final LinearLayout linIcons;

  @NonNull
  public final LinearLayout linSpectator;

  @NonNull
  public final LinearLayout linSpectators;

  @NonNull
  public final LayoutVideoScreenContentMainBinding mainLayout;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout relPeople;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout relViewAsSpectatorView;

  @NonNull
  public final RecyclerView rvSpectatorList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView toolBarTitle;

  @NonNull
  public final TextView txtViewAsSpectator;

  @NonNull
  public final View viewBG;

  /**
   * Arguments follow the alphabetical order of the field names, not their position in the layout.
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutVideoScreenBottomsheetContentBinding bottomSheet, CustomThemeImageView imgCancel,
      CustomThemeImageView imgChat, CustomThemeImageView imgChatBadge, ImageView imgClose,
      CustomThemeImageView imgEye, CustomThemeImageView imgInfo, CustomThemeImageView imgSpectator,
      LinearLayout linIcons, LinearLayout linSpectator, LinearLayout linSpectators,
      LayoutVideoScreenContentMainBinding mainLayout, RelativeLayout relChat,
      RelativeLayout relInfo, RelativeLayout relPeople, RelativeLayout relToolbar,
      RelativeLayout relViewAsSpectatorView, RecyclerView rvSpectatorList, Toolbar toolBar,
      CustomThemeTextView toolBarTitle, TextView txtViewAsSpectator, View viewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.imgCancel = imgCancel;
    this.imgChat = imgChat;
    this.imgChatBadge = imgChatBadge;
    this.imgClose = imgClose;
    this.imgEye = imgEye;
    this.imgInfo = imgInfo;
    this.imgSpectator = imgSpectator;
    this.linIcons = linIcons;
    this.linSpectator = linSpectator;
    this.linSpectators = linSpectators;
    this.mainLayout = mainLayout;
    this.relChat = relChat;
    this.relInfo = relInfo;
    this.relPeople = relPeople;
    this.relToolbar = relToolbar;
    this.relViewAsSpectatorView = relViewAsSpectatorView;
    this.rvSpectatorList = rvSpectatorList;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.txtViewAsSpectator = txtViewAsSpectator;
    this.viewBG = viewBG;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_call, attaching it to root only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the root element are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityVideoCallBinding>inflateInternal(inflater, R.layout.activity_video_call, null, false, component);
  }

  public static ActivityVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from an activity_video_call inflation; a view from another
    // layout yields a different binding type, and the cast fails.
    return (ActivityVideoCallBinding)bind(component, view, R.layout.activity_video_call);
  }
}
