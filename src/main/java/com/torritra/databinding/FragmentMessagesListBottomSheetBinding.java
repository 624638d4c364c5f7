/*
 * Holds typed references to the views of the messages-list bottom sheet layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * constructor is called by the subclass with views it has already located, and it assigns each
 * final field once, so the references never change for the life of the binding. Two fields,
 * emptyScreen and searchLayout, hold bindings of included layouts rather than plain views. Each
 * factory overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which hands the fixed layout id to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract so that a concrete subclass supplies the view lookup and the rebinding logic; callers
 * get instances only through inflate or bind.
 */
public abstract class FragmentMessagesListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * Root of the layout; the subclass passes the view at bindings slot 0 here.
   */
  @NonNull
  public final CustomThemeLinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * Binding of the included empty-screen layout, which the subclass finds inside relEmptyScreen;
   * changes to it reach this binding through the subclass's onFieldChange.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeFrameLayout frmNewChat;

  @NonNull
  public final CustomThemeImageView imgNewChat;

  @NonNull
  public final LinearLayout linNewChat;

  @NonNull
  public final LinearLayout lnAppBar;

  @NonNull
  public final LinearLayout lnSearchLayoutContainer;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvMessagesList;

  /**
   * Binding of the included search layout, which the subclass finds inside
   * lnSearchLayoutContainer.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final CustomThemeTextView tvMessagesCount;

  @NonNull
  public final TextView tvNewChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
   * passes 2, one for each included binding.
   */
  protected FragmentMessagesListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout,
      CustomThemeLinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      CustomThemeImageView cancelBtn, LayoutEmptyScreenBinding emptyScreen,
      CustomThemeFrameLayout frmCancel, CustomThemeFrameLayout frmNewChat,
      CustomThemeImageView imgNewChat, LinearLayout linNewChat, LinearLayout lnAppBar,
      LinearLayout lnSearchLayoutContainer, CustomThemeTextView nameToolbar,
      RelativeLayout relEmptyScreen, ShimmerRecyclerView rvMessagesList,
      SearchLayoutWithBackBinding searchLayout, CustomThemeTextView tvMessagesCount,
      TextView tvNewChat, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.frmNewChat = frmNewChat;
    this.imgNewChat = imgNewChat;
    this.linNewChat = linNewChat;
    this.lnAppBar = lnAppBar;
    this.lnSearchLayoutContainer = lnSearchLayoutContainer;
    this.nameToolbar = nameToolbar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvMessagesList = rvMessagesList;
    this.searchLayout = searchLayout;
    this.tvMessagesCount = tvMessagesCount;
    this.tvNewChat = tvNewChat;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to root, following
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_messages_list_bottom_sheet and builds the binding for its
    // root using the given component.
    return ViewDataBinding.<FragmentMessagesListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentMessagesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and LayoutInflater
    // generates no layout parameters for its root element.
    return ViewDataBinding.<FragmentMessagesListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_bottom_sheet, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_messages_list_bottom_sheet by some
   * other means.
   */
  public static FragmentMessagesListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentMessagesListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (FragmentMessagesListBottomSheetBinding)bind(component, view, R.layout.fragment_messages_list_bottom_sheet);
  }
}
