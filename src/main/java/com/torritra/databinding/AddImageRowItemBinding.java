/*
 * Gives typed access to the add_image_row_item layout: two images and three RelativeLayout
 * containers for a thumbnail, a gallery entry and an add-picture entry. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Both paths go through
 * ViewDataBinding with R.layout.add_image_row_item, and the three-argument inflate and the
 * one-argument bind are the entry points that fill in the default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for add_image_row_item.
 */
public abstract class AddImageRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlAddPicture;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RelativeLayout rlThumbContainer;

  /**
   * Subclasses pass the views in the order of these parameters, which is alphabetical rather than
   * the order in the layout; the fields are final once set.
   */
  protected AddImageRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGallery, ImageView ivImage, RelativeLayout rlAddPicture, RelativeLayout rlGallery, RelativeLayout rlThumbContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
    this.ivImage = ivImage;
    this.rlAddPicture = rlAddPicture;
    this.rlGallery = rlGallery;
    this.rlThumbContainer = rlThumbContainer;
  }

  @NonNull
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; use attachToRoot false when the parent adds the view
    // itself, as adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_image_row_item under root and returns the binding the mapper creates for it.
    return ViewDataBinding.<AddImageRowItemBinding>inflateInternal(inflater, R.layout.add_image_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddImageRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<AddImageRowItemBinding>inflateInternal(inflater, R.layout.add_image_row_item, null, false, component);
  }

  public static AddImageRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an add_image_row_item inflation, whose tag
    // selects the binding.
    return (AddImageRowItemBinding)bind(component, view, R.layout.add_image_row_item);
  }
}
