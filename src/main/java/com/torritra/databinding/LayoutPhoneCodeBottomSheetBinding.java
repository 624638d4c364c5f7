/*
 * Holds typed references to the views of the phone code bottom sheet layout, including the binding
 * object of an included empty screen layout. It provides static factories that inflate the layout
 * or bind to an existing copy. Each inflate and bind call goes to the data binding library, which
 * builds the concrete subclass. That subclass maps the view tree into an array and passes the
 * entries into the protected constructor in parameter order. After construction, every public
 * field is final and refers to something inside one root, bottomSheetDrawer.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutPhoneCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeDividerLine appBarLayout;

  /**
   * Root LinearLayout of the sheet, slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  /**
   * This is a binding object, not a View; the included layout's own views are reached through its
   * fields, and its root sits inside relEmptyScreen.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final View extraSpace;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RelativeLayout linTitle;

  /**
   * A RecyclerView subclass from the shimmer library, found by id and stored in slot 13.
   */
  @NonNull
  public final ShimmerRecyclerView phoneCodeRecyclerView;

  /**
   * Hosts the included empty screen layout; slot 1 of the mapped array.
   */
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * A plain platform TextView, unlike the themed text views beside it.
   */
  @NonNull
  public final TextView txtDone;

  @NonNull
  public final CustomThemeTextView txtTitle;

  protected LayoutPhoneCodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeDividerLine appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CustomThemeDividerLine divider,
      CustomThemeEditText edtTxtSearch, LayoutEmptyScreenBinding emptyScreen, View extraSpace,
      CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose, LinearLayout linButtons,
      RelativeLayout linMain, RelativeLayout linTitle, ShimmerRecyclerView phoneCodeRecyclerView,
      RelativeLayout relEmptyScreen, RelativeLayout relNotch, TextView txtDone,
      CustomThemeTextView txtTitle) {
    // The subclass passes 1 as _localFieldCount to track the included binding, and then each final
    // field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.divider = divider;
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.extraSpace = extraSpace;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linButtons = linButtons;
    this.linMain = linMain;
    this.linTitle = linTitle;
    this.phoneCodeRecyclerView = phoneCodeRecyclerView;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none has been set; inflation still goes ahead without
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_phone_code_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root in a hierarchy
    // itself.
    return ViewDataBinding.<LayoutPhoneCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_phone_code_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is marked non-null here, although the overload it calls also accepts a null root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_phone_code_bottom_sheet, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPhoneCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new root is
    // added to it immediately.
    return ViewDataBinding.<LayoutPhoneCodeBottomSheetBinding>inflateInternal(inflater, R.layout.layout_phone_code_bottom_sheet, root, attachToRoot, component);
  }

  public static LayoutPhoneCodeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPhoneCodeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout and casts the library's
    // result to this type.
    return (LayoutPhoneCodeBottomSheetBinding)bind(component, view, R.layout.layout_phone_code_bottom_sheet);
  }
}
