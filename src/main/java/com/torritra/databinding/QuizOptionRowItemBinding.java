/*
 * Gives typed access to the single themed text view of the quiz_option_row_item layout. The data
 * binding library passes that view into the protected constructor. Every static overload hands
 * this layout id to the library: the inflate overloads build a new view tree, and bind wraps a
 * root already inflated from the layout. The default binding component is used unless one is
 * passed.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class QuizOptionRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView tvQuizOptions;

  /**
   * The only view field; the library passes the looked-up text view in, and it is stored after the
   * parent constructor runs.
   */
  protected QuizOptionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView tvQuizOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuizOptions = tvQuizOptions;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies its layout
   * parameters.
   */
  @NonNull
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates by layout id and returns the binding built for it.
    return ViewDataBinding.<QuizOptionRowItemBinding>inflateInternal(inflater, R.layout.quiz_option_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizOptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<QuizOptionRowItemBinding>inflateInternal(inflater, R.layout.quiz_option_row_item, null, false, component);
  }

  public static QuizOptionRowItemBinding bind(@NonNull View view) {
    // The view must be the root of a row inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizOptionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the result is cast to this type.
    return (QuizOptionRowItemBinding)bind(component, view, R.layout.quiz_option_row_item);
  }
}
