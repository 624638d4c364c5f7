/*
 * Gives typed access to the item_language_layout views: a name text, a selection image and their
 * RelativeLayout parent. The inflate overloads create the view tree from that layout, and bind
 * wraps an existing one. Each form without a component supplies
 * DataBindingUtil.getDefaultComponent() before calling the form that takes one.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivSelected;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomThemeTextView tvItemName;

  /**
   * A subclass passes the located views here. For this layout rlParent is the root view itself,
   * not a child of it.
   */
  protected ItemLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView ivSelected, RelativeLayout rlParent, CustomThemeTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rlParent = rlParent;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to resolve the layout parameters of the inflated
    // RelativeLayout.
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent, which the caller must insert itself.
    return ViewDataBinding.<ItemLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_language_layout, null, false, component);
  }

  public static ItemLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_language_layout. Any other view would fail the
    // cast or the layout check.
    return (ItemLanguageLayoutBinding)bind(component, view, R.layout.item_language_layout);
  }
}
