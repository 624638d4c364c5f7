/*
 * Declares typed, final references to the twenty-seven views with ids in the
 * layout_ask_question_item layout, plus static factories that inflate that layout or wrap an
 * existing tree of it. ViewDataBinding does the inflating and binding, keyed by
 * R.layout.layout_ask_question_item, and the non-deprecated overloads only add DataBindingUtil's
 * default component. The root view is not one of these fields. Several field types differ from
 * what their prefixes suggest, so check the declared type before casting or calling widget
 * methods.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutAskQuestionItemBinding extends ViewDataBinding {
  /**
   * The constructor fills every view field once, and each stays non-null for as long as the
   * binding exists.
   */
  @NonNull
  public final CustomThemeEditText edtQNAAnswer;

  @NonNull
  public final CustomThemeRelativeLayout frmAccept;

  @NonNull
  public final CustomThemeRelativeLayout frmAnswer;

  @NonNull
  public final CustomThemeRelativeLayout frmCancel;

  /**
   * frmDelete is a frame layout, unlike the other frm fields, which are relative layouts.
   */
  @NonNull
  public final CustomThemeFrameLayout frmDelete;

  @NonNull
  public final CustomThemeRelativeLayout frmDeleteAnswer;

  @NonNull
  public final CustomThemeRelativeLayout frmSubmit;

  @NonNull
  public final CustomThemeImageView imgOptions;

  /**
   * imgProfile is the project's CircularImageView, not one of the theme views.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeImageView imgUpArrow;

  @NonNull
  public final CustomThemeImageView ivAccept;

  @NonNull
  public final CustomThemeImageView ivDeleteAnswer;

  @NonNull
  public final LinearLayout linAnswer;

  @NonNull
  public final CustomThemeLinearLayout linMain;

  @NonNull
  public final LinearLayout linQuestionMain;

  @NonNull
  public final LinearLayout linVotes;

  /**
   * rlQNAAnswer is a LinearLayout despite its prefix.
   */
  @NonNull
  public final LinearLayout rlQNAAnswer;

  @NonNull
  public final CustomThemeRelativeLayout rlQNADelete;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final CustomThemeTextView tvQNAAnswerCountSubmit;

  @NonNull
  public final CustomThemeTextView txtAnswer;

  @NonNull
  public final CustomThemeTextView txtCancel;

  /**
   * txtDelete holds an image view, not a text view, so text setters are not available on it.
   */
  @NonNull
  public final CustomThemeImageView txtDelete;

  @NonNull
  public final CustomThemeTextView txtQuestion;

  @NonNull
  public final CustomThemeTextView txtSubmit;

  @NonNull
  public final CustomThemeTextView txtUserName;

  @NonNull
  public final CustomThemeTextView txtVotes;

  /**
   * Arguments arrive in field order and are stored unchanged. _localFieldCount is the number of
   * observable fields the subclass watches, which is 0 in this package.
   */
  protected LayoutAskQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeEditText edtQNAAnswer, CustomThemeRelativeLayout frmAccept,
      CustomThemeRelativeLayout frmAnswer, CustomThemeRelativeLayout frmCancel,
      CustomThemeFrameLayout frmDelete, CustomThemeRelativeLayout frmDeleteAnswer,
      CustomThemeRelativeLayout frmSubmit, CustomThemeImageView imgOptions,
      CircularImageView imgProfile, CustomThemeImageView imgUpArrow, CustomThemeImageView ivAccept,
      CustomThemeImageView ivDeleteAnswer, LinearLayout linAnswer, CustomThemeLinearLayout linMain,
      LinearLayout linQuestionMain, LinearLayout linVotes, LinearLayout rlQNAAnswer,
      CustomThemeRelativeLayout rlQNADelete, RelativeLayout rlSubmit,
      CustomThemeTextView tvQNAAnswerCountSubmit, CustomThemeTextView txtAnswer,
      CustomThemeTextView txtCancel, CustomThemeImageView txtDelete, CustomThemeTextView txtQuestion,
      CustomThemeTextView txtSubmit, CustomThemeTextView txtUserName, CustomThemeTextView txtVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQNAAnswer = edtQNAAnswer;
    this.frmAccept = frmAccept;
    this.frmAnswer = frmAnswer;
    this.frmCancel = frmCancel;
    this.frmDelete = frmDelete;
    this.frmDeleteAnswer = frmDeleteAnswer;
    this.frmSubmit = frmSubmit;
    this.imgOptions = imgOptions;
    this.imgProfile = imgProfile;
    this.imgUpArrow = imgUpArrow;
    this.ivAccept = ivAccept;
    this.ivDeleteAnswer = ivDeleteAnswer;
    this.linAnswer = linAnswer;
    this.linMain = linMain;
    this.linQuestionMain = linQuestionMain;
    this.linVotes = linVotes;
    this.rlQNAAnswer = rlQNAAnswer;
    this.rlQNADelete = rlQNADelete;
    this.rlSubmit = rlSubmit;
    this.tvQNAAnswerCountSubmit = tvQNAAnswerCountSubmit;
    this.txtAnswer = txtAnswer;
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
    this.txtQuestion = txtQuestion;
    this.txtSubmit = txtSubmit;
    this.txtUserName = txtUserName;
    this.txtVotes = txtVotes;
  }

  @NonNull
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false the caller adds the view later, and root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; ViewDataBinding chooses and builds the binding for
    // R.layout.layout_ask_question_item.
    return ViewDataBinding.<LayoutAskQuestionItemBinding>inflateInternal(inflater, R.layout.layout_ask_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAskQuestionItemBinding>inflateInternal(inflater, R.layout.layout_ask_question_item, null, false, component);
  }

  public static LayoutAskQuestionItemBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAskQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, looked up by this layout's id and cast to this type.
    return (LayoutAskQuestionItemBinding)bind(component, view, R.layout.layout_ask_question_item);
  }
}
