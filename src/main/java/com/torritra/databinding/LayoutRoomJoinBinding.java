/*
 * Abstract binding for the room-join layout. It exposes final references to every view with an id,
 * plus the root scroll view, so callers can reach them without lookups. Static factories inflate
 * R.layout.layout_room_join or bind to a view that is already inflated, all ending in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass assigns every field
 * through the protected constructor, and its argument list must match the constructor's parameter
 * order exactly.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutRoomJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * The concrete subclass fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CardView cardLogo;

  /**
   * The name is spelled with three n's, and the subclass and view id use the same spelling.
   */
  @NonNull
  public final CardView cardRoomBannner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomThemeEditText edtRoomCode;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final PorterShapeImageView imgRoom;

  /**
   * Uses the same custom theme type as relCircle, even though the names differ in prefix.
   */
  @NonNull
  public final CustomThemeLinearLayout linCodedScreen;

  @NonNull
  public final LinearLayout linHosts;

  @NonNull
  public final LinearLayout linJoinRoomScreen;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout relBannerShape;

  @NonNull
  public final CustomThemeLinearLayout relCircle;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relRoomBanner;

  @NonNull
  public final RelativeLayout relShadowLayout;

  /**
   * Only the view is exposed here; the adapter and layout manager must be set elsewhere.
   */
  @NonNull
  public final RecyclerView rvHosts;

  @NonNull
  public final CustomThemeTextView txtDate;

  @NonNull
  public final CustomThemeTextView txtDesc;

  @NonNull
  public final CustomThemeTextView txtDescription;

  @NonNull
  public final CustomThemeTextView txtHost;

  /**
   * A ProgressButton, not a TextView, in spite of its prefix; the same holds for txtSubmit.
   */
  @NonNull
  public final ProgressButton txtJoinRoom;

  @NonNull
  public final CustomThemeTextView txtRoomName;

  @NonNull
  public final ProgressButton txtSubmit;

  @NonNull
  public final CustomThemeTextView txtTitle;

  @NonNull
  public final CustomThemeTextView txtTitleWithRoomName;

  @NonNull
  public final CustomThemeDividerLine viewHostTopDivider;

  /**
   * The parameters run in alphabetical order of field name, not in view-slot order. A subclass
   * that passes views in the wrong position puts them in the wrong fields, or fails on a cast.
   */
  protected LayoutRoomJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      CardView cardLogo, CardView cardRoomBannner, ConstraintLayout constraintLayout,
      CustomThemeEditText edtRoomCode, ImageView imgLogo, View imgProfileBg,
      PorterShapeImageView imgRoom, CustomThemeLinearLayout linCodedScreen, LinearLayout linHosts,
      LinearLayout linJoinRoomScreen, RelativeLayout profileLayout, RelativeLayout relBannerShape,
      CustomThemeLinearLayout relCircle, RelativeLayout relNotch, RelativeLayout relRoomBanner,
      RelativeLayout relShadowLayout, RecyclerView rvHosts, CustomThemeTextView txtDate,
      CustomThemeTextView txtDesc, CustomThemeTextView txtDescription, CustomThemeTextView txtHost,
      ProgressButton txtJoinRoom, CustomThemeTextView txtRoomName, ProgressButton txtSubmit,
      CustomThemeTextView txtTitle, CustomThemeTextView txtTitleWithRoomName,
      CustomThemeDividerLine viewHostTopDivider) {
    // The view fields are final, so they are assigned once here and never change for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cardLogo = cardLogo;
    this.cardRoomBannner = cardRoomBannner;
    this.constraintLayout = constraintLayout;
    this.edtRoomCode = edtRoomCode;
    this.imgLogo = imgLogo;
    this.imgProfileBg = imgProfileBg;
    this.imgRoom = imgRoom;
    this.linCodedScreen = linCodedScreen;
    this.linHosts = linHosts;
    this.linJoinRoomScreen = linJoinRoomScreen;
    this.profileLayout = profileLayout;
    this.relBannerShape = relBannerShape;
    this.relCircle = relCircle;
    this.relNotch = relNotch;
    this.relRoomBanner = relRoomBanner;
    this.relShadowLayout = relShadowLayout;
    this.rvHosts = rvHosts;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtDescription = txtDescription;
    this.txtHost = txtHost;
    this.txtJoinRoom = txtJoinRoom;
    this.txtRoomName = txtRoomName;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
    this.txtTitleWithRoomName = txtTitleWithRoomName;
    this.viewHostTopDivider = viewHostTopDivider;
  }

  @NonNull
  public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory reaches inflation through this call or the one below, with the same layout id.
    return ViewDataBinding.<LayoutRoomJoinBinding>inflateInternal(inflater, R.layout.layout_room_join, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without layout params from a parent.
    return ViewDataBinding.<LayoutRoomJoinBinding>inflateInternal(inflater, R.layout.layout_room_join, null, false, component);
  }

  public static LayoutRoomJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for R.layout.layout_room_join being this type.
    return (LayoutRoomJoinBinding)bind(component, view, R.layout.layout_room_join);
  }
}
