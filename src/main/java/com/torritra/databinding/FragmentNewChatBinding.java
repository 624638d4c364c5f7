/*
 * Holds typed handles for the new-chat fragment layout: an app bar with a toolbar title and cancel
 * button, a contact list inside a swipe-refresh layout, and two included layouts, a search layout
 * and an empty screen. The component-free inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated variants, which resolve
 * R.layout.fragment_new_chat. The fields are final and are set once from views that the subclass
 * has already found and cast.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentNewChatBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * Binding of the included empty-screen layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgThreeDots;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvContactList;

  /**
   * Binding of an included search layout; its views are reached through this object, not directly.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomThemeTextView tvSuggested;

  /**
   * The subclass passes every view already cast, plus the count of observable slots for the base
   * class.
   */
  protected FragmentNewChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout, CustomThemeImageView cancelBtn,
      LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel, ImageView imgThreeDots,
      CustomThemeTextView nameToolbar, RelativeLayout relEmptyScreen,
      ShimmerRecyclerView rvContactList, SearchLayoutWithBackBinding searchLayout,
      SwipeRefreshLayout swipeRefreshLayout, CustomThemeTextView tvSuggested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.imgThreeDots = imgThreeDots;
    this.nameToolbar = nameToolbar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvContactList = rvContactList;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSuggested = tvSuggested;
  }

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params.
    return ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot.
    return ViewDataBinding.<FragmentNewChatBinding>inflateInternal(inflater, R.layout.fragment_new_chat, null, false, component);
  }

  public static FragmentNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast only holds for a view built from this
    // layout.
    return (FragmentNewChatBinding)bind(component, view, R.layout.fragment_new_chat);
  }
}
