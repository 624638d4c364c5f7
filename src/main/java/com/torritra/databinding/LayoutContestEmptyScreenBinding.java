/*
 * Gives typed access to the three views of the contest empty-state layout: the container, the
 * image and the message text. A subclass locates the views and stores them through the protected
 * constructor. The inflate and bind methods create or attach to
 * R.layout.layout_contest_empty_screen, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutContestEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linMainEmpty;

  @NonNull
  public final CustomThemeTextView txtEmpty;

  /**
   * The parameters follow the field order, and _localFieldCount goes to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected LayoutContestEmptyScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, LinearLayout linMainEmpty,
      CustomThemeTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.linMainEmpty = linMainEmpty;
    this.txtEmpty = txtEmpty;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for linMainEmpty.
   */
  @NonNull
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the empty-screen layout and returns its concrete binding, already
    // typed by the generic argument.
    return ViewDataBinding.<LayoutContestEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_contest_empty_screen, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated with a null root and is not attached.
   */
  @NonNull
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContestEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false applies no parent layout parameters to the root.
    return ViewDataBinding.<LayoutContestEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_contest_empty_screen, null, false, component);
  }

  /**
   * The view must come from layout_contest_empty_screen, or the mapping and the cast in the
   * overload below fail.
   */
  public static LayoutContestEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContestEmptyScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from another layout yields another binding class, and this cast throws.
    return (LayoutContestEmptyScreenBinding)bind(component, view, R.layout.layout_contest_empty_screen);
  }
}
