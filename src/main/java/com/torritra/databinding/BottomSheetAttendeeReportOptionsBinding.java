/*
 * Gives typed, final access to four views of the attendee report options bottom sheet: a counter
 * edit text, a notch container, a shimmer recycler view and a post text view. The static inflate
 * methods build the tree from R.layout.bottom_sheet_attendee_report_options, and bind wraps an
 * existing one. The overloads without a component pass the default component on to the deprecated
 * ones. The root view has no field here and is reached through getRoot().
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class BottomSheetAttendeeReportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextWithCounter edtOther;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final ShimmerRecyclerView rvReportOptions;

  @NonNull
  public final CustomThemeTextView tvPost;

  /**
   * Parameters are in field-name order, and the subclass must pass views in the same order. All
   * four have distinct types, so a swapped argument does not compile.
   */
  protected BottomSheetAttendeeReportOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextWithCounter edtOther, RelativeLayout relNotch,
      ShimmerRecyclerView rvReportOptions, CustomThemeTextView tvPost) {
    // The field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOther = edtOther;
    this.relNotch = relNotch;
    this.rvReportOptions = rvReportOptions;
    this.tvPost = tvPost;
  }

  @NonNull
  public static BottomSheetAttendeeReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttendeeReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks the layout up by resource id, so the four fields must match the views that layout
    // declares.
    return ViewDataBinding.<BottomSheetAttendeeReportOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_attendee_report_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAttendeeReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttendeeReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BottomSheetAttendeeReportOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_attendee_report_options, null, false, component);
  }

  @NonNull
  public static BottomSheetAttendeeReportOptionsBinding bind(@NonNull View view) {
    // Wraps an already inflated tree from this layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttendeeReportOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (BottomSheetAttendeeReportOptionsBinding)bind(component, view, R.layout.bottom_sheet_attendee_report_options);
  }
}
