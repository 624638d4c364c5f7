/*
 * Holds final references to the seventeen views of the view-more layout: the title area, the
 * sponsor logo and name, and the rows for view profile, bookmark and messages. Static inflate
 * methods build a tree from R.layout.fragment_virtual_booth_view_more, and static bind methods
 * wrap a tree inflated earlier. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which accept it as an Object. Subclasses supply every
 * view through the protected constructor, and that is the only place the fields are set.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentVirtualBoothViewMoreBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any layout-specific method needs a cast by the caller.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final CustomThemeDividerLine divider;

  /**
   * Declared as a PorterShapeImageView from the shapeimageview library rather than a platform
   * ImageView.
   */
  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final CustomThemeImageView ivBookMark;

  /**
   * The sponsor logo uses AppCompatImageView, while the bookmark icon uses the theme's
   * CustomThemeImageView.
   */
  @NonNull
  public final AppCompatImageView ivSponsorLogo;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final LinearLayout llMessages;

  /**
   * llSponsorName, llViewProfile and titleLayout share the CustomThemeLinearLayout type, whereas
   * llBookmark and llMessages are plain LinearLayout.
   */
  @NonNull
  public final CustomThemeLinearLayout llSponsorName;

  @NonNull
  public final CustomThemeLinearLayout llViewProfile;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeLinearLayout titleLayout;

  @NonNull
  public final CustomThemeTextView tvBookMark;

  @NonNull
  public final CustomThemeTextView tvMessage;

  @NonNull
  public final CustomThemeTextView tvSponsorName;

  @NonNull
  public final CustomThemeTextView tvViewProfile;

  /**
   * The parameter order fixes the field each view goes to; several parameters share a type, so a
   * wrong order would compile and still bind the wrong views.
   */
  protected FragmentVirtualBoothViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer,
      CustomThemeDividerLine divider, PorterShapeImageView emptyProfileLogo,
      CustomThemeImageView ivBookMark, AppCompatImageView ivSponsorLogo, RelativeLayout linMain,
      LinearLayout llBookmark, LinearLayout llMessages, CustomThemeLinearLayout llSponsorName,
      CustomThemeLinearLayout llViewProfile, RelativeLayout relNotch,
      CustomThemeLinearLayout titleLayout, CustomThemeTextView tvBookMark,
      CustomThemeTextView tvMessage, CustomThemeTextView tvSponsorName,
      CustomThemeTextView tvViewProfile) {
    // The field count passed here sets how many observables ViewDataBinding can track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.divider = divider;
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivBookMark = ivBookMark;
    this.ivSponsorLogo = ivSponsorLogo;
    this.linMain = linMain;
    this.llBookmark = llBookmark;
    this.llMessages = llMessages;
    this.llSponsorName = llSponsorName;
    this.llViewProfile = llViewProfile;
    this.relNotch = relNotch;
    this.titleLayout = titleLayout;
    this.tvBookMark = tvBookMark;
    this.tvMessage = tvMessage;
    this.tvSponsorName = tvSponsorName;
    this.tvViewProfile = tvViewProfile;
  }

  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters
    // and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a container.
    return ViewDataBinding.<FragmentVirtualBoothViewMoreBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_more, null, false, component);
  }

  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view was inflated from
    // fragment_virtual_booth_view_more.
    return (FragmentVirtualBoothViewMoreBinding)bind(component, view, R.layout.fragment_virtual_booth_view_more);
  }
}
