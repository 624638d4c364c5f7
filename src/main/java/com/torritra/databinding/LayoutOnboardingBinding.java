/*
 * Holds final references to the views of R.layout.layout_onboarding, made up of text inputs,
 * labels, images, lists and container layouts, and gives static ways to inflate or bind it. Three
 * fields are themselves bindings of other layouts: two LayoutEmptyScreenBinding and one
 * LayoutCoverImageItemBinding. Their inner views are reached through those objects, not directly.
 * Inflation goes through ViewDataBinding.inflateInternal, and binding an existing view goes
 * through ViewDataBinding.bind, both keyed by the same layout id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). Instances are subclasses that pass the
 * found views, in order, to the protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, with only a protected constructor, so instances are obtained through inflate or bind.
 * Every field is final and assigned exactly once in that constructor.
 */
public abstract class LayoutOnboardingBinding extends ViewDataBinding {
  /**
   * Eight of the edt fields (edtBio, edtCity, edtCountry, edtDesignation, edtFirstName,
   * edtLastName, edtOrganization, edtState) are CustomEditTextWithCounter. The other five are
   * CustomThemeEditText, so code that handles all inputs alike can rely only on what the two types
   * share.
   */
  @NonNull
  public final CustomEditTextWithCounter edtBio;

  @NonNull
  public final CustomEditTextWithCounter edtCity;

  @NonNull
  public final CustomEditTextWithCounter edtCountry;

  @NonNull
  public final CustomEditTextWithCounter edtDesignation;

  @NonNull
  public final CustomEditTextWithCounter edtFirstName;

  @NonNull
  public final CustomThemeEditText edtIndustry;

  @NonNull
  public final CustomEditTextWithCounter edtLastName;

  @NonNull
  public final CustomThemeEditText edtLookingFor;

  @NonNull
  public final CustomThemeEditText edtOffering;

  @NonNull
  public final CustomEditTextWithCounter edtOrganization;

  @NonNull
  public final CustomThemeEditText edtPhone;

  @NonNull
  public final CustomEditTextWithCounter edtState;

  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  /**
   * A nested binding for an included layout, not a View, so its root and child views are reached
   * through this object. noInternetLayout has the same type but is a separate instance, and
   * changing one leaves the other untouched.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * Typed as plain View, as is footerSpacing, so only View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final View footerSpacing;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  /**
   * A plain FrameLayout, while frmCancel is a CustomThemeFrameLayout, so the two cannot share one
   * variable of the custom type.
   */
  @NonNull
  public final FrameLayout frmProfileImage;

  @NonNull
  public final CustomThemeImageView imgEdit;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgdown;

  @NonNull
  public final CustomThemeImageView ivReceptionClose;

  @NonNull
  public final LinearLayout linBasicProfile;

  @NonNull
  public final LinearLayout linBio;

  @NonNull
  public final CustomThemeLinearLayout linButtons;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linDesignation;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linInterests;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linLookingFor;

  @NonNull
  public final LinearLayout linLookingForSomething;

  @NonNull
  public final LinearLayout linOffering;

  @NonNull
  public final LinearLayout linOnBoardingProgress;

  @NonNull
  public final LinearLayout linOrganization;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final LinearLayout linSocialConection;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout llCoverImageContainer;

  @NonNull
  public final LinearLayout llCustomFieldContainer;

  @NonNull
  public final LinearLayout llCustomParent;

  @NonNull
  public final LinearLayout llSocialCustomFields;

  /**
   * An androidx NestedScrollView, so scrolling the content goes through this field rather than
   * through relMain.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same LayoutEmptyScreenBinding type as emptyScreen, but its own instance with its own views.
   */
  @NonNull
  public final LayoutEmptyScreenBinding noInternetLayout;

  /**
   * A plain androidx RecyclerView, as is rvGender; only rvCoverImages uses the shimmer subclass.
   */
  @NonNull
  public final RecyclerView recyclerViewInterest;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relHeader;

  /**
   * Typed CustomThemeRelativeLayout here, whereas relMain in the notification item binding is a
   * LinearLayout, so code shared by both bindings cannot use one static type for the field.
   */
  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final RelativeLayout relNoInternet;

  /**
   * Declared as LinearLayout despite its rel prefix, so a cast to RelativeLayout would throw.
   */
  @NonNull
  public final LinearLayout relPhoneCodeSpinner;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * The only list typed as ShimmerRecyclerView from the shimmer library; its extra methods are
   * available only through this field.
   */
  @NonNull
  public final ShimmerRecyclerView rvCoverImages;

  @NonNull
  public final RecyclerView rvGender;

