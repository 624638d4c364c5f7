/*
 * Declares the typed view holder for the medium virtual booth item layout. It has one public final
 * field for each view that has an id, and a subclass fills all of them once through the protected
 * constructor. Static factories either inflate the layout or wrap a view already inflated from it.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.item_medium_virtual_booth to the ViewDataBinding helpers,
 * so every factory yields a binding for the same layout.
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

public abstract class ItemMediumVirtualBoothBinding extends ViewDataBinding {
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

  /**
   * Layout container next to relVirtualBoothBanner that the large booth binding does not have. The
   * large binding has rlVBView in its place.
   */
  @NonNull
  public final RelativeLayout relShaped;

  @NonNull
  public final RelativeLayout relVirtualBoothBanner;

  @NonNull
  public final AppCompatImageView relVirtualBoothSponsorImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvActiveUser;

  @NonNull
  public final CustomThemeTextView tvSponsorCategory;

  @NonNull
  public final CustomThemeTextView tvSponsorName;

  @NonNull
  public final CustomThemeTextView tvUser;

  /**
   * Parameters are in alphabetical order of field name, so relShaped comes between lvViewMore and
   * relVirtualBoothBanner. A subclass must pass its casted slots in exactly this order.
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected ItemMediumVirtualBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PorterShapeImageView emptyProfileLogo, AppCompatImageView ivLive,
      CustomThemeImageView ivViewMore, AppCompatImageView ivVirtualBoothBanner,
      LinearLayout llSponsor, CustomThemeCardView lvLogo, LinearLayout lvUsers,
      CustomThemeLinearLayout lvViewMore, RelativeLayout relShaped,
      RelativeLayout relVirtualBoothBanner, AppCompatImageView relVirtualBoothSponsorImage,
      RelativeLayout rlItem, RecyclerView rvActiveUser, CustomThemeTextView tvSponsorCategory,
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
    this.relShaped = relShaped;
    this.relVirtualBoothBanner = relVirtualBoothBanner;
    this.relVirtualBoothSponsorImage = relVirtualBoothSponsorImage;
    this.rlItem = rlItem;
    this.rvActiveUser = rvActiveUser;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorName = tvSponsorName;
    this.tvUser = tvUser;
  }

  /**
   * A non-null root supplies layout params for the new view, and the view is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end either here or in the two-argument variant below, and both name
    // the same layout id.
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view comes back detached until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediumVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediumVirtualBoothBinding>inflateInternal(inflater, R.layout.item_medium_virtual_booth, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than creating a new one.
   */
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediumVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_medium_virtual_booth, which is
    // the layout id handed to the base helper.
    return (ItemMediumVirtualBoothBinding)bind(component, view, R.layout.item_medium_virtual_booth);
  }
}
