/*
 * Gives typed access to the quiz_contest_finish layout: two images, a relative layout that holds
 * the time taken, and two text views. The protected constructor stores the views that the data
 * binding library looks up. Every static inflate and bind overload passes this layout id to the
 * library. They use the default binding component unless the caller passes one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class QuizContestFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuizFinish;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final RelativeLayout rlTimeTakenContainer;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvTimeTakenLabel;

  /**
   * Parameters come in field order; the subclass fills them from slots 1, 3, 2, 5 and 4, so the
   * order here and there must stay in step.
   */
  protected QuizContestFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQuizFinish, AppCompatImageView ivTimer,
      RelativeLayout rlTimeTakenContainer, AppCompatTextView tvClose,
      AppCompatTextView tvTimeTakenLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuizFinish = ivQuizFinish;
    this.ivTimer = ivTimer;
    this.rlTimeTakenContainer = rlTimeTakenContainer;
    this.tvClose = tvClose;
    this.tvTimeTakenLabel = tvTimeTakenLabel;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static QuizContestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates by layout id and returns the binding built for it, with its fields
    // filled.
    return ViewDataBinding.<QuizContestFinishBinding>inflateInternal(inflater, R.layout.quiz_contest_finish, root, attachToRoot, component);
  }

  @NonNull
  public static QuizContestFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContestFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view has no parent and is not attached.
    return ViewDataBinding.<QuizContestFinishBinding>inflateInternal(inflater, R.layout.quiz_contest_finish, null, false, component);
  }

  public static QuizContestFinishBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizContestFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the result is cast to this type.
    return (QuizContestFinishBinding)bind(component, view, R.layout.quiz_contest_finish);
  }
}
