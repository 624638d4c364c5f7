/*
 * Gives typed access to the six views of the item_exhibitor_central_product_video layout: a
 * FrameLayout, an image, a background layout, two texts and a more icon. The static inflate and
 * bind methods are the ways to obtain an instance. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms pass
 * R.layout.item_exhibitor_central_product_video to ViewDataBinding. The concrete subclass supplies
 * the located views through the protected constructor, and these are stored once in final fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemePorterShapeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemExhibitorCentralProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frProductVideo;

  @NonNull
  public final CustomThemeImageView ivMore;

  @NonNull
  public final CustomThemePorterShapeImageView ivProductVideo;

  @NonNull
  public final CustomThemeRelativeLayout llProductVideoBackground;

  @NonNull
  public final CustomThemeTextView tvEventDescription;

  @NonNull
  public final CustomThemeTextView tvEventName;

  /**
   * The parameters come in alphabetical order of the field names, so a subclass must pass each
   * view in the matching position. Swapping tvEventDescription and tvEventName would compile and
   * silently mislabel them.
   */
  protected ItemExhibitorCentralProductVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frProductVideo, CustomThemeImageView ivMore,
      CustomThemePorterShapeImageView ivProductVideo, CustomThemeRelativeLayout llProductVideoBackground,
      CustomThemeTextView tvEventDescription, CustomThemeTextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frProductVideo = frProductVideo;
    this.ivMore = ivMore;
    this.ivProductVideo = ivProductVideo;
    this.llProductVideoBackground = llProductVideoBackground;
    this.tvEventDescription = tvEventDescription;
    this.tvEventName = tvEventName;
  }

  @NonNull
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass root with attachToRoot false when the caller adds the view itself, for example as a
    // list item. root still resolves the layout parameters declared on the layout's outer view.
    return ViewDataBinding.<ItemExhibitorCentralProductVideoBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_product_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached, and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ItemExhibitorCentralProductVideoBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_product_video, null, false, component);
  }

  public static ItemExhibitorCentralProductVideoBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralProductVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only if the view was inflated from
    // item_exhibitor_central_product_video.
    return (ItemExhibitorCentralProductVideoBinding)bind(component, view, R.layout.item_exhibitor_central_product_video);
  }
}
