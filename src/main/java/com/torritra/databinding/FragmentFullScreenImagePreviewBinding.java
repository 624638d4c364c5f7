/*
 * Holds typed references to the views of the fragment_full_screen_image_preview layout and builds
 * them through static factories. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * inflateInternal or the superclass bind with this layout id and cast the result. A subclass fills
 * the seven view fields through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentFullScreenImagePreviewBinding extends ViewDataBinding {
  public final CustomThemeAppBarLayout appBarLayout;
  public final CustomThemeLinearLayout bottomSheetDrawer;
  public final CustomThemeImageView ivClose;
  public final AppCompatImageView ivImage;
  public final LinearLayout lnAppBar;
  public final CustomThemeTextView nameToolbar;
  public final CustomThemeTextView tvQrCode;
  /**
   * Each view is stored exactly as passed; two parameters share the CustomThemeTextView type, so
   * swapping them would still compile but fill the wrong fields.
   */
  protected FragmentFullScreenImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarLayout,
      CustomThemeLinearLayout bottomSheetDrawer, CustomThemeImageView ivClose,
      AppCompatImageView ivImage, LinearLayout lnAppBar, CustomThemeTextView nameToolbar,
      CustomThemeTextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.lnAppBar = lnAppBar;
    this.nameToolbar = nameToolbar;
    this.tvQrCode = tvQrCode;
  }
  public static FragmentFullScreenImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFullScreenImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFullScreenImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image_preview, root, attachToRoot, component);
  }
  public static FragmentFullScreenImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFullScreenImagePreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root comes back detached.
    return ViewDataBinding.<FragmentFullScreenImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image_preview, null, false, component);
  }
  public static FragmentFullScreenImagePreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFullScreenImagePreviewBinding bind(View view, Object component) {
    // The layout id tells the superclass which binding to build for this view; the cast narrows
    // that binding to this type.
    return (FragmentFullScreenImagePreviewBinding)bind(component, view, R.layout.fragment_full_screen_image_preview);
  }
}
