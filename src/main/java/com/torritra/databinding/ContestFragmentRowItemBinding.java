/*
 * Gives typed access to the views of the contest_fragment_row_item layout: a contest image, a
 * winner icon and banner, title, description, status and entries text, and separate day, hour and
 * minute text fields, each with its own container. The static inflate overloads create a binding
 * for that layout, and the bind overloads attach one to a view inflated earlier. Both use
 * DataBindingUtil's default component unless a component is passed to the deprecated overloads,
 * which delegate to ViewDataBinding. Every field is final and is set once in the protected
 * constructor.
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
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ContestFragmentRowItemBinding extends ViewDataBinding {
  /**
   * Typed as the RoundishImageView from the customview package, so that class's members are
   * available without a cast.
   */
  @NonNull
  public final RoundishImageView ivContestImage;

  @NonNull
  public final AppCompatImageView ivWinnerIcon;

  /**
   * Several containers use the themed CustomThemeLinearLayout, while the day, hour and minute
   * containers are plain LinearLayout; a change in the layout's view type must be matched here.
   */
  @NonNull
  public final CustomThemeLinearLayout llContestRowContainer;

  @NonNull
  public final LinearLayout llDaysContainer;

  @NonNull
  public final CustomThemeLinearLayout llEntriesContainer;

  @NonNull
  public final LinearLayout llHoursContainer;

  @NonNull
  public final LinearLayout llMinsContainer;

  @NonNull
  public final CustomThemeLinearLayout llStatusContainer;

  /**
   * A RelativeLayout that sits next to ivWinnerIcon and tvWinnerText in the field list.
   */
  @NonNull
  public final RelativeLayout rlWinnerAnnounced;

  @NonNull
  public final CustomThemeTextView tvContestDescription;

  @NonNull
  public final CustomThemeTextView tvContestStatusTag;

  @NonNull
  public final CustomThemeTextView tvContestTitle;

  /**
   * One of three parallel text fields, for days, hours and minutes. Each sits with its own
   * container field, so a caller can hide one unit's container on its own.
   */
  @NonNull
  public final CustomThemeTextView tvEndInDays;

  @NonNull
  public final CustomThemeTextView tvEndInHours;

  @NonNull
  public final CustomThemeTextView tvEndInMins;

  /**
   * Entries text, which is separate from its CustomThemeLinearLayout container,
   * llEntriesContainer.
   */
  @NonNull
  public final CustomThemeTextView tvEntries;

  @NonNull
  public final CustomThemeTextView tvWinnerText;

  /**
   * The parameters are in alphabetical order by field name, and any subclass must pass views in
   * exactly this order, because mismatched but compatible types would bind silently to the wrong
   * field.
   */
  protected ContestFragmentRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundishImageView ivContestImage, AppCompatImageView ivWinnerIcon,
      CustomThemeLinearLayout llContestRowContainer, LinearLayout llDaysContainer,
      CustomThemeLinearLayout llEntriesContainer, LinearLayout llHoursContainer,
      LinearLayout llMinsContainer, CustomThemeLinearLayout llStatusContainer,
      RelativeLayout rlWinnerAnnounced, CustomThemeTextView tvContestDescription,
      CustomThemeTextView tvContestStatusTag, CustomThemeTextView tvContestTitle,
      CustomThemeTextView tvEndInDays, CustomThemeTextView tvEndInHours,
      CustomThemeTextView tvEndInMins, CustomThemeTextView tvEntries,
      CustomThemeTextView tvWinnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContestImage = ivContestImage;
    this.ivWinnerIcon = ivWinnerIcon;
    this.llContestRowContainer = llContestRowContainer;
    this.llDaysContainer = llDaysContainer;
    this.llEntriesContainer = llEntriesContainer;
    this.llHoursContainer = llHoursContainer;
    this.llMinsContainer = llMinsContainer;
    this.llStatusContainer = llStatusContainer;
    this.rlWinnerAnnounced = rlWinnerAnnounced;
    this.tvContestDescription = tvContestDescription;
    this.tvContestStatusTag = tvContestStatusTag;
    this.tvContestTitle = tvContestTitle;
    this.tvEndInDays = tvEndInDays;
    this.tvEndInHours = tvEndInHours;
    this.tvEndInMins = tvEndInMins;
    this.tvEntries = tvEntries;
    this.tvWinnerText = tvWinnerText;
  }

  /**
   * For a row inside a RecyclerView, pass the parent and false, so the row gets the parent's
   * layout params but the recycler still adds the view itself.
   */
  @NonNull
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contest_fragment_row_item with the given component through ViewDataBinding.
    return ViewDataBinding.<ContestFragmentRowItemBinding>inflateInternal(inflater, R.layout.contest_fragment_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so width and height set on the row root may not be applied as
    // they would be inside the list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, the same values as the parentless overload.
    return ViewDataBinding.<ContestFragmentRowItemBinding>inflateInternal(inflater, R.layout.contest_fragment_row_item, null, false, component);
  }

  /**
   * For a row view inflated earlier from this layout, such as one held by a recycled view holder.
   */
  public static ContestFragmentRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestFragmentRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by contest_fragment_row_item, and the result is cast to this
    // type.
    return (ContestFragmentRowItemBinding)bind(component, view, R.layout.contest_fragment_row_item);
  }
}
