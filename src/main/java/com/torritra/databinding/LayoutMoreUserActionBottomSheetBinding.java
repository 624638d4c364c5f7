/*
 * Gives typed access to the thirty-one views of the layout_more_user_action_bottom_sheet layout
 * and builds the binding either by inflating that layout or by wrapping a view already inflated
 * from it. Each factory method without a component argument passes DataBindingUtil's default
 * component to a deprecated overload that takes the component as Object. That overload hands the
 * layout resource to ViewDataBinding, which returns the concrete binding. The fields are final and
 * set once in the constructor, and the concrete subclass decides which slot of its mapped views
 * feeds each field. Several fields are typed only as View, so callers can rely on nothing more
 * specific for them.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutMoreUserActionBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View appBarLayout;

  /**
   * Root of the inflated layout; the concrete binding fills it from slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * divider and divider1 are plain Views filled from different slots, so swapping their names
   * swaps the views they refer to.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Uses the app's own CircularImageView type, so the layout element must be of that class for the
   * cast in the concrete binding to succeed.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final LinearLayout linearMoreOption;

  /**
   * moderatorOptions and moreOptions are separate LinearLayout groups that each hold some of the
   * RelativeLayout rows below.
   */
  @NonNull
  public final LinearLayout moderatorOptions;

  @NonNull
  public final LinearLayout moreOptions;

  @NonNull
  public final RelativeLayout relAudioVideoSetUp;

  @NonNull
  public final RelativeLayout relBannedSpectators;

  @NonNull
  public final RelativeLayout relChat;

  @NonNull
  public final RelativeLayout relMuteAudio;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relPin;

  @NonNull
  public final RelativeLayout relRaisedHands;

  @NonNull
  public final RelativeLayout relRemove;

  @NonNull
  public final RelativeLayout relStartRecording;

  @NonNull
  public final RelativeLayout relSwitchCamera;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView txtAudioVideoSetUp;

  @NonNull
  public final TextView txtBannedSpectators;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtRaisedHands;

  @NonNull
  public final TextView txtStartRecording;

  @NonNull
  public final TextView txtSwitchCamera;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Takes the views in field-declaration order, which is alphabetical here; the concrete binding
   * must pass its slots in exactly this order, because many arguments share a type and a mistake
   * would not fail to compile.
   */
  protected LayoutMoreUserActionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer, View divider,
      View divider1, View extraSpace, ImageView imgCancel, CircularImageView imgProfile,
      RelativeLayout linMain, LinearLayout linUser, LinearLayout linearMoreOption,
      LinearLayout moderatorOptions, LinearLayout moreOptions, RelativeLayout relAudioVideoSetUp,
      RelativeLayout relBannedSpectators, RelativeLayout relChat, RelativeLayout relMuteAudio,
      RelativeLayout relNotch, RelativeLayout relPin, RelativeLayout relRaisedHands,
      RelativeLayout relRemove, RelativeLayout relStartRecording, RelativeLayout relSwitchCamera,
      LinearLayout titleLayout, TextView txtAudioVideoSetUp, TextView txtBannedSpectators,
      TextView txtDesignation, TextView txtRaisedHands, TextView txtStartRecording,
      TextView txtSwitchCamera, TextView txtTitle, TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.divider = divider;
    this.divider1 = divider1;
    this.extraSpace = extraSpace;
    this.imgCancel = imgCancel;
    this.imgProfile = imgProfile;
    this.linMain = linMain;
    this.linUser = linUser;
    this.linearMoreOption = linearMoreOption;
    this.moderatorOptions = moderatorOptions;
    this.moreOptions = moreOptions;
    this.relAudioVideoSetUp = relAudioVideoSetUp;
    this.relBannedSpectators = relBannedSpectators;
    this.relChat = relChat;
    this.relMuteAudio = relMuteAudio;
    this.relNotch = relNotch;
    this.relPin = relPin;
    this.relRaisedHands = relRaisedHands;
    this.relRemove = relRemove;
    this.relStartRecording = relStartRecording;
    this.relSwitchCamera = relSwitchCamera;
    this.titleLayout = titleLayout;
    this.txtAudioVideoSetUp = txtAudioVideoSetUp;
    this.txtBannedSpectators = txtBannedSpectators;
    this.txtDesignation = txtDesignation;
    this.txtRaisedHands = txtRaisedHands;
    this.txtStartRecording = txtStartRecording;
    this.txtSwitchCamera = txtSwitchCamera;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMoreUserActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMoreUserActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must resolve to a subclass of this binding for the declared return type to
    // hold.
    return ViewDataBinding.<LayoutMoreUserActionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_more_user_action_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, using the default component.
   */
  @NonNull
  public static LayoutMoreUserActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMoreUserActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreUserActionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_more_user_action_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutMoreUserActionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMoreUserActionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_more_user_action_bottom_sheet for the cast to hold.
    return (LayoutMoreUserActionBottomSheetBinding)bind(component, view, R.layout.layout_more_user_action_bottom_sheet);
  }
}
