/*
 * Holds typed references to the twenty views of the time selection bottom sheet. These include a
 * CalendarView, two DigitTextViews for hour and minute, each with previous and next frames and
 * images, and an AM/PM radio group. The protected constructor fills the fields once, and they are
 * never reassigned. Any behaviour, such as click handling or stepping values, is left to callers.
 * The static inflate and bind methods all route to ViewDataBinding with
 * R.layout.layout_time_selection_bottom_sheet and fill in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CalendarView;
import com.torritra.utils.DigitTextView;

public abstract class LayoutTimeSelectionBottomSheetBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout here, while the take-a-note sheet's field of the same name is a
   * CustomThemeAppBarLayout, so code shared by both sheets cannot treat them as one type.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  /**
   * Root view of the layout; the Impl fills it from slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout frmNextHour;

  @NonNull
  public final FrameLayout frmNextMinu;

  @NonNull
  public final FrameLayout frmPrevHour;

  @NonNull
  public final FrameLayout frmPrevMinu;

  @NonNull
  public final ImageView imgNextHour;

  @NonNull
  public final ImageView imgNextMinute;

  @NonNull
  public final ImageView imgPrevHour;

  @NonNull
  public final ImageView imgPrevMinute;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RadioButton radioAM;

  @NonNull
  public final RadioGroup radioGrpAMPM;

  @NonNull
  public final RadioButton radioPM;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * Read by the Impl from slot 11, between the hour group (slots 6 to 10) and the minute group
   * (slots 12 to 16).
   */
  @NonNull
  public final TextView txtColun;

  @NonNull
  public final DigitTextView txtHour;

  @NonNull
  public final DigitTextView txtMinute;

  /**
   * The twenty views arrive in alphabetical field order, not layout order, so the Impl must cast
   * each slot into the matching position. Swapping two arguments of the same type, such as the
   * four FrameLayouts, would still compile but bind the wrong view.
   */
  protected LayoutTimeSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, CalendarView calendarView,
      FrameLayout frmNextHour, FrameLayout frmNextMinu, FrameLayout frmPrevHour,
      FrameLayout frmPrevMinu, ImageView imgNextHour, ImageView imgNextMinute,
      ImageView imgPrevHour, ImageView imgPrevMinute, RelativeLayout linMain, RadioButton radioAM,
      RadioGroup radioGrpAMPM, RadioButton radioPM, RelativeLayout relNotch, TextView txtColun,
      DigitTextView txtHour, DigitTextView txtMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.calendarView = calendarView;
    this.frmNextHour = frmNextHour;
    this.frmNextMinu = frmNextMinu;
    this.frmPrevHour = frmPrevHour;
    this.frmPrevMinu = frmPrevMinu;
    this.imgNextHour = imgNextHour;
    this.imgNextMinute = imgNextMinute;
    this.imgPrevHour = imgPrevHour;
    this.imgPrevMinute = imgPrevMinute;
    this.linMain = linMain;
    this.radioAM = radioAM;
    this.radioGrpAMPM = radioGrpAMPM;
    this.radioPM = radioPM;
    this.relNotch = relNotch;
    this.txtColun = txtColun;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
  }

  @NonNull
  public static LayoutTimeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the concrete subclass fills all twenty fields.
    return ViewDataBinding.<LayoutTimeSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_time_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<LayoutTimeSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_time_selection_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating again.
   */
  public static LayoutTimeSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (LayoutTimeSelectionBottomSheetBinding)bind(component, view, R.layout.layout_time_selection_bottom_sheet);
  }
}
