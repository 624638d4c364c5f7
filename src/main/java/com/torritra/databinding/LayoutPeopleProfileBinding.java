/*
 * Gives typed access to the views of the layout R.layout.layout_people_profile, plus static
 * factories that inflate that layout or attach a binding to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the
 * base-class bind helper, all keyed by that one layout. The concrete binding then passes every
 * located view to the protected constructor. Each view is held in a final field set once there, so
 * callers read views directly instead of searching the hierarchy. The included placeholder layout
 * is exposed as its own nested binding rather than as a plain view.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Cannot be created with new by callers; instances come from the inflate and bind factories below,
 * and the fields here are what callers use to reach the views.
 */
public abstract class LayoutPeopleProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from slot 0 of the concrete binding's array, the slot reserved for the layout's root,
   * so this field and the root view are the same object.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final CustomThemeFrameLayout frmFacebook;

  @NonNull
  public final CustomThemeFrameLayout frmInstagram;

  @NonNull
  public final CustomThemeFrameLayout frmLinkedin;

  @NonNull
  public final CustomThemeFrameLayout frmTwitter;

  @NonNull
  public final CustomThemeFrameLayout frmWebsite;

  @NonNull
  public final CustomThemeImageView imgBookmark;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CustomThemeImageView imgFb;

  @NonNull
  public final CustomThemeImageView imgInstagram;

  @NonNull
  public final CustomThemeImageView imgLinkedin;

  @NonNull
  public final PorterShapeImageView imgProfile;

  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final CustomThemeImageView imgTwitter;

  @NonNull
  public final CustomThemeImageView imgWebsite;

  @NonNull
  public final CustomThemeImageView ivAddNote;

  @NonNull
  public final CustomThemeImageView ivExhibitorIcon;

  /**
   * Distinct from linBookmark below. The two names differ only in the case of one letter, but they
   * hold separate views: a plain LinearLayout here (slot 30) and a CustomThemeLinearLayout there
   * (slot 37). Match the exact spelling when changing either.
   */
  @NonNull
  public final LinearLayout linBookMark;

  @NonNull
  public final CustomThemeLinearLayout linBookmark;

  @NonNull
  public final CustomThemeLinearLayout linChat;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final LinearLayout linSession;

  @NonNull
  public final CustomThemeLinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llLookingFor;

  @NonNull
  public final CustomThemeLinearLayout llLookingForContainer;

  @NonNull
  public final LinearLayout llOfferingFor;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final LinearLayout lnSocial;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final LinearLayout originalLayout;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSession;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relSocialActivity;

  @NonNull
  public final CustomThemeRelativeLayout relTapToScheduleMeet;

  @NonNull
  public final CustomThemeRelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final RecyclerView rvInterest;

  /**
   * Not a view but the nested binding of an included layout. Its own fields reach the views inside
   * the include, and the concrete binding keeps it in step with this one for invalidation, pending
   * checks, lifecycle owner and execution.
   */
  @NonNull
  public final LayoutPeopleProfileShimPlaceholderBinding shimmer;

  /**
   * The container view that holds the included placeholder. It is distinct from shimmer, which is
   * the binding of the content inside it.
   */
  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final CustomThemeDividerLine teamMemberLine;

  @NonNull
  public final CustomThemeTextView tvAddNotes;

  @NonNull
  public final CustomThemeTextView tvExhibitorName;

  @NonNull
  public final CustomThemeTextView tvLookingFor;

  @NonNull
  public final CustomThemeTextView tvLookingForValue;

  @NonNull
  public final CustomThemeTextView tvOfferingFor;

  @NonNull
  public final CustomThemeTextView tvOfferingForValue;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtBookmark;

  @NonNull
  public final CustomThemeTextView txtChat;

  @NonNull
  public final CustomThemeTextView txtCountry;

  @NonNull
  public final CustomThemeTextView txtCountryHeading;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtIndustry;

  @NonNull
  public final CustomThemeTextView txtIndustryHeading;

  @NonNull
  public final CustomThemeTextView txtMeetingSlotHeading;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtRoll;

  @NonNull
  public final CustomThemeTextView txtSessionHeading;

  @NonNull
  public final CustomThemeTextView txtTapToScheduleMeet;

  @NonNull
  public final CustomThemeTextView txtTimeZone;

  @NonNull
  public final CustomThemeDividerLine viewBorder;

  /**
   * Stores each located view in its matching field. The parameter order must match the argument
   * order the concrete binding passes. Many parameters share a type, for example the many
   * CustomThemeTextView ones, so swapping two would still compile but would wire the wrong view to
   * a field.
   */
  protected LayoutPeopleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CustomThemeImageView cancelBtn,
      ConstraintLayout constraintLayout, FrameLayout frmCancel,
      CustomThemeFrameLayout frmFacebook, CustomThemeFrameLayout frmInstagram,
      CustomThemeFrameLayout frmLinkedin, CustomThemeFrameLayout frmTwitter,
      CustomThemeFrameLayout frmWebsite, CustomThemeImageView imgBookmark,
      CustomThemeImageView imgChat, CustomThemeImageView imgFb, CustomThemeImageView imgInstagram,
      CustomThemeImageView imgLinkedin, PorterShapeImageView imgProfile, View imgProfileBg,
      CustomThemeImageView imgTwitter, CustomThemeImageView imgWebsite,
      CustomThemeImageView ivAddNote, CustomThemeImageView ivExhibitorIcon,
      LinearLayout linBookMark, CustomThemeLinearLayout linBookmark,
      CustomThemeLinearLayout linChat, RelativeLayout linMain, LinearLayout linMeetingSlot,
      LinearLayout linSession, CustomThemeLinearLayout llAddNote, LinearLayout llGroupParent,
      LinearLayout llLookingFor, CustomThemeLinearLayout llLookingForContainer,
      LinearLayout llOfferingFor, LinearLayout llPersonalFields, LinearLayout lnSocial,
      CustomThemeTextView nameToolbar, LinearLayout originalLayout, RelativeLayout profileLayout,
      RecyclerView recyclerViewMeetingSlots, RecyclerView recyclerViewSession,
      RelativeLayout relNotch, RelativeLayout relSocialActivity,
      CustomThemeRelativeLayout relTapToScheduleMeet,
      CustomThemeRelativeLayout rlExhibitorContainer, RecyclerView rvAttachment,
      RecyclerView rvInterest, LayoutPeopleProfileShimPlaceholderBinding shimmer,
      ShimmerLayout shimmerLayout, CustomThemeDividerLine teamMemberLine,
      CustomThemeTextView tvAddNotes, CustomThemeTextView tvExhibitorName,
      CustomThemeTextView tvLookingFor, CustomThemeTextView tvLookingForValue,
      CustomThemeTextView tvOfferingFor, CustomThemeTextView tvOfferingForValue,
      CustomThemeTextView txtAbout, CustomThemeTextView txtBookmark,
      CustomThemeTextView txtChat, CustomThemeTextView txtCountry,
      CustomThemeTextView txtCountryHeading, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtIndustry, CustomThemeTextView txtIndustryHeading,
      CustomThemeTextView txtMeetingSlotHeading, CustomThemeTextView txtName,
      CustomThemeTextView txtRoll, CustomThemeTextView txtSessionHeading,
      CustomThemeTextView txtTapToScheduleMeet, CustomThemeTextView txtTimeZone,
      CustomThemeDividerLine viewBorder) {
    // Java requires this call before any field assignment. The local field count tells the base
    // class how many observed fields it must track; the concrete binding passes 1 for the included
    // placeholder binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Values are stored as received, with no checks, so the @NonNull on each field depends on the
    // caller supplying every view.
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.constraintLayout = constraintLayout;
    this.frmCancel = frmCancel;
    this.frmFacebook = frmFacebook;
    this.frmInstagram = frmInstagram;
    this.frmLinkedin = frmLinkedin;
    this.frmTwitter = frmTwitter;
    this.frmWebsite = frmWebsite;
    this.imgBookmark = imgBookmark;
    this.imgChat = imgChat;
    this.imgFb = imgFb;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.imgTwitter = imgTwitter;
    this.imgWebsite = imgWebsite;
    this.ivAddNote = ivAddNote;
    this.ivExhibitorIcon = ivExhibitorIcon;
    this.linBookMark = linBookMark;
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linMain = linMain;
    this.linMeetingSlot = linMeetingSlot;
    this.linSession = linSession;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llLookingFor = llLookingFor;
    this.llLookingForContainer = llLookingForContainer;
    this.llOfferingFor = llOfferingFor;
    this.llPersonalFields = llPersonalFields;
    this.lnSocial = lnSocial;
    this.nameToolbar = nameToolbar;
    this.originalLayout = originalLayout;
    this.profileLayout = profileLayout;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSession = recyclerViewSession;
    this.relNotch = relNotch;
    this.relSocialActivity = relSocialActivity;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvAttachment = rvAttachment;
    this.rvInterest = rvInterest;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.teamMemberLine = teamMemberLine;
    this.tvAddNotes = tvAddNotes;
    this.tvExhibitorName = tvExhibitorName;
    this.tvLookingFor = tvLookingFor;
    this.tvLookingForValue = tvLookingForValue;
    this.tvOfferingFor = tvOfferingFor;
    this.tvOfferingForValue = tvOfferingForValue;
    this.txtAbout = txtAbout;
    this.txtBookmark = txtBookmark;
    this.txtChat = txtChat;
    this.txtCountry = txtCountry;
    this.txtCountryHeading = txtCountryHeading;
    this.txtDesignation = txtDesignation;
    this.txtIndustry = txtIndustry;
    this.txtIndustryHeading = txtIndustryHeading;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtRoll = txtRoll;
    this.txtSessionHeading = txtSessionHeading;
    this.txtTapToScheduleMeet = txtTapToScheduleMeet;
    this.txtTimeZone = txtTimeZone;
    this.viewBorder = viewBorder;
  }

  /**
   * Inflates with the default component from DataBindingUtil. root and attachToRoot act as in
   * LayoutInflater.inflate. With attachToRoot false, root only supplies layout parameters; with a
   * null root, nothing is attached.
   */
  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit component, which the data binding base class uses to find
   * binding adapters. Both this overload and the shorter one end in inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type. inflateInternal inflates
    // R.layout.layout_people_profile and returns the binding for it, so the layout passed here
    // must be the one this binding describes.
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by forwarding to the component overload, which fixes a null root and
   * attachToRoot false. The returned root has no parent-derived layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPeopleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach are fixed here, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<LayoutPeopleProfileBinding>inflateInternal(inflater, R.layout.layout_people_profile, null, false, component);
  }

  /**
   * Attaches a binding to an existing view, using the default component; that view's hierarchy
   * must come from this layout.
   */
  public static LayoutPeopleProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant. The three-argument bind is the base-class helper: it looks up
   * the binding for R.layout.layout_people_profile and attaches it to view.
   */
  @Deprecated
  public static LayoutPeopleProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper's declared result is the general ViewDataBinding
    // type.
    return (LayoutPeopleProfileBinding)bind(component, view, R.layout.layout_people_profile);
  }
}
