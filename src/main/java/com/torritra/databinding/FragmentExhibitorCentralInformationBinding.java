/*
 * Exposes the twenty-six views of the exhibitor information form as public final typed fields. It
 * also offers static factories that inflate the fragment_exhibitor_central_information layout or
 * bind an existing view of it. Form inputs, the logo and banner image views, the country code
 * spinner and the save area are all reached through these fields. A subclass hands every view into
 * the protected constructor, which stores each one once. The factories route through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentExhibitorCentralInformationBinding extends ViewDataBinding {
  /**
   * Held as NestedScrollView so callers can scroll the form directly.
   */
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  /**
   * The five edit fields share the type CustomThemeEditText, so only the constructor's parameter
   * order keeps each one on its own field.
   */
  @NonNull
  public final CustomThemeEditText edtAddress;

  @NonNull
  public final CustomThemeEditText edtContactEmailAddress;

  @NonNull
  public final CustomThemeEditText edtExhibitorDescription;

  @NonNull
  public final CustomThemeEditText edtExhibitorName;

  @NonNull
  public final CustomThemeEditText edtPhoneNumber;

  /**
   * Two FrameLayout fields sit next to each other in the parameter list, so their order matters as
   * much as the edit fields'.
   */
  @NonNull
  public final FrameLayout flExhibitorCentralInformationLogo;

  @NonNull
  public final FrameLayout frSaveChanges;

  @NonNull
  public final AppCompatImageView imgProfileBanner;

  /**
   * Uses the imported PorterShapeImageView mask type rather than a plain image view, unlike
   * imgProfileBanner above.
   */
  @NonNull
  public final PorterShapeImageView ivLogo;

  /**
   * Six LinearLayout fields follow, all of the same type and all assigned by position.
   */
  @NonNull
  public final LinearLayout llChooseOption;

  @NonNull
  public final LinearLayout llMobileNumber;

  @NonNull
  public final LinearLayout llProfileBg;

  @NonNull
  public final LinearLayout llSaveChangesBottomView;

  @NonNull
  public final LinearLayout llUploadLogo;

  @NonNull
  public final LinearLayout llViewProfileLogo;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * The binding sets nothing on this spinner; any adapter or listener comes from whoever holds the
   * binding.
   */
  @NonNull
  public final Spinner spinnerCountryCode;

  /**
   * tvECAddress, tvECDescription and tvECName are CustomThemeTextView, the same type as
   * tvSelectOption and tvUploadLogo further down.
   */
  @NonNull
  public final CustomThemeTextView tvECAddress;

  @NonNull
  public final CustomThemeTextView tvECDescription;

  @NonNull
  public final CustomThemeTextView tvECName;

  /**
   * tvImage, tvNone and tvVideo are AppCompatTextView, not the themed text view used by the other
   * labels.
   */
  @NonNull
  public final AppCompatTextView tvImage;

  @NonNull
  public final AppCompatTextView tvNone;

  @NonNull
  public final CustomThemeTextView tvSelectOption;

  @NonNull
  public final CustomThemeTextView tvUploadLogo;

  @NonNull
  public final AppCompatTextView tvVideo;

  /**
   * Takes the twenty-six views in field name order. Runs of same-typed parameters, such as six
   * LinearLayout or three AppCompatTextView, mean a misordered call still compiles but assigns
   * views to the wrong fields.
   */
  protected FragmentExhibitorCentralInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bottomSheetNestedScroll, CustomThemeEditText edtAddress,
      CustomThemeEditText edtContactEmailAddress, CustomThemeEditText edtExhibitorDescription,
      CustomThemeEditText edtExhibitorName, CustomThemeEditText edtPhoneNumber,
      FrameLayout flExhibitorCentralInformationLogo, FrameLayout frSaveChanges,
      AppCompatImageView imgProfileBanner, PorterShapeImageView ivLogo, LinearLayout llChooseOption,
      LinearLayout llMobileNumber, LinearLayout llProfileBg, LinearLayout llSaveChangesBottomView,
      LinearLayout llUploadLogo, LinearLayout llViewProfileLogo, RelativeLayout profileLayout,
      Spinner spinnerCountryCode, CustomThemeTextView tvECAddress, CustomThemeTextView tvECDescription,
      CustomThemeTextView tvECName, AppCompatTextView tvImage, AppCompatTextView tvNone,
      CustomThemeTextView tvSelectOption, CustomThemeTextView tvUploadLogo,
      AppCompatTextView tvVideo) {
    // The base constructor runs before any assignment below, so every view field is null during
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.edtAddress = edtAddress;
    this.edtContactEmailAddress = edtContactEmailAddress;
    this.edtExhibitorDescription = edtExhibitorDescription;
    this.edtExhibitorName = edtExhibitorName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.flExhibitorCentralInformationLogo = flExhibitorCentralInformationLogo;
    this.frSaveChanges = frSaveChanges;
    this.imgProfileBanner = imgProfileBanner;
    this.ivLogo = ivLogo;
    this.llChooseOption = llChooseOption;
    this.llMobileNumber = llMobileNumber;
    this.llProfileBg = llProfileBg;
    this.llSaveChangesBottomView = llSaveChangesBottomView;
    this.llUploadLogo = llUploadLogo;
    this.llViewProfileLogo = llViewProfileLogo;
    this.profileLayout = profileLayout;
    this.spinnerCountryCode = spinnerCountryCode;
    this.tvECAddress = tvECAddress;
    this.tvECDescription = tvECDescription;
    this.tvECName = tvECName;
    this.tvImage = tvImage;
    this.tvNone = tvNone;
    this.tvSelectOption = tvSelectOption;
    this.tvUploadLogo = tvUploadLogo;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentExhibitorCentralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated form to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the form's root view.
    return ViewDataBinding.<FragmentExhibitorCentralInformationBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false attach leaves the inflated root outside any container.
    return ViewDataBinding.<FragmentExhibitorCentralInformationBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_information, null, false, component);
  }

  public static FragmentExhibitorCentralInformationBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns the base type, so the result is cast to this binding.
    return (FragmentExhibitorCentralInformationBinding)bind(component, view, R.layout.fragment_exhibitor_central_information);
  }
}
