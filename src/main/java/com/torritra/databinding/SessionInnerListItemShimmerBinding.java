/*
 * Declares public, typed references to the views of the session_inner_list_item_shimmer layout,
 * plus static entry points that inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The
 * non-deprecated overloads differ from the deprecated ones only in supplying DataBindingUtil's
 * default component. A concrete subclass supplies the views through the protected constructor,
 * which stores each in a final field, so none changes after binding.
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

public abstract class SessionInnerListItemShimmerBinding extends ViewDataBinding {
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
  public final RelativeLayout relSessionBanner;

  /**
   * Only the view is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlSpeakers;

  @NonNull
  public final TextView tvSessionDateBanner;

  @NonNull
  public final TextView tvSessionTimeStartEnd;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final TextView txtSessionTimer;

  @NonNull
  public final TextView txtSessionTimerHeading;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0, so
   * nothing is observed.
   */
  protected SessionInnerListItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmSessionCountDown, ImageView imgSession,
      LinearLayout linMain, LinearLayout linSessionTime, LinearLayout linShaped,
      RelativeLayout relSessionBanner, RecyclerView rlSpeakers, TextView tvSessionDateBanner,
      TextView tvSessionTimeStartEnd, TextView tvSessionTitle, TextView txtSessionLive,
      TextView txtSessionTimer, TextView txtSessionTimerHeading) {
    // The superclass must be built first; the view fields are assigned only afterwards, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmSessionCountDown = frmSessionCountDown;
    this.imgSession = imgSession;
    this.linMain = linMain;
    this.linSessionTime = linSessionTime;
    this.linShaped = linShaped;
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
  public static SessionInnerListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionInnerListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is where the layout id is fixed for the inflate paths that take a
    // parent.
    return ViewDataBinding.<SessionInnerListItemShimmerBinding>inflateInternal(inflater, R.layout.session_inner_list_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static SessionInnerListItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionInnerListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionInnerListItemShimmerBinding>inflateInternal(inflater, R.layout.session_inner_list_item_shimmer, null, false, component);
  }

  public static SessionInnerListItemShimmerBinding bind(@NonNull View view) {
    // The view must be the root of a session_inner_list_item_shimmer layout, and the binding for
    // it is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionInnerListItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id fixing which binding class is produced for this view.
    return (SessionInnerListItemShimmerBinding)bind(component, view, R.layout.session_inner_list_item_shimmer);
  }
}
