/*
 * Gives typed access to four views of the item_virtual_booth_view_profile_video layout: a masked
 * shape image view, a themed linear layout, a themed image view and a relative layout. Callers
 * either inflate the layout through an inflate overload or wrap an existing view with bind. Both
 * routes reach ViewDataBinding, which creates the concrete subclass and hands over the views.
 * After construction the final fields always point to the same view objects.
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

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class ItemVirtualBoothViewProfileVideoBinding extends ViewDataBinding {
  @NonNull
  public final PorterShapeImageView ivProductVideo;

  @NonNull
  public final CustomThemeLinearLayout linMain;

  @NonNull
  public final CustomThemeImageView llPlay;

  @NonNull
  public final RelativeLayout lvProductVideo;

  /**
   * Stores the four views in the order given; the subclass decides which array slot feeds each
   * parameter.
   */
  protected ItemVirtualBoothViewProfileVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PorterShapeImageView ivProductVideo,
      CustomThemeLinearLayout linMain, CustomThemeImageView llPlay,
      RelativeLayout lvProductVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductVideo = ivProductVideo;
    this.linMain = linMain;
    this.llPlay = llPlay;
    this.lvProductVideo = lvProductVideo;
  }

  @NonNull
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileVideoBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<ItemVirtualBoothViewProfileVideoBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_video, null, false, component);
  }

  public static ItemVirtualBoothViewProfileVideoBinding bind(@NonNull View view) {
    // Expects view to be the root of the video item layout; the work happens in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothViewProfileVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from this layout.
    return (ItemVirtualBoothViewProfileVideoBinding)bind(component, view, R.layout.item_virtual_booth_view_profile_video);
  }
}
