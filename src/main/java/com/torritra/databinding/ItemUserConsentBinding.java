/*
 * Gives typed access to the consent checkbox and its CustomThemeTextView label in
 * item_user_consent, with factory methods to inflate the layout or wrap an existing view. Inflate
 * overloads without a component pass DataBindingUtil's default one. Every path reaches
 * ViewDataBinding with R.layout.item_user_consent, which builds the concrete subclass that sets
 * both fields.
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
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Typed view fields for item_user_consent.
 */
public abstract class ItemUserConsentBinding extends ViewDataBinding {
  /**
   * The checked state is not bound here, so callers read and write it directly on the view.
   */
  @NonNull
  public final CheckBox cbChecked;

  @NonNull
  public final CustomThemeTextView tvConsentText;

  /**
   * Fields are filled in declared order, and the subclass passes slot 1 as cbChecked and slot 2 as
   * tvConsentText.
   */
  protected ItemUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbChecked, CustomThemeTextView tvConsentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChecked = cbChecked;
    this.tvConsentText = tvConsentText;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the inflated root.
   */
  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the root is added.
   */
  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserConsentBinding>inflateInternal(inflater, R.layout.item_user_consent, null, false, component);
  }

  /**
   * Wraps an already inflated consent row instead of inflating a new one.
   */
  public static ItemUserConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_user_consent.
   */
  @Deprecated
  public static ItemUserConsentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserConsentBinding)bind(component, view, R.layout.item_user_consent);
  }
}
