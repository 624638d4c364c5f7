/*
 * Holds typed references to the views of the activity_session_list_detail layout, plus two nested
 * bindings of included layouts, and provides static factories that inflate that layout or bind an
 * existing tree. Overloads without a component supply DataBindingUtil.getDefaultComponent(), and
 * every path ends in ViewDataBinding.inflateInternal or bind with this layout's id. The protected
 * constructor sets every field once, from views a concrete subclass has located.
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

import com.torritra.R;

public abstract class ActivitySessionListDetailBinding extends ViewDataBinding {
  /**
   * A nested binding of an included layout, not a View, so its inner views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutSessionBottomTabsBinding bottomSheet;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgChatBadge;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgSpectator;

  @NonNull
  public final LinearLayout linIcons;

  /**
   * Also a nested binding object of an included layout, not a view.
   */
  @NonNull
  public final LayoutSessionListDetailBottomSheetBinding mainLayout;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout relPeople;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBG;

  /**
   * Arguments are positional. The four ImageViews and four RelativeLayouts share types, so a
   * swapped pair would still compile but would bind the wrong views.
   */
  protected ActivitySessionListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSessionBottomTabsBinding bottomSheet, ImageView imgChat,
      ImageView imgChatBadge, ImageView imgInfo, ImageView imgSpectator, LinearLayout linIcons,
      LayoutSessionListDetailBottomSheetBinding mainLayout, RelativeLayout relChat,
      RelativeLayout relInfo, RelativeLayout relPeople, RelativeLayout relToolbar, Toolbar toolBar,
      TextView toolBarTitle, View viewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.imgChat = imgChat;
    this.imgChatBadge = imgChatBadge;
    this.imgInfo = imgInfo;
    this.imgSpectator = imgSpectator;
    this.linIcons = linIcons;
    this.mainLayout = mainLayout;
    this.relChat = relChat;
    this.relInfo = relInfo;
    this.relPeople = relPeople;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.viewBG = viewBG;
  }

  @NonNull
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation paths that take a parent meet here, with the layout id fixed.
    return ViewDataBinding.<ActivitySessionListDetailBinding>inflateInternal(inflater, R.layout.activity_session_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySessionListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivitySessionListDetailBinding>inflateInternal(inflater, R.layout.activity_session_list_detail, null, false, component);
  }

  public static ActivitySessionListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySessionListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_session_list_detail, so that the binding the
    // library returns for it is of this type.
    return (ActivitySessionListDetailBinding)bind(component, view, R.layout.activity_session_list_detail);
  }
}
