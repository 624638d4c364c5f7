/*
 * Gives typed access to the views of the delegates_list_item_shim_placeholder layout: a card, a
 * constraint layout and two more views that are held only as plain View. The inflate overloads
 * create that view tree, and bind wraps a tree that already exists. ViewDataBinding then builds
 * the concrete subclass, which passes the located views to the protected constructor. The fields
 * are final and set once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class DelegatesListItemShimPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView delegateCardMain;

  /**
   * imgDelegate and txtName are typed as plain View, so only base View methods work on them
   * without a cast; they share names with fields of DelegatesListItemBinding but are separate
   * views in a separate layout.
   */
  @NonNull
  public final View imgDelegate;

  @NonNull
  public final View txtName;

  /**
   * Receives the views that the subclass located; _localFieldCount sizes the observable-field
   * tracking in ViewDataBinding.
   */
  protected DelegatesListItemShimPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CardView delegateCardMain,
      View imgDelegate, View txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.delegateCardMain = delegateCardMain;
    this.imgDelegate = imgDelegate;
    this.txtName = txtName;
  }

  @NonNull
  public static DelegatesListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; root and attachToRoot work as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delegates_list_item_shim_placeholder and returns its binding.
    return ViewDataBinding.<DelegatesListItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.delegates_list_item_shim_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static DelegatesListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root is returned detached.
    return ViewDataBinding.<DelegatesListItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.delegates_list_item_shim_placeholder, null, false, component);
  }

  public static DelegatesListItemShimPlaceholderBinding bind(@NonNull View view) {
    // Uses the default component to wrap views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelegatesListItemShimPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view came from this layout.
    return (DelegatesListItemShimPlaceholderBinding)bind(component, view, R.layout.delegates_list_item_shim_placeholder);
  }
}
