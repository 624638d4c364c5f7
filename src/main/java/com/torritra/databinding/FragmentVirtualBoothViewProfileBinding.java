/*
 * Gives typed access to the views of the fragment_virtual_booth_view_profile layout. A caller gets
 * an instance from one of the inflate overloads, which inflate the layout, or from bind, which
 * wraps a view tree that already exists. Each path ends in a ViewDataBinding helper that receives
 * the layout id and a binding component. The instance that comes back holds each view in a public
 * final field set once in the protected constructor, so callers read the fields directly instead
 * of searching the tree. The overloads without a component argument forward to their deprecated
 * counterparts, passing DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeCoordinatorLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.FlowLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Abstract and given only a protected constructor, so instances come from the static inflate and
 * bind methods through ViewDataBinding rather than from new; a concrete subclass supplies the
 * actual view objects.
 */
public abstract class FragmentVirtualBoothViewProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeDividerLine ViewBottom;

  @NonNull
  public final CustomThemeDividerLine ViewTop;

  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * Typed as a binding rather than a view: the views of the included bottom tab layout are reached
   * through the fields of this nested LayoutSessionBottomTabsBinding, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutSessionBottomTabsBinding bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeCoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomThemeTextView ctaTitle;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final FrameLayout flVideoMain;

  /**
   * The app's own FlowLayout from com.torritra.utils, a different type from the FrameLayout held
   * in flVideoMain despite the similar prefix.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final CustomThemeImageView ivBookMark;

  @NonNull
  public final CustomThemeImageView ivCall;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivProfileBanner;

  @NonNull
  public final AppCompatImageView ivProfileLogo;

  @NonNull
  public final AppCompatImageView ivProfileMain;

  /**
   * The five rating images are separate fields, not an array, so code that treats them by
   * position, for example marking the first three for a value of 3, must map each index to the
   * matching field itself.
   */
  @NonNull
  public final CustomThemeImageView ivRatingFive;

  @NonNull
  public final CustomThemeImageView ivRatingFour;

  @NonNull
  public final CustomThemeImageView ivRatingOne;

  @NonNull
  public final CustomThemeImageView ivRatingThree;

  @NonNull
  public final CustomThemeImageView ivRatingTwo;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFiles;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final LinearLayout llAboutHeading;

  /**
   * Declared as a CustomThemeFrameLayout, not a LinearLayout, as are llBookMark and llChat, so
   * LinearLayout-only calls such as setOrientation are not available on it.
   */
  @NonNull
  public final CustomThemeFrameLayout llBack;

  @NonNull
  public final CustomThemeFrameLayout llBookMark;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final CustomThemeFrameLayout llChat;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final CustomThemeLinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGetInTouch;

  @NonNull
  public final CustomThemeLinearLayout llGetLaptop;

  @NonNull
  public final CustomThemeLinearLayout llInstagram;

  @NonNull
  public final CustomThemeLinearLayout llLinkdin;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProfileBg;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final CustomThemeLinearLayout llShareDetails;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final CustomThemeLinearLayout llTop;

  @NonNull
  public final CustomThemeLinearLayout llTwitter;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Declared as a CustomThemeCardView despite the ll prefix, so code must treat it as a card view
   * rather than a LinearLayout.
   */
  @NonNull
  public final CustomThemeCardView llViewProfileLogo;

  @NonNull
  public final CustomThemeLinearLayout llVisitWebsite;

  @NonNull
  public final CustomThemeLinearLayout llWhatsApp;

  /**
   * Held only as a plain View, so anything beyond View methods needs a cast; viewProfile is
   * declared the same way.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  /**
   * One of three WebView fields, together with webViewCtaDescription and wvVideoVimeo; each is its
   * own instance, so settings or clients applied to one do not carry over to the others.
   */
  @NonNull
  public final WebView playerView;

  @NonNull
  public final RelativeLayout profileLayout;

  /**
   * Like every RecyclerView field here, it shows no items until a caller gives it a layout manager
   * and an adapter; nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView recyclerVideos;

  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final RecyclerView recyclerViewPeople;

  @NonNull
  public final RecyclerView recyclerViewProductAndService;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOpenRooms;

  /**
   * seekBar, seekTime and totalTime are independent widgets; nothing in this class ties the bar's
   * progress to either text view.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  /**
   * A nested binding for the shimmer placeholder layout, distinct from shimmerLayout below, which
   * is typed as the ShimmerLayout view itself; one exposes the placeholder's child views through
   * its own fields, the other the widget.
   */
  @NonNull
  public final LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer;

  @NonNull
  public final ShimmerLayout shimmerLayout;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CustomThemeTextView tvAboutHeading;

  @NonNull
  public final CustomThemeTextView tvAddress;

  @NonNull
  public final CustomThemeTextView tvCall;

  @NonNull
  public final CustomThemeTextView tvCtaLabel;

  @NonNull
  public final CustomThemeTextView tvEmail;

  @NonNull
  public final CustomThemeTextView tvFiles;

  @NonNull
  public final CustomThemeTextView tvGetInTouchHeading;

  @NonNull
  public final CustomThemeTextView tvProductAndServices;

  @NonNull
  public final CustomThemeTextView tvRateLabel;

  @NonNull
  public final CustomThemeTextView tvRooms;

  @NonNull
  public final CustomThemeTextView tvTitle;

  @NonNull
  public final CustomThemeTextView tvVideos;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtPeople;

  @NonNull
  public final CustomThemeTextView txtProfileName;

  @NonNull
  public final CustomThemeTextView txtSponserName;

  @NonNull
  public final RelativeLayout vbProfileMainLayout;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final WebView webViewCtaDescription;

  @NonNull
  public final ProgressBar webViewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Takes one argument per field, in declaration order, after the three values meant for the base
   * class. Many parameters share a type, for example the many LinearLayout and CustomThemeTextView
   * ones, so swapping two of them still compiles but binds the wrong view; a caller must keep the
   * order exactly.
   */
  protected FragmentVirtualBoothViewProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeDividerLine ViewBottom,
      CustomThemeDividerLine ViewTop, CustomThemeAppBarLayout appBarLayout,
      LayoutSessionBottomTabsBinding bottomSheet, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CustomThemeCoordinatorLayout coordinatorLayout,
      CustomThemeTextView ctaTitle, CustomThemeDividerLine divider,
      PorterShapeImageView emptyProfileLogo, FrameLayout flVideoMain, FlowLayout flowLayout,
      PorterShapeImageView imgProfileBg, CustomThemeImageView ivBookMark,
      CustomThemeImageView ivCall, ImageView ivFullScreen, AppCompatImageView ivLive,
      ImageView ivPlay, AppCompatImageView ivProfileBanner, AppCompatImageView ivProfileLogo,
      AppCompatImageView ivProfileMain, CustomThemeImageView ivRatingFive,
      CustomThemeImageView ivRatingFour, CustomThemeImageView ivRatingOne,
      CustomThemeImageView ivRatingThree, CustomThemeImageView ivRatingTwo,
      LinearLayout linControls, LinearLayout linFiles, LinearLayout linVimeoVideoNotStated,
      LinearLayout llAboutHeading, CustomThemeFrameLayout llBack, CustomThemeFrameLayout llBookMark,
      LinearLayout llCall, CustomThemeFrameLayout llChat, LinearLayout llContent,
      LinearLayout llEmail, CustomThemeLinearLayout llFacebook, LinearLayout llGetInTouch,
      CustomThemeLinearLayout llGetLaptop, CustomThemeLinearLayout llInstagram,
      CustomThemeLinearLayout llLinkdin, LinearLayout llPeople, LinearLayout llProduct,
      LinearLayout llProfileBg, LinearLayout llRating, LinearLayout llRoom,
      CustomThemeLinearLayout llShareDetails, LinearLayout llSocial, CustomThemeLinearLayout llTop,
      CustomThemeLinearLayout llTwitter, LinearLayout llVideo,
      CustomThemeCardView llViewProfileLogo, CustomThemeLinearLayout llVisitWebsite,
      CustomThemeLinearLayout llWhatsApp, View overlayWebView, ImageView play, WebView playerView,
      RelativeLayout profileLayout, RecyclerView recyclerVideos, RecyclerView recyclerViewFiles,
      RecyclerView recyclerViewPeople, RecyclerView recyclerViewProductAndService,
      RelativeLayout relControls, RelativeLayout relNotch, RelativeLayout relVimeoWebvie,
      RelativeLayout rlTop, RecyclerView rvOpenRooms, SeekBar seekBar, TextView seekTime,
      LayoutVirtualBoothViewProfileShimmerPlaceholderBinding shimmer, ShimmerLayout shimmerLayout,
      TextView totalTime, CustomThemeTextView tvAboutHeading, CustomThemeTextView tvAddress,
      CustomThemeTextView tvCall, CustomThemeTextView tvCtaLabel, CustomThemeTextView tvEmail,
      CustomThemeTextView tvFiles, CustomThemeTextView tvGetInTouchHeading,
      CustomThemeTextView tvProductAndServices, CustomThemeTextView tvRateLabel,
      CustomThemeTextView tvRooms, CustomThemeTextView tvTitle, CustomThemeTextView tvVideos,
      TextView tvVimeoNoVideoMsg, CustomThemeTextView txtAbout, CustomThemeTextView txtPeople,
      CustomThemeTextView txtProfileName, CustomThemeTextView txtSponserName,
      RelativeLayout vbProfileMainLayout, View viewProfile, WebView webViewCtaDescription,
      ProgressBar webViewProgress, ProgressBar webviewProgressVimeo, WebView wvVideoVimeo) {
    // The base class is set up first; _localFieldCount sizes its table of observed variables, and
    // _root becomes the view that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference stores with no copying or validation; the order of these assignments does
    // not matter because none reads another field.
    this.ViewBottom = ViewBottom;
    this.ViewTop = ViewTop;
    this.appBarLayout = appBarLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.coordinatorLayout = coordinatorLayout;
    this.ctaTitle = ctaTitle;
    this.divider = divider;
    this.emptyProfileLogo = emptyProfileLogo;
    this.flVideoMain = flVideoMain;
    this.flowLayout = flowLayout;
    this.imgProfileBg = imgProfileBg;
    this.ivBookMark = ivBookMark;
    this.ivCall = ivCall;
    this.ivFullScreen = ivFullScreen;
    this.ivLive = ivLive;
    this.ivPlay = ivPlay;
    this.ivProfileBanner = ivProfileBanner;
    this.ivProfileLogo = ivProfileLogo;
    this.ivProfileMain = ivProfileMain;
    this.ivRatingFive = ivRatingFive;
    this.ivRatingFour = ivRatingFour;
    this.ivRatingOne = ivRatingOne;
    this.ivRatingThree = ivRatingThree;
    this.ivRatingTwo = ivRatingTwo;
    this.linControls = linControls;
    this.linFiles = linFiles;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.llAboutHeading = llAboutHeading;
    this.llBack = llBack;
    this.llBookMark = llBookMark;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llContent = llContent;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llGetInTouch = llGetInTouch;
    this.llGetLaptop = llGetLaptop;
    this.llInstagram = llInstagram;
    this.llLinkdin = llLinkdin;
    this.llPeople = llPeople;
    this.llProduct = llProduct;
    this.llProfileBg = llProfileBg;
    this.llRating = llRating;
    this.llRoom = llRoom;
    this.llShareDetails = llShareDetails;
    this.llSocial = llSocial;
    this.llTop = llTop;
    this.llTwitter = llTwitter;
    this.llVideo = llVideo;
    this.llViewProfileLogo = llViewProfileLogo;
    this.llVisitWebsite = llVisitWebsite;
    this.llWhatsApp = llWhatsApp;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.playerView = playerView;
    this.profileLayout = profileLayout;
    this.recyclerVideos = recyclerVideos;
    this.recyclerViewFiles = recyclerViewFiles;
    this.recyclerViewPeople = recyclerViewPeople;
    this.recyclerViewProductAndService = recyclerViewProductAndService;
    this.relControls = relControls;
    this.relNotch = relNotch;
    this.relVimeoWebvie = relVimeoWebvie;
    this.rlTop = rlTop;
    this.rvOpenRooms = rvOpenRooms;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.totalTime = totalTime;
    this.tvAboutHeading = tvAboutHeading;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCtaLabel = tvCtaLabel;
    this.tvEmail = tvEmail;
    this.tvFiles = tvFiles;
    this.tvGetInTouchHeading = tvGetInTouchHeading;
    this.tvProductAndServices = tvProductAndServices;
    this.tvRateLabel = tvRateLabel;
    this.tvRooms = tvRooms;
    this.tvTitle = tvTitle;
    this.tvVideos = tvVideos;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.txtAbout = txtAbout;
    this.txtPeople = txtPeople;
    this.txtProfileName = txtProfileName;
    this.txtSponserName = txtSponserName;
    this.vbProfileMainLayout = vbProfileMainLayout;
    this.viewProfile = viewProfile;
    this.webViewCtaDescription = webViewCtaDescription;
    this.webViewProgress = webViewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies the layout params for the inflated root, as LayoutInflater
   * does.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; the explicit type argument fixes
    // the generic return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the view is
   * added to some container.
   */
  @NonNull
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, the same as inflating through LayoutInflater
    // without a parent.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one; the view passed in
   * should be the root of this same layout.
   */
  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component; the one-argument bind supplies the
   * default component instead.
   */
  @Deprecated
  public static FragmentVirtualBoothViewProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id tells the base
    // class which layout the view comes from.
    return (FragmentVirtualBoothViewProfileBinding)bind(component, view, R.layout.fragment_virtual_booth_view_profile);
  }
}