  /**
   * Nested binding of the cover image item layout, so the selected cover's views are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final LayoutCoverImageItemBinding selectedCoverImage;

  @NonNull
  public final CustomThemeTextView tvBio;

  @NonNull
  public final CustomThemeTextView tvCity;

  @NonNull
  public final CustomThemeTextView tvCountry;

  /**
   * The only tv field typed AppCompatTextView; every other tv field is a CustomThemeTextView.
   */
  @NonNull
  public final AppCompatTextView tvCustomField;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvFirstName;

  @NonNull
  public final CustomThemeTextView tvGender;

  @NonNull
  public final CustomThemeTextView tvIndustry;

  @NonNull
  public final CustomThemeTextView tvLastName;

  @NonNull
  public final CustomThemeTextView tvOrganisation;

  @NonNull
  public final CustomThemeTextView tvPhone;

  @NonNull
  public final CustomThemeTextView tvState;

  /**
   * Every field ending in Err is a plain TextView, as are txtContinue, txtPrevious and
   * txtProfilePlaceholder. The remaining txt fields are CustomThemeTextView, so theme-specific
   * calls work only on those.
   */
  @NonNull
  public final TextView txtBioErr;

  @NonNull
  public final TextView txtCityErr;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView txtCountryErr;

  @NonNull
  public final TextView txtDesignationErr;

  @NonNull
  public final CustomThemeTextView txtDetail;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtGenderErr;

  @NonNull
  public final TextView txtIndustryErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final CustomThemeTextView txtLookingForHeading;

  @NonNull
  public final CustomThemeTextView txtOfferingHeading;

  @NonNull
  public final TextView txtOrganizationErr;

  @NonNull
  public final CustomThemeTextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneErr;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final TextView txtProfilePlaceholder;

  @NonNull
  public final CustomThemeTextView txtProgress;

