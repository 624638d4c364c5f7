/*
 * Holds typed references to the six link input fields and the bottom save-changes container of the
 * social links fragment layout. Static inflate and bind methods create the binding for
 * R.layout.fragment_exhibitor_central_social_links and route through
 * ViewDataBinding.inflateInternal or bind. A subclass passes the views into the protected
 * constructor. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;

public abstract class FragmentExhibitorCentralSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtFacebook;

  @NonNull
  public final CustomThemeEditText edtInstagram;

  @NonNull
  public final CustomThemeEditText edtLinkedIn;

  @NonNull
  public final CustomThemeEditText edtTwitter;

  @NonNull
  public final CustomThemeEditText edtWebsite;

  @NonNull
  public final CustomThemeEditText edtWhatssapp;

  @NonNull
  public final LinearLayout llSaveChangesBottomView;

  /**
   * Parameters are in alphabetical field order, which a subclass must match when it passes views
   * from its bindings array.
   */
  protected FragmentExhibitorCentralSocialLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeEditText edtFacebook, CustomThemeEditText edtInstagram,
      CustomThemeEditText edtLinkedIn, CustomThemeEditText edtTwitter,
      CustomThemeEditText edtWebsite, CustomThemeEditText edtWhatssapp,
      LinearLayout llSaveChangesBottomView) {
    // The base constructor receives the component, root and local field count before the final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtFacebook = edtFacebook;
    this.edtInstagram = edtInstagram;
    this.edtLinkedIn = edtLinkedIn;
    this.edtTwitter = edtTwitter;
    this.edtWebsite = edtWebsite;
    this.edtWhatssapp = edtWhatssapp;
    this.llSaveChangesBottomView = llSaveChangesBottomView;
  }

  /**
   * Whether root becomes the parent depends on attachToRoot; if it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentExhibitorCentralSocialLinksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralSocialLinksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_social_links, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentExhibitorCentralSocialLinksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralSocialLinksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_social_links, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static FragmentExhibitorCentralSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralSocialLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from the social links layout.
    return (FragmentExhibitorCentralSocialLinksBinding)bind(component, view, R.layout.fragment_exhibitor_central_social_links);
  }
}
