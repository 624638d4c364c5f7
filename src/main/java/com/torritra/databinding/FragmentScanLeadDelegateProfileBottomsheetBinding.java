/*
 * Declares the typed view fields for the scan-lead delegate profile bottom sheet and the static
 * ways to get an instance from R.layout.fragment_scan_lead_delegate_profile_bottomsheet. inflate
 * builds new views, and bind wraps a tree that was already inflated. Both go through
 * ViewDataBinding and use DataBindingUtil's default component unless one is given. The fields are
 * final and are set once by the protected constructor, which a subclass calls with views already
 * found in the tree, so callers read views from these fields instead of looking them up by ID.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class FragmentScanLeadDelegateProfileBottomsheetBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final ProgressButton btnViewFullProfile;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final CustomThemeImageView ivAddNote;

  @NonNull
  public final LinearLayoutCompat linMain;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RadioButton rbCold;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbWarm;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RadioGroup rgLeadCategory;

  @NonNull
  public final CustomThemeTextView tvYouRated;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * The parameters are in the alphabetical order of the field names, not in layout order. A
   * subclass must pass each view in exactly this order, because neighbours share types (three
   * RadioButtons, three CustomThemeTextViews), so a swap would still compile and would bind the
   * wrong view.
   */
  protected FragmentScanLeadDelegateProfileBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDrawer, ProgressButton btnViewFullProfile,
      CircularImageView imgProfile, PorterShapeImageView imgProfileBg, CustomThemeImageView ivAddNote,
      LinearLayoutCompat linMain, LinearLayout linRating, RelativeLayout profileLayout,
      RatingBar ratingBar, RadioButton rbCold, RadioButton rbHot, RadioButton rbWarm,
      RelativeLayout relNotch, RadioGroup rgLeadCategory, CustomThemeTextView tvYouRated,
      CustomThemeTextView txtDesignation, CustomThemeTextView txtName) {
    // _localFieldCount tells the base class how many observed fields to track; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.btnViewFullProfile = btnViewFullProfile;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.ivAddNote = ivAddNote;
    this.linMain = linMain;
    this.linRating = linRating;
    this.profileLayout = profileLayout;
    this.ratingBar = ratingBar;
    this.rbCold = rbCold;
    this.rbHot = rbHot;
    this.rbWarm = rbWarm;
    this.relNotch = relNotch;
    this.rgLeadCategory = rgLeadCategory;
    this.tvYouRated = tvYouRated;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentScanLeadDelegateProfileBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and when attachToRoot is false the
    // returned tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanLeadDelegateProfileBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout and builds the binding through the data binding
    // mapper, so the component only affects how binding adapters are looked up.
    return ViewDataBinding.<FragmentScanLeadDelegateProfileBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_scan_lead_delegate_profile_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanLeadDelegateProfileBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanLeadDelegateProfileBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new views are not attached anywhere, and the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<FragmentScanLeadDelegateProfileBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_scan_lead_delegate_profile_bottomsheet, null, false, component);
  }

  public static FragmentScanLeadDelegateProfileBottomsheetBinding bind(@NonNull View view) {
    // This is for a view that was already inflated, for example a bottom sheet's content view, and
    // it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanLeadDelegateProfileBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the layout ID picks
    // the binding class that wraps it.
    return (FragmentScanLeadDelegateProfileBottomsheetBinding)bind(component, view, R.layout.fragment_scan_lead_delegate_profile_bottomsheet);
  }
}
