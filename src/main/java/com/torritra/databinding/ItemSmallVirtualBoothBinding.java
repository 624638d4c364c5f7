/*
 * Gives typed access to the eight views of the item_small_virtual_booth layout and the static ways
 * to get a binding for it. Every inflate and bind overload ends in one of two ViewDataBinding
 * entry points with R.layout.item_small_virtual_booth. That call builds the concrete subclass for
 * the layout, and the subclass fills these fields through the protected constructor. Overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for item_small_virtual_booth.
 */
public abstract class ItemSmallVirtualBoothBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always points at the
   * views of the one tree it was built from.
   */
  @NonNull
  public final ImageView emptyProfileLogo;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivVirtualBoothBanner;

  @NonNull
  public final LinearLayout lvViewMore;

  @NonNull
  public final ImageView relVirtualBoothSponsorImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSponsorCategory;

  @NonNull
  public final TextView tvSponsorName;

  /**
   * Only subclasses call this, and the views are matched to fields by position, so a subclass must
   * pass them in exactly this parameter order.
   */
  protected ItemSmallVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyProfileLogo, ImageView ivLive, ImageView ivVirtualBoothBanner, LinearLayout lvViewMore, ImageView relVirtualBoothSponsorImage, RelativeLayout rlItem, TextView tvSponsorCategory, TextView tvSponsorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.ivVirtualBoothBanner = ivVirtualBoothBanner;
    this.lvViewMore = lvViewMore;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the inflated row and does not
   * add it yet.
   */
  @NonNull
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_small_virtual_booth and wraps it, passing the component through to
   * ViewDataBinding unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVirtualBoothBinding>inflateInternal(inflater, R.layout.item_small_virtual_booth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallVirtualBoothBinding>inflateInternal(inflater, R.layout.item_small_virtual_booth, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSmallVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from item_small_virtual_booth, because bind picks the
   * binding class by the layout id given here.
   */
  @Deprecated
  public static ItemSmallVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallVirtualBoothBinding)bind(component, view, R.layout.item_small_virtual_booth);
  }
}
