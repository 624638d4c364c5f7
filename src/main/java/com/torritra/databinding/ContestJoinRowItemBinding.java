/*
 * Declares the typed binding for the contest join row layout, holding fifteen view references that
 * cover the image, title, countdown, entries and winner views. Subclasses pass the views to the
 * constructor in its parameter order. Each inflate or bind overload without a component fetches
 * the default DataBindingComponent, then inflates or binds the join row layout and casts the
 * result to this type.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestJoinRowItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the view the subclass
   * supplies.
   */
  @NonNull
  public final RoundishImageView ivContestImage;

  @NonNull
  public final AppCompatImageView ivWinnerIcon;

  @NonNull
  public final LinearLayout llDaysContainer;

  @NonNull
  public final CustomThemeLinearLayout llEntriesContainer;

  @NonNull
  public final LinearLayout llHoursContainer;

  @NonNull
  public final CustomThemeLinearLayout llItemParent;

  @NonNull
  public final LinearLayout llMinsContainer;

  @NonNull
  public final CustomThemeLinearLayout llStatusContainer;

  /**
   * Typed here as the themed CustomThemeRelativeLayout, while the bottom sheet types its winner
   * container as a plain RelativeLayout. Code shared between the two must not assume one type.
   */
  @NonNull
  public final CustomThemeRelativeLayout rlWinnerAnnounced;

  @NonNull
  public final CustomThemeTextView tvContestTitle;

  @NonNull
  public final CustomThemeTextView tvEndInDays;

  @NonNull
  public final CustomThemeTextView tvEndInHours;

  @NonNull
  public final CustomThemeTextView tvEndInMins;

  @NonNull
  public final CustomThemeTextView tvEntries;

  @NonNull
  public final CustomThemeTextView tvWinnerText;

  /**
   * Eight parameters are CustomThemeTextView and three are CustomThemeLinearLayout. Swapping two
   * of the same type compiles but binds each field to the wrong view, so the caller's argument
   * order must match exactly.
   */
  protected ContestJoinRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundishImageView ivContestImage, AppCompatImageView ivWinnerIcon,
      LinearLayout llDaysContainer, CustomThemeLinearLayout llEntriesContainer,
      LinearLayout llHoursContainer, CustomThemeLinearLayout llItemParent,
      LinearLayout llMinsContainer, CustomThemeLinearLayout llStatusContainer,
      CustomThemeRelativeLayout rlWinnerAnnounced, CustomThemeTextView tvContestTitle,
      CustomThemeTextView tvEndInDays, CustomThemeTextView tvEndInHours,
      CustomThemeTextView tvEndInMins, CustomThemeTextView tvEntries,
      CustomThemeTextView tvWinnerText) {
    // Super must run before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestImage = ivContestImage;
    this.ivWinnerIcon = ivWinnerIcon;
    this.llDaysContainer = llDaysContainer;
    this.llEntriesContainer = llEntriesContainer;
    this.llHoursContainer = llHoursContainer;
    this.llItemParent = llItemParent;
    this.llMinsContainer = llMinsContainer;
    this.llStatusContainer = llStatusContainer;
    this.rlWinnerAnnounced = rlWinnerAnnounced;
    this.tvContestTitle = tvContestTitle;
    this.tvEndInDays = tvEndInDays;
    this.tvEndInHours = tvEndInHours;
    this.tvEndInMins = tvEndInMins;
    this.tvEntries = tvEntries;
    this.tvWinnerText = tvWinnerText;
  }

  @NonNull
  public static ContestJoinRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ContestJoinRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent may be null. With attachToParent false, it only supplies layout parameters.
    return (ContestJoinRowItemBinding)ViewDataBinding.<ContestJoinRowItemBinding>inflateInternal(inflater, R.layout.contest_join_row_item, parent, attachToParent, component);
  }

  @NonNull
  public static ContestJoinRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ContestJoinRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return (ContestJoinRowItemBinding)ViewDataBinding.<ContestJoinRowItemBinding>inflateInternal(inflater, R.layout.contest_join_row_item, null, false, component);
  }

  public static ContestJoinRowItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ContestJoinRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the join row layout.
    return (ContestJoinRowItemBinding)bind(component, view, R.layout.contest_join_row_item);
  }
}
