/*
 * Declares the typed view holder for the large virtual booth item layout. It has one public final
 * field for each view that has an id, and a subclass fills all of them once through the protected
 * constructor. Static factories either inflate the layout or wrap a view already inflated from it.
 * The non-deprecated overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.item_large_virtual_booth to the ViewDataBinding helpers.
 * Every path therefore ends at the same layout and returns this abstract type.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemLargeVirtualBoothBinding extends ViewDataBinding {
  @NonNull
  public final PorterShapeImageView emptyProfileLogo;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final CustomThemeImageView ivViewMore;

  @NonNull
  public final AppCompatImageView ivVirtualBoothBanner;

  @NonNull
  public final LinearLayout llSponsor;

  @NonNull
  public final CustomThemeCardView lvLogo;

  @NonNull
  public final LinearLayout lvUsers;

  @NonNull
  public final CustomThemeLinearLayout lvViewMore;

  @NonNull
  public final RelativeLayout relVirtualBoothBanner;

  @NonNull
  public final AppCompatImageView relVirtualBoothSponsorImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlVBView;

  @NonNull
  public final RecyclerView rvActiveUser;

  @NonNull
  public final CustomThemeTextView tvSponsorCategory;

  @NonNull
  public final CustomThemeTextView tvSponsorName;

  @NonNull
  public final CustomThemeTextView tvUser;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must cast
   * each mapped slot to the matching parameter. _localFieldCount tells the base class how many
   * observable fields it has to watch.
   */
  protected ItemLargeVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PorterShapeImageView emptyProfileLogo, AppCompatImageView ivLive,
      CustomThemeImageView ivViewMore, AppCompatImageView ivVirtualBoothBanner,
      LinearLayout llSponsor, CustomThemeCardView lvLogo, LinearLayout lvUsers,
      CustomThemeLinearLayout lvViewMore, RelativeLayout relVirtualBoothBanner,
      AppCompatImageView relVirtualBoothSponsorImage, RelativeLayout rlItem,
      RelativeLayout rlVBView, RecyclerView rvActiveUser, CustomThemeTextView tvSponsorCategory,
      CustomThemeTextView tvSponsorName, CustomThemeTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyProfileLogo = emptyProfileLogo;
    this.ivLive = ivLive;
    this.ivViewMore = ivViewMore;
    this.ivVirtualBoothBanner = ivVirtualBoothBanner;
    this.llSponsor = llSponsor;
    this.lvLogo = lvLogo;
    this.lvUsers = lvUsers;
    this.lvViewMore = lvViewMore;
    this.relVirtualBoothBanner = relVirtualBoothBanner;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.rlVBView = rlVBView;
    this.rvActiveUser = rvActiveUser;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
    this.tvUser = tvUser;
  }

  /**
   * A non-null root supplies layout params for the inflated view, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths end in inflateInternal with this layout
    // id, which is what makes the result typed for this layout.
    return ViewDataBinding.<ItemLargeVirtualBoothBinding>inflateInternal(inflater, R.layout.item_large_virtual_booth, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned view is detached and has
   * no parent layout params until something adds it.
   */
  @NonNull
  public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLargeVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLargeVirtualBoothBinding>inflateInternal(inflater, R.layout.item_large_virtual_booth, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, and uses the default
   * component.
   */
  public static ItemLargeVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLargeVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_large_virtual_booth, and that layout id is also
    // what the base helper uses to choose the binding.
    return (ItemLargeVirtualBoothBinding)bind(component, view, R.layout.item_large_virtual_booth);
  }
}
