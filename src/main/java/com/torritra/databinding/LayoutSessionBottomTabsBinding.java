/*
 * Holds final typed references to each view of the session bottom tabs layout, plus a nested
 * LayoutPinnedChatBinding for its included pinned chat layout, and provides the static inflate and
 * bind entry points. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those call inflateInternal or bind with
 * R.layout.layout_session_bottom_tabs. The protected constructor takes the views in alphabetical
 * field order and runs once, from the concrete subclass, after it has located them.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.KeyboardEditText;

public abstract class LayoutSessionBottomTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The subclass fills this from slot 0, so bottomSheet is the layout's root view.
   */
  @NonNull
  public final CustomThemeLinearLayout bottomSheet;

  @NonNull
  public final ImageView btnPost;

  @NonNull
  public final KeyboardEditText etAskQue;

  @NonNull
  public final FrameLayout frameSpectator;

  @NonNull
  public final ImageView imgCloseReply;

  @NonNull
  public final CustomThemeRelativeLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout linMainNotch;

  @NonNull
  public final LinearLayout linReply;

  /**
   * The subclass fills this from slot 1, the view that contains the included pinned chat layout.
   */
  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout linearPostComment;

  @NonNull
  public final LinearLayout linearPostCommentMain;

  @NonNull
  public final View notchView;

  /**
   * Unlike the other fields this is a child binding, not a view. Its own fields reach the included
   * layout's views, and the subclass links it so that invalidation and rebinds reach it.
   */
  @NonNull
  public final LayoutPinnedChatBinding pinnedChat;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final View tabBottomLine;

  @NonNull
  public final CustomThemeTabLayout tabLoungeRoom;

  @NonNull
  public final TextView txtComma;

  @NonNull
  public final TextView txtDuplicateMessage;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final BottomSheetViewPager viewPager;

  /**
   * _localFieldCount sizes the table of observed local fields. The subclass passes 1, which gives
   * pinnedChat local field id 0.
   */
  protected LayoutSessionBottomTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CustomThemeLinearLayout bottomSheet,
      ImageView btnPost, KeyboardEditText etAskQue, FrameLayout frameSpectator,
      ImageView imgCloseReply, CustomThemeRelativeLayout linMain,
      CustomThemeLinearLayout linMainNotch, LinearLayout linReply, LinearLayout linTop,
      LinearLayout linearPostComment, LinearLayout linearPostCommentMain, View notchView,
      LayoutPinnedChatBinding pinnedChat, RelativeLayout relNotch, View tabBottomLine,
      CustomThemeTabLayout tabLoungeRoom, TextView txtComma, TextView txtDuplicateMessage,
      TextView txtUserName, BottomSheetViewPager viewPager) {
    // The superclass is set up first. After that, each final field keeps exactly the reference
    // passed in, and none is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.btnPost = btnPost;
    this.etAskQue = etAskQue;
    this.frameSpectator = frameSpectator;
    this.imgCloseReply = imgCloseReply;
    this.linMain = linMain;
    this.linMainNotch = linMainNotch;
    this.linReply = linReply;
    this.linTop = linTop;
    this.linearPostComment = linearPostComment;
    this.linearPostCommentMain = linearPostCommentMain;
    this.notchView = notchView;
    this.pinnedChat = pinnedChat;
    this.relNotch = relNotch;
    this.tabBottomLine = tabBottomLine;
    this.tabLoungeRoom = tabLoungeRoom;
    this.txtComma = txtComma;
    this.txtDuplicateMessage = txtDuplicateMessage;
    this.txtUserName = txtUserName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout parameters
    // and leaves attaching to the caller.
    return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no container to resolve its layout parameters
    // against and is returned detached.
    return ViewDataBinding.<LayoutSessionBottomTabsBinding>inflateInternal(inflater, R.layout.layout_session_bottom_tabs, null, false, component);
  }

  public static LayoutSessionBottomTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionBottomTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast holds only for
    // a view inflated from layout_session_bottom_tabs.
    return (LayoutSessionBottomTabsBinding)bind(component, view, R.layout.layout_session_bottom_tabs);
  }
}
