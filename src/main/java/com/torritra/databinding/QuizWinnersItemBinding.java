/*
 * Declares typed handles for the views of the quiz winners item layout, along with static entry
 * points that create them. Each inflate overload ends in inflateInternal with that layout id, and
 * each bind overload ends in the inherited bind helper. The forms without a component pass the
 * default DataBindingComponent. The protected constructor only stores the six views a subclass
 * pulls from the inflated hierarchy, so each field is final and set once.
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
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class QuizWinnersItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView ivProfile;

  /**
   * The subclass passes the layout root here, not a child view.
   */
  @NonNull
  public final CustomThemeLinearLayout parent;

  @NonNull
  public final CustomThemeTextView tvCounter;

  @NonNull
  public final CustomThemeTextView tvName;

  @NonNull
  public final CustomThemeTextView tvTimeLabel;

  @NonNull
  public final CustomThemeTextView tvTimeValue;

  protected QuizWinnersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView ivProfile, CustomThemeLinearLayout parent, CustomThemeTextView tvCounter,
      CustomThemeTextView tvName, CustomThemeTextView tvTimeLabel, CustomThemeTextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.parent = parent;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizWinnersItemBinding>inflateInternal(inflater, R.layout.quiz_winners_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the new view gets no parent layout parameters and is not attached.
   */
  @Deprecated
  @NonNull
  public static QuizWinnersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizWinnersItemBinding>inflateInternal(inflater, R.layout.quiz_winners_item, null, false, component);
  }

  @NonNull
  public static QuizWinnersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizWinnersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a quiz winners item layout.
    return (QuizWinnersItemBinding)bind(component, view, R.layout.quiz_winners_item);
  }
}
