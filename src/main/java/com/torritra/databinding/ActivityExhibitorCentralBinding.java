/*
 * Declares the typed view holder for the exhibitor central activity layout. The constructor stores
 * the nested app-bar binding, the information frame and the toolbar that a concrete subclass
 * supplies. The static methods create or attach a binding for that layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;

public abstract class ActivityExhibitorCentralBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app-bar layout, not a view. Its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final LayoutExhibitorCentralAppBarBinding exhibitorCentralAppBar;

  @NonNull
  public final CustomThemeFrameLayout exhibitorInformationFrame;

  @NonNull
  public final Toolbar toolBar;

  protected ActivityExhibitorCentralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExhibitorCentralAppBarBinding exhibitorCentralAppBar,
      CustomThemeFrameLayout exhibitorInformationFrame, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitorCentralAppBar = exhibitorCentralAppBar;
    this.exhibitorInformationFrame = exhibitorInformationFrame;
    this.toolBar = toolBar;
  }

  /**
   * Delegates to the four-argument form with the default binding component. attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitorCentralBinding>inflateInternal(inflater, R.layout.activity_exhibitor_central, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExhibitorCentralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExhibitorCentralBinding>inflateInternal(inflater, R.layout.activity_exhibitor_central, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * activity_exhibitor_central.
   */
  public static ActivityExhibitorCentralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitorCentralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExhibitorCentralBinding)bind(component, view, R.layout.activity_exhibitor_central);
  }
}
