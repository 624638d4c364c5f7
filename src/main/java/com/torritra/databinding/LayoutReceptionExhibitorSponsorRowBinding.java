/*
 * Exposes the logo card and banner image of the reception exhibitor sponsor row layout, along with
 * the static inflate and bind entry points. Each overload without a component uses
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes R.layout.layout_reception_exhibitor_sponsor_row to ViewDataBinding, which builds
 * the concrete binding. After construction the two final fields give direct access to the row's
 * views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_reception_exhibitor_sponsor_row.
 */
public abstract class LayoutReceptionExhibitorSponsorRowBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once by the constructor. crdViewLogo is the CardView and
   * imgBanner is the ImageView, which the subclass casts from slots 1 and 2.
   */
  @NonNull
  public final CardView crdViewLogo;

  @NonNull
  public final ImageView imgBanner;

  protected LayoutReceptionExhibitorSponsorRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView crdViewLogo, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdViewLogo = crdViewLogo;
    this.imgBanner = imgBanner;
  }

  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionExhibitorSponsorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionExhibitorSponsorRowBinding>inflateInternal(inflater, R.layout.layout_reception_exhibitor_sponsor_row, null, false, component);
  }

  /**
   * Binds an existing view from this layout, such as a row that was already inflated, rather than
   * inflating a new one.
   */
  public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionExhibitorSponsorRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReceptionExhibitorSponsorRowBinding)bind(component, view, R.layout.layout_reception_exhibitor_sponsor_row);
  }
}
