/*
 * Abstract binding for the room-detail host layout. It exposes one CircularImageView and static
 * factories that inflate R.layout.layout_room_detail_host or bind to a view that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.torritra.utils.CircularImageView;

public abstract class LayoutRoomDetailHostBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgHost;

  /**
   * The concrete subclass passes 0 as _localFieldCount, because this layout observes no fields.
   */
  protected LayoutRoomDetailHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHost = imgHost;
  }

  @NonNull
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<LayoutRoomDetailHostBinding>inflateInternal(inflater, R.layout.layout_room_detail_host, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoomDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached to any view group.
    return ViewDataBinding.<LayoutRoomDetailHostBinding>inflateInternal(inflater, R.layout.layout_room_detail_host, null, false, component);
  }

  public static LayoutRoomDetailHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomDetailHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for this layout id being this type.
    return (LayoutRoomDetailHostBinding)bind(component, view, R.layout.layout_room_detail_host);
  }
}
