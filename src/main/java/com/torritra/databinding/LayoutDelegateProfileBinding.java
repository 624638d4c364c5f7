/*
 * Exposes the views with ids in the layout_delegate_profile layout as final, non-null fields, and
 * provides static factories that either inflate that layout or wrap a tree already inflated from
 * it. The inflate and bind overloads without a component look up DataBindingUtil's default
 * component and delegate to the overloads that take one, which call into ViewDataBinding. The
 * abstract class holds no state beyond the view references. A subclass finds the views and passes
 * them to the constructor, which stores each one once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutDelegateProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * Being a NestedScrollView, it may hold only one direct child, so views added to it from code
   * have to go inside that child rather than next to it.
   */
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * frmCancel is a plain FrameLayout, while the other frm fields are CustomThemeFrameLayout, so
   * only those expose that class's own methods.
   */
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

  /**
   * Declared as the app's CircularImageView rather than a plain ImageView, so callers reach that
   * class's own methods directly; imgProfileBg likewise keeps the shapeimageview library's
   * PorterShapeImageView type.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final CustomThemeImageView imgTwitter;

  @NonNull
  public final CustomThemeImageView imgWebsite;

  @NonNull
  public final CustomThemeImageView ivAddNote;

  @NonNull
  public final CustomThemeImageView ivExhibitorIcon;

  @NonNull
  public final CustomThemeImageView ivReportOption;

  @NonNull
  public final CustomThemeLinearLayout linBookmark;

  @NonNull
  public final CustomThemeLinearLayout linChat;

  @NonNull
  public final LinearLayout linLookingFor;

  /**
   * linMain is typed RelativeLayout, unlike the LinearLayout fields around it, so layout
   * parameters set directly on its children in code need to be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMeetingSlot;

  @NonNull
  public final LinearLayout linOffering;

  @NonNull
  public final CustomThemeLinearLayout linShaped;

  @NonNull
  public final LinearLayout linSimilarProfile;

  @NonNull
  public final CustomThemeLinearLayout llAddNote;

  @NonNull
  public final LinearLayout llGroupParent;

  @NonNull
  public final LinearLayout llPersonalFields;

  @NonNull
  public final LinearLayout llSocialLinks;

  @NonNull
  public final CustomThemeLinearLayout lnVirtualOnsiteIndication;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout rActions;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, nor on
   * recyclerViewSimilarProfile or rvInterest; a RecyclerView shows no items until a caller sets
   * both.
   */
  @NonNull
  public final RecyclerView recyclerViewMeetingSlots;

  @NonNull
  public final RecyclerView recyclerViewSimilarProfile;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relTapToScheduleMeet;

  @NonNull
  public final RelativeLayout rlExhibitorContainer;

  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final CustomThemeDividerLine teamMemberLine;

  @NonNull
  public final CustomThemeTextView tvAddNotes;

  @NonNull
  public final CustomThemeTextView tvExhibitorName;

  /**
   * The text views are typed as CustomThemeTextView. The binding writes no text or visibility to
   * them, so any content they show comes from callers using these references.
   */
  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtAboutHeading;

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
  public final CustomThemeTextView txtLookingFor;

  @NonNull
  public final CustomThemeTextView txtLookingForValue;

  @NonNull
  public final CustomThemeTextView txtMeetingSlotHeading;

  @NonNull
  public final CustomThemeTextView txtName;

  @NonNull
  public final CustomThemeTextView txtOffering;

  @NonNull
  public final CustomThemeTextView txtOfferingValue;

  @NonNull
  public final CustomThemeTextView txtSimilarProfileHeading;

  @NonNull
  public final CustomThemeTextView txtTapToScheduleMeet;

  @NonNull
  public final CustomThemeTextView txtTimeZone;

  @NonNull
  public final CustomThemeTextView txtVirtualOnsiteIndication;

  @NonNull
  public final CustomThemeDividerLine viewBorder;

  @NonNull
  public final CustomThemeDividerLine viewExhibitor;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass each view in its
   * own slot. Many neighbours share a type, such as txtCountry and txtCountryHeading or the five
   * CustomThemeFrameLayout links. Swapping two of them would still compile, but would leave each
   * field naming the other's view.
   */
  protected LayoutDelegateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CustomThemeImageView cancelBtn,
      FrameLayout frmCancel, CustomThemeFrameLayout frmFacebook,
      CustomThemeFrameLayout frmInstagram, CustomThemeFrameLayout frmLinkedin,
      CustomThemeFrameLayout frmTwitter, CustomThemeFrameLayout frmWebsite,
      CustomThemeImageView imgBookmark, CustomThemeImageView imgChat, CustomThemeImageView imgFb,
      CustomThemeImageView imgInstagram, CustomThemeImageView imgLinkedin,
      CircularImageView imgProfile, PorterShapeImageView imgProfileBg,
      CustomThemeImageView imgTwitter, CustomThemeImageView imgWebsite,
      CustomThemeImageView ivAddNote, CustomThemeImageView ivExhibitorIcon,
      CustomThemeImageView ivReportOption, CustomThemeLinearLayout linBookmark,
      CustomThemeLinearLayout linChat, LinearLayout linLookingFor, RelativeLayout linMain,
      LinearLayout linMeetingSlot, LinearLayout linOffering, CustomThemeLinearLayout linShaped,
      LinearLayout linSimilarProfile, CustomThemeLinearLayout llAddNote, LinearLayout llGroupParent,
      LinearLayout llPersonalFields, LinearLayout llSocialLinks,
      CustomThemeLinearLayout lnVirtualOnsiteIndication, CustomThemeTextView nameToolbar,
      RelativeLayout profileLayout, RelativeLayout rActions,
      RecyclerView recyclerViewMeetingSlots, RecyclerView recyclerViewSimilarProfile,
      RelativeLayout relNotch, RelativeLayout relTapToScheduleMeet,
      RelativeLayout rlExhibitorContainer, RecyclerView rvInterest,
      CustomThemeDividerLine teamMemberLine, CustomThemeTextView tvAddNotes,
      CustomThemeTextView tvExhibitorName, CustomThemeTextView txtAbout,
      CustomThemeTextView txtAboutHeading, CustomThemeTextView txtBookmark,
      CustomThemeTextView txtChat, CustomThemeTextView txtCountry,
      CustomThemeTextView txtCountryHeading, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtIndustry, CustomThemeTextView txtIndustryHeading,
      CustomThemeTextView txtLookingFor, CustomThemeTextView txtLookingForValue,
      CustomThemeTextView txtMeetingSlotHeading, CustomThemeTextView txtName,
      CustomThemeTextView txtOffering, CustomThemeTextView txtOfferingValue,
      CustomThemeTextView txtSimilarProfileHeading, CustomThemeTextView txtTapToScheduleMeet,
      CustomThemeTextView txtTimeZone, CustomThemeTextView txtVirtualOnsiteIndication,
      CustomThemeDividerLine viewBorder, CustomThemeDividerLine viewExhibitor) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no lookup, so each field is the same view object
    // the subclass found in the tree.
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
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
    this.ivReportOption = ivReportOption;
    this.linBookmark = linBookmark;
    this.linChat = linChat;
    this.linLookingFor = linLookingFor;
    this.linMain = linMain;
    this.linMeetingSlot = linMeetingSlot;
    this.linOffering = linOffering;
    this.linShaped = linShaped;
    this.linSimilarProfile = linSimilarProfile;
    this.llAddNote = llAddNote;
    this.llGroupParent = llGroupParent;
    this.llPersonalFields = llPersonalFields;
    this.llSocialLinks = llSocialLinks;
    this.lnVirtualOnsiteIndication = lnVirtualOnsiteIndication;
    this.nameToolbar = nameToolbar;
    this.profileLayout = profileLayout;
    this.rActions = rActions;
    this.recyclerViewMeetingSlots = recyclerViewMeetingSlots;
    this.recyclerViewSimilarProfile = recyclerViewSimilarProfile;
    this.relNotch = relNotch;
    this.relTapToScheduleMeet = relTapToScheduleMeet;
    this.rlExhibitorContainer = rlExhibitorContainer;
    this.rvInterest = rvInterest;
    this.teamMemberLine = teamMemberLine;
    this.tvAddNotes = tvAddNotes;
    this.tvExhibitorName = tvExhibitorName;
    this.txtAbout = txtAbout;
    this.txtAboutHeading = txtAboutHeading;
    this.txtBookmark = txtBookmark;
    this.txtChat = txtChat;
    this.txtCountry = txtCountry;
    this.txtCountryHeading = txtCountryHeading;
    this.txtDesignation = txtDesignation;
    this.txtIndustry = txtIndustry;
    this.txtIndustryHeading = txtIndustryHeading;
    this.txtLookingFor = txtLookingFor;
    this.txtLookingForValue = txtLookingForValue;
    this.txtMeetingSlotHeading = txtMeetingSlotHeading;
    this.txtName = txtName;
    this.txtOffering = txtOffering;
    this.txtOfferingValue = txtOfferingValue;
    this.txtSimilarProfileHeading = txtSimilarProfileHeading;
    this.txtTapToScheduleMeet = txtTapToScheduleMeet;
    this.txtTimeZone = txtTimeZone;
    this.txtVirtualOnsiteIndication = txtVirtualOnsiteIndication;
    this.viewBorder = viewBorder;
    this.viewExhibitor = viewExhibitor;
  }

  @NonNull
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets LayoutInflater decide placement: with attachToRoot false, root only supplies layout
    // parameters; with true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delegate_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_delegate_profile through the given inflater and
    // returns the binding created for the new root, typed as this class; component may be null.
    return ViewDataBinding.<LayoutDelegateProfileBinding>inflateInternal(inflater, R.layout.layout_delegate_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, with DataBindingUtil's default component, to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_delegate_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDelegateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and gets no layout parameters
    // from a parent; the caller must add it to a container.
    return ViewDataBinding.<LayoutDelegateProfileBinding>inflateInternal(inflater, R.layout.layout_delegate_profile, null, false, component);
  }

  public static LayoutDelegateProfileBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDelegateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding already attached to view if there is one. Otherwise
    // view must be a root inflated from this layout, or DataBindingUtil throws. The cast then
    // narrows the result to this class.
    return (LayoutDelegateProfileBinding)bind(component, view, R.layout.layout_delegate_profile);
  }
}
