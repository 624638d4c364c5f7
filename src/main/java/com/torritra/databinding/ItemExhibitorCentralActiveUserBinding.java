/*
 * Typed view holder for item_exhibitor_central_active_user, exposing two CircularImageView fields.
 * Callers create it through inflate, which turns the layout resource into a new view tree, or
 * through bind, which wraps an existing tree. The overloads without a component fetch
 * DataBindingUtil's default component and delegate. The component overloads call ViewDataBinding
 * with this layout's id and return the result as this type.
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

/**
 * Abstract. Instances are ItemExhibitorCentralActiveUserBindingImpl, whose constructor supplies
 * both image views.
 */
public abstract class ItemExhibitorCentralActiveUserBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivActiveUser;

  @NonNull
  public final CircularImageView ivVirtualBoothActiveUser;

  /**
   * Assigns the two views once, ivActiveUser first and ivVirtualBoothActiveUser second. This
   * matches the implementation's casts of slots 1 and 2.
   */
  protected ItemExhibitorCentralActiveUserBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, CircularImageView ivActiveUser,
                                                  CircularImageView ivVirtualBoothActiveUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActiveUser = ivActiveUser;
    this.ivVirtualBoothActiveUser = ivVirtualBoothActiveUser;
  }

  @NonNull
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to ViewDataBinding.inflateInternal, together with
    // this layout's id.
    return ViewDataBinding.<ItemExhibitorCentralActiveUserBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_active_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralActiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemExhibitorCentralActiveUserBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_active_user, null, false, component);
  }

  public static ItemExhibitorCentralActiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralActiveUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result. The view should be the root of an item_exhibitor_central_active_user
    // tree.
    return (ItemExhibitorCentralActiveUserBinding)bind(component, view, R.layout.item_exhibitor_central_active_user);
  }
}
