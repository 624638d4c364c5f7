/*
 * Gives typed access to the five row containers of the edit profile layout, plus static ways to
 * inflate or bind it. The protected constructor stores the views passed in by a subclass. All
 * factories route to ViewDataBinding with the fragment_exhibitor_central_edit_profile resource,
 * using the default component when none is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FragmentExhibitorCentralEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBrochure;

  @NonNull
  public final RelativeLayout rlCustomCTA;

  @NonNull
  public final RelativeLayout rlExhibitorInformation;

  @NonNull
  public final RelativeLayout rlListingBannerImage;

  @NonNull
  public final RelativeLayout rlSocialLinks;

  /**
   * All five view parameters are RelativeLayout, so only their order ties each view to its field.
   * A subclass must pass them in this name order.
   */
  protected FragmentExhibitorCentralEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBrochure, RelativeLayout rlCustomCTA,
      RelativeLayout rlExhibitorInformation, RelativeLayout rlListingBannerImage,
      RelativeLayout rlSocialLinks) {
    // The base constructor runs first, so the five fields are null until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBrochure = rlBrochure;
    this.rlCustomCTA = rlCustomCTA;
    this.rlExhibitorInformation = rlExhibitorInformation;
    this.rlListingBannerImage = rlListingBannerImage;
    this.rlSocialLinks = rlSocialLinks;
  }

  @NonNull
  public static FragmentExhibitorCentralEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralEditProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and builds its binding. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentExhibitorCentralEditProfileBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralEditProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralEditProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the returned binding's root is not placed in any container.
    return ViewDataBinding.<FragmentExhibitorCentralEditProfileBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_edit_profile, null, false, component);
  }

  public static FragmentExhibitorCentralEditProfileBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base type returned by the general bind.
    return (FragmentExhibitorCentralEditProfileBinding)bind(component, view, R.layout.fragment_exhibitor_central_edit_profile);
  }
}
