/*
 * Exposes the views with ids in the layout_cover_image_item layout as final fields, and offers
 * static inflate and bind factories that return a binding for that layout. Overloads without a
 * component fetch DataBindingUtil's default component and pass it to the overloads that take one,
 * which do the work through ViewDataBinding. Each field is set once, so it names the same view for
 * the binding's life.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;

public abstract class LayoutCoverImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgAddCoverImage;

  @NonNull
  public final RoundishImageView imgCover;

  @NonNull
  public final CustomThemeImageView imgTick;

  @NonNull
  public final RelativeLayout relImgCover;

  @NonNull
  public final CustomThemeCardView relMain;

  @NonNull
  public final CustomThemeRelativeLayout rlAddImage;

  /**
   * Receives views that a subclass has already looked up in the inflated tree; _localFieldCount
   * goes to ViewDataBinding, which sizes its store of observed fields by it.
   */
  protected LayoutCoverImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgAddCoverImage, RoundishImageView imgCover,
      CustomThemeImageView imgTick, RelativeLayout relImgCover, CustomThemeCardView relMain,
      CustomThemeRelativeLayout rlAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddCoverImage = imgAddCoverImage;
    this.imgCover = imgCover;
    this.imgTick = imgTick;
    this.relImgCover = relImgCover;
    this.relMain = relMain;
    this.rlAddImage = rlAddImage;
  }

  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only lends layout parameters when attachToRoot is false, and
    // also becomes the parent when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cover_image_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_cover_image_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCoverImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is attached nowhere and has no layout parameters
    // from a parent; the caller adds it to a container.
    return ViewDataBinding.<LayoutCoverImageItemBinding>inflateInternal(inflater, R.layout.layout_cover_image_item, null, false, component);
  }

  public static LayoutCoverImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCoverImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If view already carries a binding, that one is returned; otherwise view must be the root of
    // this layout, or DataBindingUtil throws.
    return (LayoutCoverImageItemBinding)bind(component, view, R.layout.layout_cover_image_item);
  }
}
