/*
 * Gives typed access to the two id-bearing views of an interest list item, set once by a subclass
 * constructor. Callers either inflate a fresh item, with or without a parent, or bind a view tree
 * that already exists. The non-deprecated overloads pass the default binding component on to the
 * deprecated ones.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;

public abstract class LayoutInterestListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeRelativeLayout relRounded;

  @NonNull
  public final TextView txtInterest;

  /**
   * Both view fields are final, so they are fixed here for the binding's whole life.
   */
  protected LayoutInterestListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeRelativeLayout relRounded, TextView txtInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relRounded = relRounded;
    this.txtInterest = txtInterest;
  }

  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the item takes the parent's layout params but is not
    // added to the parent.
    return ViewDataBinding.<LayoutInterestListItemBinding>inflateInternal(inflater, R.layout.layout_interest_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped until the view gets a parent.
    return ViewDataBinding.<LayoutInterestListItemBinding>inflateInternal(inflater, R.layout.layout_interest_list_item, null, false, component);
  }

  public static LayoutInterestListItemBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterestListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_interest_list_item.
    return (LayoutInterestListItemBinding)bind(component, view, R.layout.layout_interest_list_item);
  }
}
