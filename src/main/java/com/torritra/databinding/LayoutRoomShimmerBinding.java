package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for R.layout.layout_room_shimmer, holding the card and border views by id.
 */
public abstract class LayoutRoomShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoomMain;

  @NonNull
  public final LinearLayout relMainBorder;

  /**
   * Both views are bound from the layout, so the constructor only stores them.
   */
  protected LayoutRoomShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoomMain, LinearLayout relMainBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.relMainBorder = relMainBorder;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutRoomShimmerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutRoomShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return ViewDataBinding.<LayoutRoomShimmerBinding>inflateInternal(inflater, R.layout.layout_room_shimmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRoomShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the view.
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
  public static LayoutRoomShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root with false matches the one-argument inflate.
    return ViewDataBinding.<LayoutRoomShimmerBinding>inflateInternal(inflater, R.layout.layout_room_shimmer, null, false, bindingComponent);
  }

  /**
   * The view must be the root of layout_room_shimmer; any other view is not a match.
   */
  @NonNull
  public static LayoutRoomShimmerBinding bind(@NonNull View view) {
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
  public static LayoutRoomShimmerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (LayoutRoomShimmerBinding)bind(bindingComponent, view, R.layout.layout_room_shimmer);
  }
}
