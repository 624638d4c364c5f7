/*
 * Exposes the one ImageView of layout_session_sponsors_item as a typed field and offers inflate
 * and bind factories for it. Overloads without a component fetch the default component and forward
 * to the deprecated versions. Those versions call ViewDataBinding with this layout's resource id
 * and cast the result.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_session_sponsors_item.
 */
public abstract class LayoutSessionSponsorsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSessionExhibitor;

  /**
   * Stores the image view found by the subclass; the final field cannot be reassigned later.
   */
  protected LayoutSessionSponsorsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSessionExhibitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSessionExhibitor = ivSessionExhibitor;
  }

  @NonNull
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is also added to root; either way, root
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component through, where the non-deprecated overloads use the default
    // one.
    return ViewDataBinding.<LayoutSessionSponsorsItemBinding>inflateInternal(inflater, R.layout.layout_session_sponsors_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionSponsorsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSessionSponsorsItemBinding>inflateInternal(inflater, R.layout.layout_session_sponsors_item, null, false, component);
  }

  public static LayoutSessionSponsorsItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionSponsorsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (LayoutSessionSponsorsItemBinding)bind(component, view, R.layout.layout_session_sponsors_item);
  }
}
