/*
 * Holds typed, final references to twelve views of the fragment_virtual_booth_product_detail
 * layout. Among them are an app bar, a LinearLayout paired with a NestedScrollView for the
 * bottom-sheet area, and themed title and description text views. The inflate overloads create the
 * view tree and the bind overloads wrap an existing root. Each resolves
 * R.layout.fragment_virtual_booth_product_detail through ViewDataBinding and returns this type.
 * Values are assigned only in the protected constructor, which a concrete subclass calls with
 * views it has already resolved.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentVirtualBoothProductDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CustomThemeRelativeLayout linMain;

  @NonNull
  public final LinearLayout lvProductDetails;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView tvProductDescription;

  @NonNull
  public final CustomThemeTextView tvProductTitle;

  /**
   * _localFieldCount is handed to the base class unchanged; the other twelve arguments are stored
   * one-to-one in the fields of the same name.
   */
  protected FragmentVirtualBoothProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageView cancelBtn, FrameLayout frmCancel,
      ImageView ivProduct, CustomThemeRelativeLayout linMain, LinearLayout lvProductDetails,
      TextView nameToolbar, RelativeLayout relNotch, CustomThemeTextView tvProductDescription,
      CustomThemeTextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.frmCancel = frmCancel;
    this.ivProduct = ivProduct;
    this.linMain = linMain;
    this.lvProductDetails = lvProductDetails;
    this.nameToolbar = nameToolbar;
    this.relNotch = relNotch;
    this.tvProductDescription = tvProductDescription;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; otherwise
    // root only supplies layout parameters, or is ignored when it is null.
    return ViewDataBinding.<FragmentVirtualBoothProductDetailBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentVirtualBoothProductDetailBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_product_detail, null, false, component);
  }

  public static FragmentVirtualBoothProductDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class lookup returns a ViewDataBinding, which is cast to this layout's type.
    return (FragmentVirtualBoothProductDetailBinding)bind(component, view, R.layout.fragment_virtual_booth_product_detail);
  }
}
