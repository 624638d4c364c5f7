/*
 * Holds typed references to six views of activity_scan_lead, including the ZXing
 * DecoratedBarcodeView, which is the barcode scanner widget from the journeyapps library. The
 * inflate and bind overloads pass this layout's id to ViewDataBinding and return the subclass,
 * which assigns each final field once through the protected constructor.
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
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityScanLeadBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeAppBarLayout appBarLayout;

  /**
   * The subclass fills this from slot 0, the layout's root view, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final CustomThemeLinearLayout bottomSheetDrawer;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final LinearLayout lnAppBar;

  @NonNull
  public final CustomThemeTextView nameToolbar;

  /**
   * Filled from the view with id zxing_barcode_scanner, whose spelling differs from the field
   * name.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Arguments must follow this order, because the subclass passes casts positionally.
   */
  protected ActivityScanLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeAppBarLayout appBarLayout, CustomThemeLinearLayout bottomSheetDrawer,
      CustomThemeImageView cancelBtn, LinearLayout lnAppBar, CustomThemeTextView nameToolbar,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.cancelBtn = cancelBtn;
    this.lnAppBar = lnAppBar;
    this.nameToolbar = nameToolbar;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLeadBinding>inflateInternal(inflater, R.layout.activity_scan_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLeadBinding>inflateInternal(inflater, R.layout.activity_scan_lead, null, false, component);
  }

  @NonNull
  public static ActivityScanLeadBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from activity_scan_lead.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanLeadBinding)bind(component, view, R.layout.activity_scan_lead);
  }
}
