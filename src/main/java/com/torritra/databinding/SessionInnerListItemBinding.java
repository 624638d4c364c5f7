/*
 * Abstract binding for one session list item: it keeps final references to fourteen views of
 * R.layout.session_inner_list_item. Among them are the title, start-end time, countdown timer and
 * live text views, the session image, the banner layout and a speaker RecyclerView. Static inflate
 * overloads create the item through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing item view. Both use the same layout id and substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class SessionInnerListItemBinding extends ViewDataBinding {
  /**
   * Container for the countdown area that holds the timer heading and timer text.
   */
  @NonNull
  public final FrameLayout frmSessionCountDown;

  @NonNull
  public final ImageView imgSession;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSessionTime;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final LinearLayout lnSpeaker;

  @NonNull
  public final CustomThemeRelativeLayout relSessionBanner;

  /**
   * A RecyclerView nested inside each item; it shows nothing until an adapter and a layout manager
   * are set on it.
   */
  @NonNull
  public final RecyclerView rlSpeakers;

  @NonNull
  public final TextView tvSessionDateBanner;

  @NonNull
  public final CustomThemeTextView tvSessionTimeStartEnd;

  @NonNull
  public final CustomThemeTextView tvSessionTitle;

  /**
   * A plain TextView, unlike the themed timer views next to it.
   */
  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final CustomThemeTextView txtSessionTimer;

  @NonNull
  public final CustomThemeTextView txtSessionTimerHeading;

  /**
   * Parameters arrive in alphabetical order of field name, and four LinearLayouts and four
   * CustomThemeTextViews share types, so swapping two of the same type still compiles but assigns
   * the wrong view to a field.
   */
  protected SessionInnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmSessionCountDown, ImageView imgSession, LinearLayout linMain,
      LinearLayout linSessionTime, LinearLayout linShaped, LinearLayout lnSpeaker,
      CustomThemeRelativeLayout relSessionBanner, RecyclerView rlSpeakers,
      TextView tvSessionDateBanner, CustomThemeTextView tvSessionTimeStartEnd,
      CustomThemeTextView tvSessionTitle, TextView txtSessionLive,
      CustomThemeTextView txtSessionTimer, CustomThemeTextView txtSessionTimerHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmSessionCountDown = frmSessionCountDown;
    this.imgSession = imgSession;
    this.linMain = linMain;
    this.linSessionTime = linSessionTime;
    this.linShaped = linShaped;
    this.lnSpeaker = lnSpeaker;
    this.relSessionBanner = relSessionBanner;
    this.rlSpeakers = rlSpeakers;
    this.tvSessionDateBanner = tvSessionDateBanner;
    this.tvSessionTimeStartEnd = tvSessionTimeStartEnd;
    this.tvSessionTitle = tvSessionTitle;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionTimer = txtSessionTimer;
    this.txtSessionTimerHeading = txtSessionTimerHeading;
  }

  @NonNull
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter, attachToRoot is normally false, because the RecyclerView adds the
    // item view to itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes inflateInternal return a binding of this type.
    return ViewDataBinding.<SessionInnerListItemBinding>inflateInternal(inflater, R.layout.session_inner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root has no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SessionInnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached item hierarchy.
    return ViewDataBinding.<SessionInnerListItemBinding>inflateInternal(inflater, R.layout.session_inner_list_item, null, false, component);
  }

  public static SessionInnerListItemBinding bind(@NonNull View view) {
    // Wraps an item view that was already inflated, for instance one being reused, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SessionInnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from session_inner_list_item, since bind resolves the binding
    // by that layout id.
    return (SessionInnerListItemBinding)bind(component, view, R.layout.session_inner_list_item);
  }
}
