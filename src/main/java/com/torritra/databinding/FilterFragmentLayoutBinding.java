/*
 * Gives typed access to the views of filter_fragment_layout. These are a search edit text, a clear
 * layout and its text, a RecyclerView, and two RelativeLayout holders, each wrapping an included
 * layout exposed as its own binding. The inflate overloads inflate that layout by resource id, and
 * bind attaches to an existing root. Both go through the data-binding library, which creates the
 * concrete subclass and passes the located views into the protected constructor. All eight fields
 * are final and non-null.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FilterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final CustomThemeLinearLayout llClear;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final CustomThemeTextView tvClear;

  /**
   * The two included bindings arrive already created from the views inside relEmptyScreen and
   * relBottomLoader. They are separate objects with their own views, so those inner views are
   * reached through emptyScreen and linBottomLoader, not through this class's own fields.
   */
  protected FilterFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeEditText edtTxtSearch, LayoutEmptyScreenBinding emptyScreen,
      RecyclerView filterRecyclerView, LayoutBottomLoaderBinding linBottomLoader,
      CustomThemeLinearLayout llClear, RelativeLayout relBottomLoader,
      RelativeLayout relEmptyScreen, CustomThemeTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.filterRecyclerView = filterRecyclerView;
    this.linBottomLoader = linBottomLoader;
    this.llClear = llClear;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.tvClear = tvClear;
  }

  @NonNull
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so binding adapters in this layout and
    // its includes get the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied until the caller
    // adds the root to one.
    return ViewDataBinding.<FilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.filter_fragment_layout, null, false, component);
  }

  public static FilterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of filter_fragment_layout.
    return (FilterFragmentLayoutBinding)bind(component, view, R.layout.filter_fragment_layout);
  }
}
