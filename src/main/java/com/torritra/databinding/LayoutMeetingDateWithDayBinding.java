/*
 * Gives typed access to three views of the layout_meeting_date_with_day layout, a LinearLayout and
 * two text views, and builds the binding either by inflating that layout or by wrapping a view
 * already inflated from it. Each factory method without a component argument passes
 * DataBindingUtil's default component to a deprecated overload that takes the component as Object.
 * That overload hands the layout resource to ViewDataBinding. The layout's root view is not one of
 * the public fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutMeetingDateWithDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final CustomThemeTextView txtDay;

  /**
   * Arguments follow field order: linDate, txtDate, then txtDay; _localFieldCount passes through
   * to ViewDataBinding unchanged.
   */
  protected LayoutMeetingDateWithDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linDate, TextView txtDate, CustomThemeTextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDate = linDate;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type must match the binding that R.layout.layout_meeting_date_with_day resolves to.
    return ViewDataBinding.<LayoutMeetingDateWithDayBinding>inflateInternal(inflater, R.layout.layout_meeting_date_with_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeetingDateWithDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingDateWithDayBinding>inflateInternal(inflater, R.layout.layout_meeting_date_with_day, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static LayoutMeetingDateWithDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMeetingDateWithDayBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from layout_meeting_date_with_day for the cast to this type to hold.
    return (LayoutMeetingDateWithDayBinding)bind(component, view, R.layout.layout_meeting_date_with_day);
  }
}
