/*
 * Gives typed access to three views of the item_virtual_booth_view_profile_product layout: a
 * themed card, an image view and a relative layout. Callers get an instance either by inflating
 * the layout through an inflate overload or by wrapping an already inflated view with bind. Both
 * paths end in ViewDataBinding, which builds the concrete subclass and passes it the views it
 * found. The view fields are final, so they are fixed once the constructor returns.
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
import com.torritra.theme.views.CustomThemeCardView;

public abstract class ItemVirtualBoothViewProfileProductBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView ProductCardMain;

  @NonNull
  public final ImageView ivProductAndServices;

  @NonNull
  public final RelativeLayout relProductAndServices;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to ViewDataBinding.
   */
  protected ItemVirtualBoothViewProfileProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeCardView ProductCardMain, ImageView ivProductAndServices,
      RelativeLayout relProductAndServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductCardMain = ProductCardMain;
    this.ivProductAndServices = ivProductAndServices;
    this.relProductAndServices = relProductAndServices;
  }

  /**
   * Uses the default binding component, so any globally registered component stays in effect; when
   * attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothViewProfileProductBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes are not
    // resolved against any parent, and the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemVirtualBoothViewProfileProductBinding>inflateInternal(inflater, R.layout.item_virtual_booth_view_profile_product, null, false, component);
  }

  public static ItemVirtualBoothViewProfileProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBoothViewProfileProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ItemVirtualBoothViewProfileProductBinding)bind(component, view, R.layout.item_virtual_booth_view_profile_product);
  }
}
