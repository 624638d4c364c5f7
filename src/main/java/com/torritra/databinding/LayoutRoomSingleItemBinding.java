package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for R.layout.layout_room_single_item; each field is a view found by id.
 */
public abstract class LayoutRoomSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoomMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivRoomBanner;

  @NonNull
  public final LinearLayout relCircle;

  @NonNull
  public final RelativeLayout relMainBorder;

  /**
   * Argument order must match the casts from the bindings array in the subclass.
   */
  protected LayoutRoomSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoomMain, ConstraintLayout constraintLayout, ImageView ivRoomBanner,
      LinearLayout relCircle, RelativeLayout relMainBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.constraintLayout = constraintLayout;
    this.ivRoomBanner = ivRoomBanner;
    this.relCircle = relCircle;
    this.relMainBorder = relMainBorder;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return ViewDataBinding.<LayoutRoomSingleItemBinding>inflateInternal(inflater, R.layout.layout_room_single_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params come only from the layout itself.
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
  public static LayoutRoomSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root with false matches the one-argument inflate.
    return ViewDataBinding.<LayoutRoomSingleItemBinding>inflateInternal(inflater, R.layout.layout_room_single_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of layout_room_single_item.
   */
  @NonNull
  public static LayoutRoomSingleItemBinding bind(@NonNull View view) {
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
  public static LayoutRoomSingleItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (LayoutRoomSingleItemBinding)bind(bindingComponent, view, R.layout.layout_room_single_item);
  }
}
