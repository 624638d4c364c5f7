/*
 * Gives typed access to the tab layout and the view pager of the fragment_exhibitor_central
 * layout. It creates the binding either by inflating that layout or by binding a root that already
 * exists. The non-deprecated overloads fill in the default component and delegate, and the
 * deprecated ones pass the layout id to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.utils.BottomSheetViewPager;

public abstract class FragmentExhibitorCentralBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTabLayout tabExhibitorCentral;

  @NonNull
  public final BottomSheetViewPager viewPagerExhibitorCentral;

  /**
   * Both views arrive already resolved, and the subclass must pass them in this order.
   */
  protected FragmentExhibitorCentralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeTabLayout tabExhibitorCentral,
      BottomSheetViewPager viewPagerExhibitorCentral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabExhibitorCentral = tabExhibitorCentral;
    this.viewPagerExhibitorCentral = viewPagerExhibitorCentral;
  }

  @NonNull
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing R.layout.fragment_exhibitor_central makes the returned binding match this class;
   * attachToRoot follows the LayoutInflater rule.
   */
  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentExhibitorCentralBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central, null, false, component);
  }

  public static FragmentExhibitorCentralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_exhibitor_central layout, because the result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentExhibitorCentralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitorCentralBinding)bind(component, view, R.layout.fragment_exhibitor_central);
  }
}
