/*
 * Declares typed handles for the 58 views of the fragment_personal_info layout, plus the static
 * factories that create or attach a binding for it. Each field is final and set once by the
 * protected constructor, which a concrete subclass calls with views it pulled from the inflated
 * tree. The inflate overloads build a new tree from R.layout.fragment_personal_info, while bind
 * wraps a tree that already exists. Each non-deprecated overload routes to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(). The class holds no state besides these view
 * references.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.customview.ProgressButton;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  /**
   * Typed as the app's ProgressButton, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ProgressButton btnSaveProfile;

  /**
   * Most editable fields are CustomEditTextWithCounter; only edtIndustry and edtPhone are
   * CustomThemeEditText, so code that handles all inputs alike has to cope with both types.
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
  public final CustomEditTextWithCounter edtEmail;

  @NonNull
  public final CustomEditTextWithCounter edtFirstName;

  @NonNull
  public final CustomThemeEditText edtIndustry;

  @NonNull
  public final CustomEditTextWithCounter edtLastName;

  @NonNull
  public final CustomEditTextWithCounter edtOrganization;

  @NonNull
  public final CustomThemeEditText edtPhone;

  @NonNull
  public final CustomEditTextWithCounter edtState;

  /**
   * The image fields span four view types; imgCover alone is a RoundishImageView and imgProfile
   * alone a CircularImageView.
   */
  @NonNull
  public final RoundishImageView imgCover;

  @NonNull
  public final CustomThemeImageView imgCoverImageEdit;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeImageView imgProfileEdit;

  @NonNull
  public final ImageView imgdown;

  /**
   * In the subclass's slot table each lin field is followed by its tv, edt and txt…Err fields,
   * except linPhone, which comes after tvPhone.
   */
  @NonNull
  public final LinearLayout linBio;

  @NonNull
  public final LinearLayout linCity;

  @NonNull
  public final LinearLayout linCountry;

  @NonNull
  public final LinearLayout linDesignation;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linIndustry;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linOrganization;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linState;

  @NonNull
  public final LinearLayout llCustomFieldContainer;

  /**
   * The subclass reads nestedScrollView from slot 0, the root of the tree, and clears its tag.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout relPhoneCodeSpinner;

  /**
   * rvGender is the only RecyclerView here and has no edt or lin field beside it, only tvGender
   * and txtGenderErr.
   */
  @NonNull
  public final RecyclerView rvGender;

  /**
   * The tv fields are all CustomThemeTextView; tvOrganisation is spelled differently from
   * edtOrganization and txtOrganizationErr, so a search by one spelling misses the other.
   */
  @NonNull
  public final CustomThemeTextView tvBio;

  @NonNull
  public final CustomThemeTextView tvCity;

  @NonNull
  public final CustomThemeTextView tvCountry;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView tvEmail;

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
   * The txt…Err fields are plain TextView, unlike txtPhoneCode further down, which is a
   * CustomThemeTextView placed among them.
   */
  @NonNull
  public final TextView txtBioErr;

  @NonNull
  public final TextView txtCityErr;

  @NonNull
  public final TextView txtCountryErr;

  @NonNull
  public final TextView txtDesignationErr;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtGenderErr;

  @NonNull
  public final TextView txtIndustryErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final TextView txtOrganizationErr;

  @NonNull
  public final CustomThemeTextView txtPhoneCode;

  @NonNull
  public final TextView txtPhoneErr;

  @NonNull
  public final TextView txtStateErr;

  /**
   * Assigns each argument to the field of the same name and does nothing else. Parameter order,
   * not slot order, is the contract with subclasses. Many neighbouring parameters share a type,
   * such as the LinearLayouts, the CustomEditTextWithCounter inputs and the TextView error views,
   * so swapping two of them still compiles but binds the wrong view.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSaveProfile, CustomEditTextWithCounter edtBio,
      CustomEditTextWithCounter edtCity, CustomEditTextWithCounter edtCountry,
      CustomEditTextWithCounter edtDesignation, CustomEditTextWithCounter edtEmail,
      CustomEditTextWithCounter edtFirstName, CustomThemeEditText edtIndustry,
      CustomEditTextWithCounter edtLastName, CustomEditTextWithCounter edtOrganization,
      CustomThemeEditText edtPhone, CustomEditTextWithCounter edtState,
      RoundishImageView imgCover, CustomThemeImageView imgCoverImageEdit, ImageView imgPhone,
      CircularImageView imgProfile, CustomThemeImageView imgProfileEdit, ImageView imgdown,
      LinearLayout linBio, LinearLayout linCity, LinearLayout linCountry,
      LinearLayout linDesignation, LinearLayout linEmail, LinearLayout linFirstName,
      LinearLayout linIndustry, LinearLayout linLastName, LinearLayout linOrganization,
      LinearLayout linPhone, LinearLayout linState, LinearLayout llCustomFieldContainer,
      NestedScrollView nestedScrollView, LinearLayout relPhoneCodeSpinner, RecyclerView rvGender,
      CustomThemeTextView tvBio, CustomThemeTextView tvCity, CustomThemeTextView tvCountry,
      CustomThemeTextView tvDesignation, CustomThemeTextView tvEmail,
      CustomThemeTextView tvFirstName, CustomThemeTextView tvGender,
      CustomThemeTextView tvIndustry, CustomThemeTextView tvLastName,
      CustomThemeTextView tvOrganisation, CustomThemeTextView tvPhone,
      CustomThemeTextView tvState, TextView txtBioErr, TextView txtCityErr,
      TextView txtCountryErr, TextView txtDesignationErr, TextView txtEmailErr,
      TextView txtFirstNameErr, TextView txtGenderErr, TextView txtIndustryErr,
      TextView txtLastNameErr, TextView txtOrganizationErr, CustomThemeTextView txtPhoneCode,
      TextView txtPhoneErr, TextView txtStateErr) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.edtBio = edtBio;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtDesignation = edtDesignation;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtIndustry = edtIndustry;
    this.edtLastName = edtLastName;
    this.edtOrganization = edtOrganization;
    this.edtPhone = edtPhone;
    this.edtState = edtState;
    this.imgCover = imgCover;
    this.imgCoverImageEdit = imgCoverImageEdit;
    this.imgPhone = imgPhone;
    this.imgProfile = imgProfile;
    this.imgProfileEdit = imgProfileEdit;
    this.imgdown = imgdown;
    this.linBio = linBio;
    this.linCity = linCity;
    this.linCountry = linCountry;
    this.linDesignation = linDesignation;
    this.linEmail = linEmail;
    this.linFirstName = linFirstName;
    this.linIndustry = linIndustry;
    this.linLastName = linLastName;
    this.linOrganization = linOrganization;
    this.linPhone = linPhone;
    this.linState = linState;
    this.llCustomFieldContainer = llCustomFieldContainer;
    this.nestedScrollView = nestedScrollView;
    this.relPhoneCodeSpinner = relPhoneCodeSpinner;
    this.rvGender = rvGender;
    this.tvBio = tvBio;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvDesignation = tvDesignation;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvLastName = tvLastName;
    this.tvOrganisation = tvOrganisation;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.txtBioErr = txtBioErr;
    this.txtCityErr = txtCityErr;
    this.txtCountryErr = txtCountryErr;
    this.txtDesignationErr = txtDesignationErr;
    this.txtEmailErr = txtEmailErr;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtGenderErr = txtGenderErr;
    this.txtIndustryErr = txtIndustryErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtOrganizationErr = txtOrganizationErr;
    this.txtPhoneCode = txtPhoneCode;
    this.txtPhoneErr = txtPhoneErr;
    this.txtStateErr = txtStateErr;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params and
   * the new tree is left unattached, with true it is added to the parent.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding for
    // this layout id; the type argument fixes the return type.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_personal_info, such as a fragment's view; the
   * default component is used.
   */
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the returned binding is
    // chosen by that layout id.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
