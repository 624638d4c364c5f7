/*
 * Declares a binding for fragment_briefcase that exposes no typed view fields, together with the
 * inflate and bind factories. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, and bind reaches ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Typed view fields for fragment_briefcase.
 */
public abstract class FragmentBriefcaseBinding extends ViewDataBinding {
  protected FragmentBriefcaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are declared, so only the component, the root and the local field count reach
    // the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBriefcaseBinding>inflateInternal(inflater, R.layout.fragment_briefcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBriefcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBriefcaseBinding>inflateInternal(inflater, R.layout.fragment_briefcase, null, false, component);
  }

  public static FragmentBriefcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBriefcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_briefcase, and casts the result to this type.
    return (FragmentBriefcaseBinding)bind(component, view, R.layout.fragment_briefcase);
  }
}
