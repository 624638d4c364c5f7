/*
 * Gives typed access to the twelve views of the cancel reason bottom sheet, among them an editable
 * reason field and a submit text from the app's themed views, and offers static factories that
 * inflate the layout or attach to an existing one. Overloads lacking a component pass
 * DataBindingUtil's default to the deprecated ones, which give ViewDataBinding the layout
 * resource. The concrete subclass then supplies every view through the protected constructor in a
 * single step.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutCancelReasonBottomSheetBinding extends ViewDataBinding {
  /**
   * Here appBarLayout is a RelativeLayout, unlike the AppBarLayout of the same name in the bottom
   * sheet binding, so code shared by both screens cannot assume one type.
   */
  @NonNull
  public final RelativeLayout appBarLayout;

  /**
   * The layout's root view, which the subclass receives as slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final CustomThemeEditText edtCancelReason;

  @NonNull
  public final LinearLayout linAdvice;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout linTop;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtSubmit;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Parameter order is alphabetical and must match the fields; the subclass passes views by
   * position, so two swapped same-typed arguments, such as linAdvice and profileLayout, would
   * compile but bind the wrong views.
   */
  protected LayoutCancelReasonBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn,
      CustomThemeEditText edtCancelReason, LinearLayout linAdvice, RelativeLayout linMain,
      CustomThemeLinearLayout linTop, LinearLayout profileLayout, RelativeLayout relNotch,
      CustomThemeTextView txtSubmit, CustomThemeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.edtCancelReason = edtCancelReason;
    this.linAdvice = linAdvice;
    this.linMain = linMain;
    this.linTop = linTop;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutCancelReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, yet the binding is still what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects this binding class, so the generic type here must match it.
    return ViewDataBinding.<LayoutCancelReasonBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cancel_reason_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCancelReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters; the
    // caller must add getRoot() itself.
    return ViewDataBinding.<LayoutCancelReasonBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cancel_reason_bottom_sheet, null, false, component);
  }

  public static LayoutCancelReasonBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelReasonBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id tells the base bind which class to build, which makes the cast hold.
    return (LayoutCancelReasonBottomSheetBinding)bind(component, view, R.layout.layout_cancel_reason_bottom_sheet);
  }
}
