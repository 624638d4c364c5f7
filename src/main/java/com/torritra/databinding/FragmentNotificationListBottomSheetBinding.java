/*
 * Declares the typed view holder for the notification-list bottom sheet layout. It has twenty-one
 * public fields: the container, toolbar, button, text and list views, plus three child bindings
 * for the included search bar, bottom loader and empty screen. The constructor only copies
 * references that the concrete subclass has already resolved. Static inflate and bind factories
 * all go through ViewDataBinding with the fixed R.layout.fragment_notification_list_bottom_sheet
 * id, so the object returned always matches that layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract; the concrete subclass supplies the dirty-flag and rebind logic, and callers reach
 * every view through the fields below.
 */
public abstract class FragmentNotificationListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * A child binding rather than a view; its views are reached through this object's own fields.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final FrameLayout frmNewChat;

  @NonNull
  public final ImageView imgNewChat;

  /**
   * Also a child binding for an included layout, despite the view-like name; the container view it
   * sits in is relBottomLoader.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linStartTitle;

  @NonNull
  public final LinearLayout lnAppBar;

  @NonNull
  public final LinearLayout lnSearchLayoutContainer;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final ShimmerRecyclerView rvNotificationList;

  /**
   * Child binding for the included search bar, placed inside lnSearchLayoutContainer.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final CustomThemeTextView txtMarkAsRead;

  @NonNull
  public final CustomThemeTextView txtReadTitle;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * array slot in exactly this sequence.
   */
  protected FragmentNotificationListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      CustomThemeImageView cancelBtn, LayoutEmptyScreenBinding emptyScreen,
      CustomThemeFrameLayout frmCancel, FrameLayout frmNewChat, ImageView imgNewChat,
      LayoutBottomLoaderBinding linBottomLoader, RelativeLayout linMain,
      LinearLayout linStartTitle, LinearLayout lnAppBar, LinearLayout lnSearchLayoutContainer,
      CustomThemeTextView nameToolbar, NestedScrollView nestedScrollView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen, RelativeLayout relNotch,
      ShimmerRecyclerView rvNotificationList, SearchLayoutWithBackBinding searchLayout,
      CustomThemeTextView txtMarkAsRead, CustomThemeTextView txtReadTitle) {
    // _localFieldCount tells the base class how many child bindings the subclass watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.cancelBtn = cancelBtn;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.frmNewChat = frmNewChat;
    this.imgNewChat = imgNewChat;
    this.linBottomLoader = linBottomLoader;
    this.linMain = linMain;
    this.linStartTitle = linStartTitle;
    this.lnAppBar = lnAppBar;
    this.lnSearchLayoutContainer = lnSearchLayoutContainer;
    this.nameToolbar = nameToolbar;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.rvNotificationList = rvNotificationList;
    this.searchLayout = searchLayout;
    this.txtMarkAsRead = txtMarkAsRead;
    this.txtReadTitle = txtReadTitle;
  }

  @NonNull
  public static FragmentNotificationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here; the subclass is picked from the layout id, so the result is
    // always typed for this layout.
    return ViewDataBinding.<FragmentNotificationListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same inflation path with a null root and attach false.
    return ViewDataBinding.<FragmentNotificationListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_notification_list_bottom_sheet, null, false, component);
  }

  public static FragmentNotificationListBottomSheetBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; another layout makes the cast in the
    // overload below fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, which is cast to this type.
    return (FragmentNotificationListBottomSheetBinding)bind(component, view, R.layout.fragment_notification_list_bottom_sheet);
  }
}
