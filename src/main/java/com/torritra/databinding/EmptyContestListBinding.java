/*
 * Gives typed access to the two text views of the empty_contest_list layout, along with static
 * ways to obtain the binding. It can be created by inflating the layout or by binding a view that
 * was already inflated from it. All paths end in ViewDataBinding with R.layout.empty_contest_list.
 * The fields are final and set once by the subclass constructor.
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

/**
 * Typed view fields for empty_contest_list.
 */
public abstract class EmptyContestListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPostSomething;

  @NonNull
  public final TextView txtContestMsg;

  /**
   * The subclass passes tvPostSomething first and txtContestMsg second. Both are TextViews, so
   * swapping the arguments would compile but would swap the two fields.
   */
  protected EmptyContestListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPostSomething, TextView txtContestMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPostSomething = tvPostSomething;
    this.txtContestMsg = txtContestMsg;
  }

  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the inflated root view.
    return ViewDataBinding.<EmptyContestListBinding>inflateInternal(inflater, R.layout.empty_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<EmptyContestListBinding>inflateInternal(inflater, R.layout.empty_contest_list, null, false, component);
  }

  public static EmptyContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated empty_contest_list layout.
    return (EmptyContestListBinding)bind(component, view, R.layout.empty_contest_list);
  }
}
