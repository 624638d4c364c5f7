/*
 * Gives typed access to the quiz_contest_layout views: an answer image with its label row, a
 * question container with its id and title texts, and a RecyclerView for the options. The
 * protected constructor stores the views that the data binding library collects. Every static
 * inflate and bind overload resolves through this layout id, using the default binding component
 * unless one is passed. The field holding the relative layout is the layout's own root view.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class QuizContestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAns;

  @NonNull
  public final LinearLayout llAnsLbl;

  @NonNull
  public final LinearLayout llQuizContestContainer;

  /**
   * This field is the layout's root: the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlFeedTextContainer;

  /**
   * The options list; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvAnsLable;

  @NonNull
  public final CustomThemeTextView tvQuestionId;

  @NonNull
  public final CustomThemeTextView tvQuestionTitle;

  /**
   * Parameters follow field order; the subclass passes slots 3, 2, 1, 0, 7, 4, 5, 6 in this
   * sequence.
   */
  protected QuizContestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAns, LinearLayout llAnsLbl, LinearLayout llQuizContestContainer,
      RelativeLayout rlFeedTextContainer, RecyclerView rvOptions, TextView tvAnsLable,
      CustomThemeTextView tvQuestionId, CustomThemeTextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAns = imgAns;
    this.llAnsLbl = llAnsLbl;
    this.llQuizContestContainer = llQuizContestContainer;
    this.rlFeedTextContainer = rlFeedTextContainer;
    this.rvOptions = rvOptions;
    this.tvAnsLable = tvAnsLable;
    this.tvQuestionId = tvQuestionId;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates by layout id and returns the binding built for it.
    return ViewDataBinding.<QuizContestLayoutBinding>inflateInternal(inflater, R.layout.quiz_contest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so nothing is attached.
    return ViewDataBinding.<QuizContestLayoutBinding>inflateInternal(inflater, R.layout.quiz_contest_layout, null, false, component);
  }

  public static QuizContestLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizContestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the result is cast to this type.
    return (QuizContestLayoutBinding)bind(component, view, R.layout.quiz_contest_layout);
  }
}
