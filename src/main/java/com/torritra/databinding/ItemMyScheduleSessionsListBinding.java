/*
 * Declares typed handles for the thirteen views of the item_my_schedule_sessions_list row, plus
 * the static factories that inflate that layout or attach a binding to an inflated view. The
 * factories without a component fetch DataBindingUtil's default component and forward. The
 * component-taking overloads pass this layout's id to inflateInternal or the parent's bind, which
 * choose the concrete class. Views arrive once through the protected constructor and are kept in
 * final fields for callers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemMyScheduleSessionsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmSessionCountDown;

  @NonNull
  public final ImageView imgSession;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final CustomThemeRelativeLayout relSessionBanner;

  /**
   * This binding sets neither an adapter nor a layout manager on this list.
   */
  @NonNull
  public final RecyclerView rlSpeakers;

  @NonNull
  public final RelativeLayout rldate;

  @NonNull
  public final CustomThemeCardView sessionCard;

  @NonNull
  public final CustomThemeTextView tvMeetingDate;

  @NonNull
  public final CustomThemeTextView tvSessionTimeStartEnd;

  @NonNull
  public final CustomThemeTextView tvSessionTitle;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final CustomThemeTextView txtSessionTimer;

  @NonNull
  public final CustomThemeTextView txtSessionTimerHeading;

  /**
   * Views are matched to fields purely by position. Eight of the parameters are
   * CustomThemeTextView, so swapping two of them compiles yet binds the wrong view.
   */
  protected ItemMyScheduleSessionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmSessionCountDown, ImageView imgSession,
      LinearLayout linShaped, CustomThemeRelativeLayout relSessionBanner, RecyclerView rlSpeakers,
      RelativeLayout rldate, CustomThemeCardView sessionCard, CustomThemeTextView tvMeetingDate,
      CustomThemeTextView tvSessionTimeStartEnd, CustomThemeTextView tvSessionTitle,
      TextView txtSessionLive, CustomThemeTextView txtSessionTimer,
      CustomThemeTextView txtSessionTimerHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmSessionCountDown = frmSessionCountDown;
    this.imgSession = imgSession;
    this.linShaped = linShaped;
    this.relSessionBanner = relSessionBanner;
    this.rlSpeakers = rlSpeakers;
    this.rldate = rldate;
    this.sessionCard = sessionCard;
    this.tvMeetingDate = tvMeetingDate;
    this.tvSessionTimeStartEnd = tvSessionTimeStartEnd;
    this.tvSessionTitle = tvSessionTitle;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionTimer = txtSessionTimer;
    this.txtSessionTimerHeading = txtSessionTimerHeading;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends layout
   * params.
   */
  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built, so it must match this type.
    return ViewDataBinding.<ItemMyScheduleSessionsListBinding>inflateInternal(inflater, R.layout.item_my_schedule_sessions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleSessionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view and gives it layout params when
    // doing so.
    return ViewDataBinding.<ItemMyScheduleSessionsListBinding>inflateInternal(inflater, R.layout.item_my_schedule_sessions_list, null, false, component);
  }

  /**
   * Attaches to an already inflated row using the default component.
   */
  public static ItemMyScheduleSessionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleSessionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_schedule_sessions_list.
    return (ItemMyScheduleSessionsListBinding)bind(component, view, R.layout.item_my_schedule_sessions_list);
  }
}
