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

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Binding for R.layout.layout_room_viewpager_item. The root itself is exposed as relMain.
 */
public abstract class LayoutRoomViewpagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView cardRoomMain;

  @NonNull
  public final CustomThemeCardView crdViewLogo;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final PorterShapeImageView imgRoom;

  @NonNull
  public final LinearLayout relCircle;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final LinearLayout relMainBorder;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final CustomThemeTextView txtRoomDate;

  @NonNull
  public final CustomThemeTextView txtRoomTitle;

  /**
   * Argument order must match the casts in the subclass. relMain is bindings[0], which is the
   * root.
   */
  protected LayoutRoomViewpagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeCardView cardRoomMain, CustomThemeCardView crdViewLogo,
      ImageView imgLogo, View imgProfileBg, PorterShapeImageView imgRoom, LinearLayout relCircle,
      RelativeLayout relMain, LinearLayout relMainBorder, TextView tvOpen,
      CustomThemeTextView txtRoomDate, CustomThemeTextView txtRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.crdViewLogo = crdViewLogo;
    this.imgLogo = imgLogo;
    this.imgProfileBg = imgProfileBg;
    this.imgRoom = imgRoom;
    this.relCircle = relCircle;
    this.relMain = relMain;
    this.relMainBorder = relMainBorder;
    this.tvOpen = tvOpen;
    this.txtRoomDate = txtRoomDate;
    this.txtRoomTitle = txtRoomTitle;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.DataBindingComponent must be available
   * in the `bindingComponent` field of an Application class. See {@link DataBindingUtil} for
   * details.
   * <br /><br />Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return ViewDataBinding.<LayoutRoomViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_room_viewpager_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.DataBindingComponent must be available
   * in the `bindingComponent` field of an Application class. See {@link DataBindingUtil} for
   * details.
   * <br /><br />Deprecated in favor of {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root with false matches the one-argument inflate.
    return ViewDataBinding.<LayoutRoomViewpagerItemBinding>inflateInternal(inflater, R.layout.layout_room_viewpager_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of layout_room_viewpager_item.
   */
  @NonNull
  public static LayoutRoomViewpagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.DataBindingComponent must be available
   * in the `bindingComponent` field of an Application class. See {@link DataBindingUtil} for
   * details.
   * <br /><br />Deprecated in favor of {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomViewpagerItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (LayoutRoomViewpagerItemBinding)bind(bindingComponent, view, R.layout.layout_room_viewpager_item);
  }
}
