/*
 * Abstract binding for fragment_looking_for that exposes two EditText fields and a ProgressButton
 * as final typed fields. The static inflate factories create the layout, optionally inside a
 * parent, and return the concrete binding for this layout id. bind wraps a view already inflated
 * from it. Every overload without a component fills in DataBindingUtil's default one and
 * delegates, so all creation goes through inflateInternal or the base bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;

/**
 * Typed view fields for fragment_looking_for.
 */
public abstract class FragmentLookingForBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnSaveProfile;

  @NonNull
  public final EditText edtLookingFor;

  @NonNull
  public final EditText edtOffering;

  /**
   * The parameter order is button first, then edtLookingFor, then edtOffering. Subclasses must
   * pass views in exactly this order.
   */
  protected FragmentLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressButton btnSaveProfile, EditText edtLookingFor, EditText edtOffering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.edtLookingFor = edtLookingFor;
    this.edtOffering = edtOffering;
  }

  @NonNull
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookingForBinding>inflateInternal(inflater, R.layout.fragment_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and nothing is attached.
    return ViewDataBinding.<FragmentLookingForBinding>inflateInternal(inflater, R.layout.fragment_looking_for, null, false, component);
  }

  public static FragmentLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookingForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id.
    return (FragmentLookingForBinding)bind(component, view, R.layout.fragment_looking_for);
  }
}
