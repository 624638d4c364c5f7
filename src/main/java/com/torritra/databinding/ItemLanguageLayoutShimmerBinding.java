/*
 * Gives typed access to the views of the item_language_layout_shimmer layout, using the plain
 * AppCompatImageView and AppCompatTextView widgets where the non-shimmer binding uses themed
 * views. The field names match ItemLanguageLayoutBinding, but the two classes are unrelated types,
 * so one cannot be used where the other is expected. Instances come from the inflate and bind
 * methods. The component-free overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take a component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemLanguageLayoutShimmerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * Takes the views from a subclass in the order ivSelected, rlParent, tvItemName, and keeps them
   * in final fields.
   */
  protected ItemLanguageLayoutShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelected, RelativeLayout rlParent,
      AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rlParent = rlParent;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemLanguageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_language_layout_shimmer, not item_language_layout. When attachToRoot is
    // true, the result is already a child of root.
    return ViewDataBinding.<ItemLanguageLayoutShimmerBinding>inflateInternal(inflater, R.layout.item_language_layout_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view: no parent is given and nothing is attached.
    return ViewDataBinding.<ItemLanguageLayoutShimmerBinding>inflateInternal(inflater, R.layout.item_language_layout_shimmer, null, false, component);
  }

  public static ItemLanguageLayoutShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageLayoutShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_language_layout_shimmer. A view from the
    // non-shimmer layout would need ItemLanguageLayoutBinding instead.
    return (ItemLanguageLayoutShimmerBinding)bind(component, view, R.layout.item_language_layout_shimmer);
  }
}
