/*
 * Holds final references to the thirteen views of R.layout.layout_notification_item_list and
 * offers static ways to get them. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was already
 * inflated from it. Either way the result is a concrete subclass, such as
 * LayoutNotificationItemListBindingImpl, which finds the views and hands them to the protected
 * constructor here. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract, with only a protected constructor, so instances come from inflate or bind. Every view
 * field is final and assigned once, so each stays tied to the view it was built with for the life
 * of the binding.
 */
public abstract class LayoutNotificationItemListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeImageView imgProfileicon;

  @NonNull
  public final CustomThemeLinearLayout imgRead;

  @NonNull
  public final LinearLayout linAction;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout llAccept;

  @NonNull
  public final CustomThemeLinearLayout llDecline;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final CustomThemeTextView tvDay;

  @NonNull
  public final CustomThemeTextView tvMeetingAccept;

  @NonNull
  public final CustomThemeTextView tvMeetingDecline;

  @NonNull
  public final CustomThemeTextView txtMessage;

  @NonNull
  public final CustomThemeTextView txtTime;

  /**
   * Arguments are matched by position, and several share a type: three CustomThemeLinearLayout,
   * three LinearLayout and five CustomThemeTextView. Two same-typed arguments passed in swapped
   * order still compile but bind the wrong views. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutNotificationItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, CustomThemeImageView imgProfileicon,
      CustomThemeLinearLayout imgRead, LinearLayout linAction, LinearLayout linMain,
      CustomThemeLinearLayout llAccept, CustomThemeLinearLayout llDecline, LinearLayout relMain,
      CustomThemeTextView tvDay, CustomThemeTextView tvMeetingAccept,
      CustomThemeTextView tvMeetingDecline, CustomThemeTextView txtMessage,
      CustomThemeTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.imgProfileicon = imgProfileicon;
    this.imgRead = imgRead;
    this.linAction = linAction;
    this.linMain = linMain;
    this.llAccept = llAccept;
    this.llDecline = llDecline;
    this.relMain = relMain;
    this.tvDay = tvDay;
    this.tvMeetingAccept = tvMeetingAccept;
    this.tvMeetingDecline = tvMeetingDecline;
    this.txtMessage = txtMessage;
    this.txtTime = txtTime;
  }

  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root may be null, and
    // attachToRoot decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationItemListBinding>inflateInternal(inflater, R.layout.layout_notification_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNotificationItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root element's layout_ attributes have
    // no parent to be resolved against until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutNotificationItemListBinding>inflateInternal(inflater, R.layout.layout_notification_item_list, null, false, component);
  }

  public static LayoutNotificationItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call matches ViewDataBinding's static bind(Object, View, int), not this
    // class's two-argument bind, so it does not recurse. The cast assumes the view was inflated
    // from this same layout.
    return (LayoutNotificationItemListBinding)bind(component, view, R.layout.layout_notification_item_list);
  }
}