  @NonNull
  public final TextView txtStateErr;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Arguments are matched by position only, and over twenty of them are LinearLayout, with many
   * more sharing CustomThemeTextView, TextView or CustomEditTextWithCounter. Two same-typed
   * arguments passed in swapped order compile but silently bind each field to the other's view.
   * The three nested binding arguments must also be in their places.
   */
  protected LayoutOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextWithCounter edtBio, CustomEditTextWithCounter edtCity,
      CustomEditTextWithCounter edtCountry, CustomEditTextWithCounter edtDesignation,
      CustomEditTextWithCounter edtFirstName, CustomThemeEditText edtIndustry,
      CustomEditTextWithCounter edtLastName, CustomThemeEditText edtLookingFor,
      CustomThemeEditText edtOffering, CustomEditTextWithCounter edtOrganization,
      CustomThemeEditText edtPhone, CustomEditTextWithCounter edtState,
      CustomThemeEditText edtTxtSearch, LayoutEmptyScreenBinding emptyScreen, View extraSpace,
      View footerSpacing, CustomThemeFrameLayout frmCancel, FrameLayout frmProfileImage,
      CustomThemeImageView imgEdit, ImageView imgPhone, CircularImageView imgProfile,
      ImageView imgdown, CustomThemeImageView ivReceptionClose, LinearLayout linBasicProfile,
      LinearLayout linBio, CustomThemeLinearLayout linButtons, LinearLayout linCity,
      LinearLayout linContent, LinearLayout linCountry, LinearLayout linDesignation,
      LinearLayout linFirstName, LinearLayout linIndustry, LinearLayout linInterests,
      LinearLayout linLastName, LinearLayout linLookingFor, LinearLayout linLookingForSomething,
      LinearLayout linOffering, LinearLayout linOnBoardingProgress, LinearLayout linOrganization,
      LinearLayout linPhone, LinearLayout linProgress, LinearLayout linSocialConection,
      LinearLayout linState, LinearLayout llCoverImageContainer,
      LinearLayout llCustomFieldContainer, LinearLayout llCustomParent,
      LinearLayout llSocialCustomFields, NestedScrollView nestedScrollView,
      LayoutEmptyScreenBinding noInternetLayout, RecyclerView recyclerViewInterest,
      RelativeLayout relEmptyScreen, RelativeLayout relHeader, CustomThemeRelativeLayout relMain,
      RelativeLayout relNoInternet, LinearLayout relPhoneCodeSpinner, RelativeLayout relToolbar,
      ShimmerRecyclerView rvCoverImages, RecyclerView rvGender,
      LayoutCoverImageItemBinding selectedCoverImage, CustomThemeTextView tvBio,
      CustomThemeTextView tvCity, CustomThemeTextView tvCountry, AppCompatTextView tvCustomField,
      CustomThemeTextView tvDesignation, CustomThemeTextView tvFirstName,
      CustomThemeTextView tvGender, CustomThemeTextView tvIndustry, CustomThemeTextView tvLastName,
      CustomThemeTextView tvOrganisation, CustomThemeTextView tvPhone, CustomThemeTextView tvState,
      TextView txtBioErr, TextView txtCityErr, TextView txtContinue, TextView txtCountryErr,
      TextView txtDesignationErr, CustomThemeTextView txtDetail, TextView txtFirstNameErr,
      TextView txtGenderErr, TextView txtIndustryErr, TextView txtLastNameErr,
      CustomThemeTextView txtLookingForHeading, CustomThemeTextView txtOfferingHeading,
      TextView txtOrganizationErr, CustomThemeTextView txtPhoneCode, TextView txtPhoneErr,
      TextView txtPrevious, TextView txtProfilePlaceholder, CustomThemeTextView txtProgress,
      TextView txtStateErr, CustomThemeTextView txtTitle) {
    // The component, root and _localFieldCount go to ViewDataBinding first; the field assignments
    // below only copy the given references.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBio = edtBio;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDesignation = edtDesignation;
    this.edtFirstName = edtFirstName;
    this.edtIndustry = edtIndustry;
    this.edtLastName = edtLastName;
    this.edtLookingFor = edtLookingFor;
    this.edtOffering = edtOffering;
    this.edtOrganization = edtOrganization;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.extraSpace = extraSpace;
    this.footerSpacing = footerSpacing;
    this.frmCancel = frmCancel;
    this.frmProfileImage = frmProfileImage;
    this.imgEdit = imgEdit;
    this.imgPhone = imgPhone;
    this.imgProfile = imgProfile;
    this.imgdown = imgdown;
    this.ivReceptionClose = ivReceptionClose;
    this.linBasicProfile = linBasicProfile;
    this.linBio = linBio;
    this.linButtons = linButtons;
    this.linCity = linCity;
    this.linContent = linContent;
    this.linCountry = linCountry;
    this.linDesignation = linDesignation;
    this.linFirstName = linFirstName;
    this.linIndustry = linIndustry;
    this.linInterests = linInterests;
    this.linLastName = linLastName;
    this.linLookingFor = linLookingFor;
    this.linLookingForSomething = linLookingForSomething;
    this.linOffering = linOffering;
    this.linOnBoardingProgress = linOnBoardingProgress;
    this.linOrganization = linOrganization;
    this.linPhone = linPhone;
    this.linProgress = linProgress;
    this.linSocialConection = linSocialConection;
    this.linState = linState;
    this.llCoverImageContainer = llCoverImageContainer;
    this.llCustomFieldContainer = llCustomFieldContainer;
    this.llCustomParent = llCustomParent;
    this.llSocialCustomFields = llSocialCustomFields;
    this.nestedScrollView = nestedScrollView;
    this.noInternetLayout = noInternetLayout;
    this.recyclerViewInterest = recyclerViewInterest;
    this.relEmptyScreen = relEmptyScreen;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relNoInternet = relNoInternet;
    this.relPhoneCodeSpinner = relPhoneCodeSpinner;
    this.relToolbar = relToolbar;
    this.rvCoverImages = rvCoverImages;
    this.rvGender = rvGender;
    this.selectedCoverImage = selectedCoverImage;
    this.tvBio = tvBio;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvCustomField = tvCustomField;
    this.tvDesignation = tvDesignation;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvLastName = tvLastName;
    this.tvOrganisation = tvOrganisation;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.txtBioErr = txtBioErr;
    this.txtCityErr = txtCityErr;
    this.txtContinue = txtContinue;
    this.txtCountryErr = txtCountryErr;
    this.txtDesignationErr = txtDesignationErr;
    this.txtDetail = txtDetail;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtGenderErr = txtGenderErr;
    this.txtIndustryErr = txtIndustryErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtLookingForHeading = txtLookingForHeading;
    this.txtOfferingHeading = txtOfferingHeading;
    this.txtOrganizationErr = txtOrganizationErr;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneErr = txtPhoneErr;
    this.txtPrevious = txtPrevious;
    this.txtProfilePlaceholder = txtProfilePlaceholder;
    this.txtProgress = txtProgress;
    this.txtStateErr = txtStateErr;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root may be null, and
    // attachToRoot decides whether the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above reaches it with the default component, and the layout
    // id here must match the one used by bind.
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root element's layout_ attributes are
    // not resolved against a parent and the caller must add the view itself.
    return ViewDataBinding.<LayoutOnboardingBinding>inflateInternal(inflater, R.layout.layout_onboarding, null, false, component);
  }

  public static LayoutOnboardingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_onboarding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call matches ViewDataBinding's static bind(Object, View, int), not this
    // class's two-argument bind, so it does not recurse. The cast assumes the view came from this
    // layout.
    return (LayoutOnboardingBinding)bind(component, view, R.layout.layout_onboarding);
  }
}
