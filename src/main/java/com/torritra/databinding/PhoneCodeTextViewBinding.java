/*
 * Holds final references to the three views of phone_code_text_view and provides static factories
 * for it. The views are a RelativeLayout that is the layout's root, a TextView and an ImageView.
 * inflate creates the tree from the layout id and bind wraps an existing one; both end in the
 * subclass constructor that sets these fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for phone_code_text_view.
 */
public abstract class PhoneCodeTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  /**
   * Refers to the same view as the binding's root, because the subclass passes slot 0, the root,
   * for this field.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView spinnerText;

  /**
   * Parameters are in alphabetical order of field name, not layout order, and subclasses must pass
   * views to match.
   */
  protected PhoneCodeTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelected, RelativeLayout relMain, TextView spinnerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.relMain = relMain;
    this.spinnerText = spinnerText;
  }

  @NonNull
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneCodeTextViewBinding>inflateInternal(inflater, R.layout.phone_code_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneCodeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PhoneCodeTextViewBinding>inflateInternal(inflater, R.layout.phone_code_text_view, null, false, component);
  }

  public static PhoneCodeTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneCodeTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (PhoneCodeTextViewBinding)bind(component, view, R.layout.phone_code_text_view);
  }
}
