/*
 * Exposes the thirty views of the bottom sheet layout as final public fields, from the app bar
 * buttons through the rows of number, message, mail and location views, and gives static factories
 * to inflate the layout or wrap an existing view of it. Factories without a component argument
 * supply DataBindingUtil's default and delegate to the deprecated overloads, which pass the layout
 * resource to ViewDataBinding. The concrete subclass finds each view and feeds it through the
 * protected constructor, so every field is set exactly once and never reassigned afterwards.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of their names, which is also the constructor's parameter
   * order; the order of views in the layout lives in the subclass's id table instead.
   */
  @NonNull
  public final TextView addres2;

  @NonNull
  public final TextView address1;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the layout's root view; it has no entry in the subclass's id table and arrives there
   * as slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView country1;

  @NonNull
  public final TextView country2;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final TextView email1;

  @NonNull
  public final TextView email2;

  @NonNull
  public final TextView emailType1;

  @NonNull
  public final TextView emailType2;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final ImageButton imgLocation;

  @NonNull
  public final ImageButton imgMail;

  @NonNull
  public final ImageButton imgMsg;

  @NonNull
  public final ImageButton imgMsg1;

  @NonNull
  public final ImageButton imgPhone;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView typeOfNumber1;

  @NonNull
  public final TextView typeOfNumber2;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Parameters must keep the same alphabetical order as the fields, because the subclass passes
   * views by position; swapping two same-typed arguments, such as number1 and number2, would still
   * compile but would wire each field to the other view.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addres2, TextView address1, AppBarLayout appBarLayout,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      ImageButton cancelBtn, TextView country1, TextView country2, ImageButton editBtn,
      TextView email1, TextView email2, TextView emailType1, TextView emailType2, View extraSpace,
      ImageButton imgLocation, ImageButton imgMail, ImageButton imgMsg, ImageButton imgMsg1,
      ImageButton imgPhone, RelativeLayout linMain, ImageButton moreBtn, TextView nameToolbar,
      TextView number1, TextView number2, LinearLayout profileLayout, RelativeLayout relNotch,
      TextView typeOfNumber1, TextView typeOfNumber2, ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addres2 = addres2;
    this.address1 = address1;
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.country1 = country1;
    this.country2 = country2;
    this.editBtn = editBtn;
    this.email1 = email1;
    this.email2 = email2;
    this.emailType1 = emailType1;
    this.emailType2 = emailType2;
    this.extraSpace = extraSpace;
    this.imgLocation = imgLocation;
    this.imgMail = imgMail;
    this.imgMsg = imgMsg;
    this.imgMsg1 = imgMsg1;
    this.imgPhone = imgPhone;
    this.linMain = linMain;
    this.moreBtn = moreBtn;
    this.nameToolbar = nameToolbar;
    this.number1 = number1;
    this.number2 = number2;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
    this.typeOfNumber1 = typeOfNumber1;
    this.typeOfNumber2 = typeOfNumber2;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root while still returning the binding rather
    // than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is what selects this binding class, so the generic result type must
    // match it.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is neither attached nor given parent layout
    // parameters; the caller adds getRoot() to a container.
    return ViewDataBinding.<LayoutBottomSheetBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet, null, false, component);
  }

  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id tells the base bind which class to produce for view, which is why the cast
    // to this type holds.
    return (LayoutBottomSheetBinding)bind(component, view, R.layout.layout_bottom_sheet);
  }
}
