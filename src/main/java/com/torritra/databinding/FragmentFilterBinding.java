/*
 * Exposes the views of the fragment_filter layout as public final fields and offers static
 * factories that inflate that layout or bind an existing view. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated sibling, which calls
 * inflateInternal or the superclass bind with R.layout.fragment_filter. A subclass supplies the
 * views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  public final CustomThemeLinearLayout linButtons;
  public final LinearLayout linearLayout3;
  public final RelativeLayout relNotch;
  public final RecyclerView rvFilterList;
  public final RecyclerView rvSortList;
  public final CustomThemeTextView tvApply;
  public final CustomThemeTextView tvResetAll;
  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
   * views are stored exactly as passed, so the caller's argument order must match these
   * parameters.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeLinearLayout linButtons, LinearLayout linearLayout3, RelativeLayout relNotch,
      RecyclerView rvFilterList, RecyclerView rvSortList, CustomThemeTextView tvApply,
      CustomThemeTextView tvResetAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linButtons = linButtons;
    this.linearLayout3 = linearLayout3;
    this.relNotch = relNotch;
    this.rvFilterList = rvFilterList;
    this.rvSortList = rvSortList;
    this.tvApply = tvApply;
    this.tvResetAll = tvResetAll;
  }
  public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }
  public static FragmentFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFilterBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the new root detached from any view tree.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }
  public static FragmentFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentFilterBinding bind(View view, Object component) {
    // Looks up the binding for this layout id on a view that is already inflated, rather than
    // inflating, and narrows the result to this type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
