/*
 * Holds final typed references to the views of the session attendee item layout and provides the
 * static entry points that create them. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls inflateInternal with
 * R.layout.layout_session_attendee_item, and bind does the same for a view that is already
 * inflated. The protected constructor sets each field once, after the concrete subclass has
 * located the views, so callers read views from these fields instead of looking them up by id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutSessionAttendeeItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * _localFieldCount sizes the superclass table of observed local fields. The attendee subclass
   * passes 0 because it observes nothing.
   */
  protected LayoutSessionAttendeeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, LinearLayout linMain,
      RelativeLayout relMain, CustomThemeTextView txtDesignation, CustomThemeTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linMain = linMain;
    this.relMain = relMain;
    this.txtDesignation = txtDesignation;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must still
    // add the returned view to a parent.
    return ViewDataBinding.<LayoutSessionAttendeeItemBinding>inflateInternal(inflater, R.layout.layout_session_attendee_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSessionAttendeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false leave the inflated root detached, with no container
    // to resolve its layout parameters against.
    return ViewDataBinding.<LayoutSessionAttendeeItemBinding>inflateInternal(inflater, R.layout.layout_session_attendee_item, null, false, component);
  }

  public static LayoutSessionAttendeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionAttendeeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast holds only for a view
    // inflated from layout_session_attendee_item.
    return (LayoutSessionAttendeeItemBinding)bind(component, view, R.layout.layout_session_attendee_item);
  }
}
