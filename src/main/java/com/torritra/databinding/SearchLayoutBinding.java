/*
 * Declares the typed views of the search layout, an edit text, several image views, layout
 * containers and a text view, together with static factories. Each inflate overload resolves to
 * inflateInternal with the search layout id. Each bind overload resolves to the inherited bind
 * helper, and overloads without a component use the default DataBindingComponent. The protected
 * constructor stores the ten views a subclass passes in, after that subclass finds them in the
 * inflated hierarchy.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  @NonNull
  public final FrameLayout frmTimeZone;

  @NonNull
  public final CustomThemeImageView imgFilter;

  @NonNull
  public final CircularImageView imgFilterApplied;

  @NonNull
  public final CustomThemeImageView imgSort;

  @NonNull
  public final ImageView imgTimeZone;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final LinearLayout linFilterSelectedCount;

  @NonNull
  public final CustomThemeRelativeLayout searchLayout;

  @NonNull
  public final CustomThemeTextView tvFilterCount;

  /**
   * Arguments arrive in alphabetical field order, and a subclass must pass its found views in that
   * same order, since several share a type and would be swapped silently.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtTxtSearch, FrameLayout frmTimeZone, CustomThemeImageView imgFilter,
      CircularImageView imgFilterApplied, CustomThemeImageView imgSort, ImageView imgTimeZone,
      LinearLayout linButtons, LinearLayout linFilterSelectedCount,
      CustomThemeRelativeLayout searchLayout, CustomThemeTextView tvFilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.frmTimeZone = frmTimeZone;
    this.imgFilter = imgFilter;
    this.imgFilterApplied = imgFilterApplied;
    this.imgSort = imgSort;
    this.imgTimeZone = imgTimeZone;
    this.linButtons = linButtons;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.searchLayout = searchLayout;
    this.tvFilterCount = tvFilterCount;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds application-wide, null until one is
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when root is non-null and attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is returned unattached.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a search layout.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
