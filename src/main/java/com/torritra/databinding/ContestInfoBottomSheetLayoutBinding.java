/*
 * Declares the typed binding for the contest info bottom sheet, holding twenty view references,
 * from the image and title through the countdown, winner, entries and rule book views. The
 * constructor stores the views a subclass passes in, in strict parameter order. Each inflate or
 * bind overload without a component fetches the default DataBindingComponent, then inflates or
 * binds the bottom sheet layout and casts the result to this type.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestInfoBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, from the view the implementing class found under the
   * matching id.
   */
  @NonNull
  public final RoundishImageView ivContestImage;

  @NonNull
  public final CustomThemeImageView ivDocument;

  @NonNull
  public final AppCompatImageView ivWinnerIcon;

  @NonNull
  public final LinearLayout llDaysContainer;

  @NonNull
  public final LinearLayout llHoursContainer;

  @NonNull
  public final LinearLayout llMinsContainer;

  @NonNull
  public final CustomThemeLinearLayout llStatusContainer;

  /**
   * This field is typed as a plain RelativeLayout, while the entries and rule book containers use
   * the themed subclass. Changing the view type in the layout means changing this field type and
   * the cast in the implementation together.
   */
  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeRelativeLayout rlEntriesContainer;

  @NonNull
  public final CustomThemeRelativeLayout rlRuleBookContainer;

  @NonNull
  public final RelativeLayout rlWinnerAnnounced;

  @NonNull
  public final CustomThemeTextView tvContestDescription;

  @NonNull
  public final CustomThemeTextView tvContestStatusTag;

  @NonNull
  public final CustomThemeTextView tvContestTitle;

  @NonNull
  public final CustomThemeTextView tvEndInDays;

  @NonNull
  public final CustomThemeTextView tvEndInHours;

  @NonNull
  public final CustomThemeTextView tvEndInMins;

  @NonNull
  public final CustomThemeTextView tvEntriesCount;

  @NonNull
  public final CustomThemeTextView tvViewBooks;

  @NonNull
  public final CustomThemeTextView tvWinnerText;

  /**
   * Several parameters share a type, for example ten CustomThemeTextView parameters. Swapping two
   * of them in the caller still compiles but points each field at the wrong view, so argument
   * order must match this list exactly.
   */
  protected ContestInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView ivContestImage, CustomThemeImageView ivDocument,
      AppCompatImageView ivWinnerIcon, LinearLayout llDaysContainer, LinearLayout llHoursContainer,
      LinearLayout llMinsContainer, CustomThemeLinearLayout llStatusContainer,
      RelativeLayout relNotch, CustomThemeRelativeLayout rlEntriesContainer,
      CustomThemeRelativeLayout rlRuleBookContainer, RelativeLayout rlWinnerAnnounced,
      CustomThemeTextView tvContestDescription, CustomThemeTextView tvContestStatusTag,
      CustomThemeTextView tvContestTitle, CustomThemeTextView tvEndInDays,
      CustomThemeTextView tvEndInHours, CustomThemeTextView tvEndInMins,
      CustomThemeTextView tvEntriesCount, CustomThemeTextView tvViewBooks,
      CustomThemeTextView tvWinnerText) {
    // Super runs first, as Java requires, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestImage = ivContestImage;
    this.ivDocument = ivDocument;
    this.ivWinnerIcon = ivWinnerIcon;
    this.llDaysContainer = llDaysContainer;
    this.llHoursContainer = llHoursContainer;
    this.llMinsContainer = llMinsContainer;
    this.llStatusContainer = llStatusContainer;
    this.relNotch = relNotch;
    this.rlEntriesContainer = rlEntriesContainer;
    this.rlRuleBookContainer = rlRuleBookContainer;
    this.rlWinnerAnnounced = rlWinnerAnnounced;
    this.tvContestDescription = tvContestDescription;
    this.tvContestStatusTag = tvContestStatusTag;
    this.tvContestTitle = tvContestTitle;
    this.tvEndInDays = tvEndInDays;
    this.tvEndInHours = tvEndInHours;
    this.tvEndInMins = tvEndInMins;
    this.tvEntriesCount = tvEntriesCount;
    this.tvViewBooks = tvViewBooks;
    this.tvWinnerText = tvWinnerText;
  }

  @NonNull
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent may be null. With attachToParent false, the parent only supplies layout
    // parameters.
    return (ContestInfoBottomSheetLayoutBinding)ViewDataBinding.<ContestInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.contest_info_bottom_sheet_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ContestInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return (ContestInfoBottomSheetLayoutBinding)ViewDataBinding.<ContestInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.contest_info_bottom_sheet_layout, null, false, component);
  }

  public static ContestInfoBottomSheetLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ContestInfoBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the bottom sheet layout.
    return (ContestInfoBottomSheetLayoutBinding)bind(component, view, R.layout.contest_info_bottom_sheet_layout);
  }
}
