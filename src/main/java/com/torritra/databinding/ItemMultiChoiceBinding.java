/*
 * Declares the typed holder for the multi-choice item layout, whose only exposed view is the
 * CheckBox chbOptions. The inflate and bind factories fill in DataBindingUtil's default component
 * where the caller gives none, then pass R.layout.item_multi_choice to the ViewDataBinding
 * helpers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemMultiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chbOptions;

  /**
   * A subclass must pass the mapped CheckBox here, and _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  protected ItemMultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chbOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbOptions = chbOptions;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout params and the view stays
   * detached.
   */
  @NonNull
  public static ItemMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiChoiceBinding>inflateInternal(inflater, R.layout.item_multi_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiChoiceBinding>inflateInternal(inflater, R.layout.item_multi_choice, null, false, component);
  }

  public static ItemMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base helper returns for item_multi_choice, so the view passed in
    // must come from that layout.
    return (ItemMultiChoiceBinding)bind(component, view, R.layout.item_multi_choice);
  }
}
