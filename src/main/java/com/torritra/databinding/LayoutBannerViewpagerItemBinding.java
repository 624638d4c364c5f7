/*
 * Declares typed references to the three views with ids in the layout_banner_viewpager_item
 * layout, along with static factories that inflate or bind it through ViewDataBinding. The
 * non-deprecated overloads only add DataBindingUtil's default component, and the root view is not
 * exposed as a field.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutBannerViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoomMain;

  @NonNull
  public final ImageView imgBanner;

  /**
   * relMainBorder is a LinearLayout despite its prefix.
   */
  @NonNull
  public final LinearLayout relMainBorder;

  /**
   * Views are stored as given. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected LayoutBannerViewpagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRoomMain, ImageView imgBanner,
      LinearLayout relMainBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.imgBanner = imgBanner;
    this.relMainBorder = relMainBorder;
  }

  @NonNull
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root, if not null, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_banner_viewpager_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_banner_viewpager_item, null, false, component);
  }

  public static LayoutBannerViewpagerItemBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerViewpagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (LayoutBannerViewpagerItemBinding)bind(component, view, R.layout.layout_banner_viewpager_item);
  }
}
