/*
 * Exposes the start-time and end-time text fields of the time-date selection layout. It also
 * offers static ways to inflate that layout or bind an existing view to it. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with
 * R.layout.layout_time_date_selection_fragment.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutTimeDateSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEndTime;

  @NonNull
  public final EditText edtStartTime;

  /**
   * Both fields are final and set only here; the Impl passes slot 2 as edtEndTime and slot 1 as
   * edtStartTime.
   */
  protected LayoutTimeDateSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtEndTime, EditText edtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEndTime = edtEndTime;
    this.edtStartTime = edtStartTime;
  }

  @NonNull
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimeDateSelectionFragmentBinding>inflateInternal(inflater, R.layout.layout_time_date_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTimeDateSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutTimeDateSelectionFragmentBinding>inflateInternal(inflater, R.layout.layout_time_date_selection_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutTimeDateSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeDateSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (LayoutTimeDateSelectionFragmentBinding)bind(component, view, R.layout.layout_time_date_selection_fragment);
  }
}
