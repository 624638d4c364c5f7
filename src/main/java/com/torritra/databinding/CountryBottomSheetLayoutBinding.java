/*
 * Gives typed access to country_bottom_sheet_layout: a header with a done action, a search field,
 * a country RecyclerView and a container for an empty state. The empty state comes from an
 * included layout, exposed as the nested binding emptyScreen, while relEmptyScreen is the
 * container that holds it. Static factories inflate the layout or wrap an inflated view, always
 * keyed by R.layout.country_bottom_sheet_layout, with the default component filled in when none is
 * given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

/**
 * Typed view fields for country_bottom_sheet_layout.
 */
public abstract class CountryBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of the included empty-screen layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final EditText etTxtSearch;

  /**
   * Container that hosts the included empty screen, distinct from emptyScreen itself.
   */
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvHeader;

  /**
   * Parameters are in alphabetical order; the subclass maps slot indices onto them, and the fields
   * are final afterwards.
   */
  protected CountryBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, EditText etTxtSearch, RelativeLayout relEmptyScreen, RelativeLayout relNotch, RecyclerView rvCountry, TextView tvDone, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.etTxtSearch = etTxtSearch;
    this.relEmptyScreen = relEmptyScreen;
    this.relNotch = relNotch;
    this.rvCountry = rvCountry;
    this.tvDone = tvDone;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; attachToRoot decides whether root receives the view
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding, including the nested empty-screen binding.
    return ViewDataBinding.<CountryBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.country_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and has no container to resolve its layout
    // parameters against.
    return ViewDataBinding.<CountryBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.country_bottom_sheet_layout, null, false, component);
  }

  public static CountryBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, whose root tag identifies the
    // binding to create.
    return (CountryBottomSheetLayoutBinding)bind(component, view, R.layout.country_bottom_sheet_layout);
  }
}
