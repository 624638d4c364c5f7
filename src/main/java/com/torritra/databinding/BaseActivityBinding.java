/*
 * Gives typed, final access to the thirty-five views of the base activity layout. These cover the
 * toolbar, the bottom sheet drawer, the bottom app bar with its navigation view and floating
 * button, and several frame containers. The static inflate methods inflate R.layout.base_activity,
 * and bind wraps a tree already built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the single
 * ViewDataBinding call. Because the class is abstract, a concrete subclass resolves the views and
 * passes them to the protected constructor, which assigns each field once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Fields are public and final, so views are read through them and never swapped after
 * construction.
 */
public abstract class BaseActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout baseAppBar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final FrameLayout contentFrameReception;

  /**
   * Typed only as View, so using anything beyond View methods needs a cast.
   */
  @NonNull
  public final View dummyBG;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final LinearLayout extraSpace;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frmFacebook;

  @NonNull
  public final FrameLayout frmInstagram;

  @NonNull
  public final FrameLayout frmLinkedin;

  @NonNull
  public final FrameLayout frmTwitter;

  @NonNull
  public final FrameLayout frmyoutube;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserProfile;

  @NonNull
  public final ImageView ivReceptionClose;

  @NonNull
  public final FrameLayout layoutInflate1;

  @NonNull
  public final LinearLayout linFab;

  @NonNull
  public final LinearLayout lnBottomUserAndTabSection;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * Typed as LinearLayout despite the rel prefix in its name.
   */
  @NonNull
  public final LinearLayout relToolbar;

  @NonNull
  public final RelativeLayout relappBarLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView toolBarTitle;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvSelectedTabName;

  @NonNull
  public final CustomThemeTextView txtEventDate;

  @NonNull
  public final CustomThemeTextView txtEventName;

  /**
   * Also a plain View, like dummyBG.
   */
  @NonNull
  public final View viewBG;

  /**
   * Parameters are sorted by field name character by character, with uppercase before lowercase,
   * which puts relToolbar before relappBarLayout. A subclass must pass views in exactly this
   * order. Many share a type, such as seven FrameLayouts, six LinearLayouts and five ImageViews,
   * so a swapped argument compiles and silently puts the wrong view in a field.
   */
  protected BaseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout baseAppBar, BottomAppBar bottomAppBar, BottomNavigationView bottomNavigationView,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      FrameLayout contentFrameReception, View dummyBG, ImageView eventLogo, LinearLayout extraSpace,
      FloatingActionButton fab, FrameLayout frmFacebook, FrameLayout frmInstagram,
      FrameLayout frmLinkedin, FrameLayout frmTwitter, FrameLayout frmyoutube, ImageView imgChat,
      ImageView imgLogo, ImageView imgUserProfile, ImageView ivReceptionClose,
      FrameLayout layoutInflate1, LinearLayout linFab, LinearLayout lnBottomUserAndTabSection,
      RecyclerView menuRecyclerView, LinearLayout profileLayout, RelativeLayout relMain,
      RelativeLayout relNotch, LinearLayout relToolbar, RelativeLayout relappBarLayout,
      Toolbar toolBar, CustomThemeTextView toolBarTitle, TextView tvEventName,
      TextView tvSelectedTabName, CustomThemeTextView txtEventDate,
      CustomThemeTextView txtEventName, View viewBG) {
    // BaseActivityBindingImpl passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAppBar = baseAppBar;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.contentFrameReception = contentFrameReception;
    this.dummyBG = dummyBG;
    this.eventLogo = eventLogo;
    this.extraSpace = extraSpace;
    this.fab = fab;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmyoutube = frmyoutube;
    this.imgChat = imgChat;
    this.imgLogo = imgLogo;
    this.imgUserProfile = imgUserProfile;
    this.ivReceptionClose = ivReceptionClose;
    this.layoutInflate1 = layoutInflate1;
    this.linFab = linFab;
    this.lnBottomUserAndTabSection = lnBottomUserAndTabSection;
    this.menuRecyclerView = menuRecyclerView;
    this.profileLayout = profileLayout;
    this.relMain = relMain;
    this.relNotch = relNotch;
    this.relToolbar = relToolbar;
    this.relappBarLayout = relappBarLayout;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvEventName = tvEventName;
    this.tvSelectedTabName = tvSelectedTabName;
    this.txtEventDate = txtEventDate;
    this.txtEventName = txtEventName;
    this.viewBG = viewBG;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the tree is not added to it.
   */
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks the layout up by resource id, so this class must match the views that
    // R.layout.base_activity declares.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add getRoot() to a container, because nothing is attached here.
    return ViewDataBinding.<BaseActivityBinding>inflateInternal(inflater, R.layout.base_activity, null, false, component);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View view) {
    // Wraps an existing tree from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast to this type.
    return (BaseActivityBinding)bind(component, view, R.layout.base_activity);
  }
}
