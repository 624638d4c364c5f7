/*
 * Abstract binding type for the message list layout. It exposes each view that has an id, along
 * with two included layout bindings, as public final fields that a subclass constructor fills
 * exactly once. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_message_list, and they use the default data-binding component when no
 * component is given. The bind overloads look up or create the binding for a view that has already
 * been inflated from the same layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeLinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * This field holds the binding object of an included layout, not a view; the views of the empty
   * screen are reached through its own fields.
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
   * Like emptyScreen, this holds an included layout's binding, the search bar with a back control.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomThemeTextView tvMessagesCount;

  @NonNull
  public final TextView tvNewChat;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 2, one for each
   * included binding. Each argument arrives already cast from the mapped slot array, and the
   * fields are never reassigned after this constructor.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeAppBarLayout appBarLayout, CustomThemeLinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CustomThemeImageView cancelBtn,
      LayoutEmptyScreenBinding emptyScreen, CustomThemeFrameLayout frmCancel,
      CustomThemeFrameLayout frmNewChat, CustomThemeImageView imgNewChat,
      LinearLayout linNewChat, LinearLayout lnAppBar, LinearLayout lnSearchLayoutContainer,
      CustomThemeTextView nameToolbar, RelativeLayout relEmptyScreen,
      ShimmerRecyclerView rvMessagesList, SearchLayoutWithBackBinding searchLayout,
      SwipeRefreshLayout swipeRefreshLayout, CustomThemeTextView tvMessagesCount,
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
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessagesCount = tvMessagesCount;
    this.tvNewChat = tvNewChat;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, the layout is inflated with that parent's layout params; attachToRoot
    // decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // by the generic argument.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere from this layout, using the default component.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can produce the binding class for this layout; the
    // result is cast to this type.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
