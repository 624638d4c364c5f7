/*
 * Holds typed references to the eighteen views of the poll item layout and offers static factories
 * that inflate it or bind to an existing copy. Each inflate and bind call goes to the data binding
 * library. The library builds the concrete subclass, finds the views and passes them into the
 * protected constructor in parameter order. After construction, the public final fields are the
 * class's only state, set once and read by callers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutPollItemBinding extends ViewDataBinding {
  /**
   * An edit text from the app's theme views package.
   */
  @NonNull
  public final CustomThemeEditText edtCreatePoll;

  @NonNull
  public final CustomThemeImageView ivPollHostMoreOption;

  @NonNull
  public final LinearLayout linEditPoll;

  @NonNull
  public final CustomThemeLinearLayout linPollMain;

  /**
   * Same themed LinearLayout type as linPollMain.
   */
  @NonNull
  public final CustomThemeLinearLayout linPollProgress;

  @NonNull
  public final LinearLayout lvEditOption;

  @NonNull
  public final LinearLayout lvPollShowHide;

  @NonNull
  public final LinearLayout lvUnPublishedPoll;

  /**
   * A plain platform ProgressBar; most of the other fields use themed view types.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomThemeTextView tvCancel;

  @NonNull
  public final CustomThemeTextView tvPollQuestionCount;

  @NonNull
  public final CustomThemeTextView tvPollShowHide;

  @NonNull
  public final CustomThemeTextView tvPollStatus;

  @NonNull
  public final CustomThemeTextView tvPublishAndEndPoll;

  @NonNull
  public final CustomThemeTextView tvSaveChanges;

  @NonNull
  public final CustomThemeTextView tvUnPublishPoll;

  @NonNull
  public final CustomThemeTextView txtTimeLeft;

  @NonNull
  public final CustomThemeTextView txtVotes;

  /**
   * The parameters follow the alphabetical order of the field names, so adding a view means
   * changing this list and the subclass's casts in the same positions.
   */
  protected LayoutPollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtCreatePoll, CustomThemeImageView ivPollHostMoreOption,
      LinearLayout linEditPoll, CustomThemeLinearLayout linPollMain,
      CustomThemeLinearLayout linPollProgress, LinearLayout lvEditOption,
      LinearLayout lvPollShowHide, LinearLayout lvUnPublishedPoll, ProgressBar progressBar,
      CustomThemeTextView tvCancel, CustomThemeTextView tvPollQuestionCount,
      CustomThemeTextView tvPollShowHide, CustomThemeTextView tvPollStatus,
      CustomThemeTextView tvPublishAndEndPoll, CustomThemeTextView tvSaveChanges,
      CustomThemeTextView tvUnPublishPoll, CustomThemeTextView txtTimeLeft,
      CustomThemeTextView txtVotes) {
    // The base binding is set up before any field is assigned; each final field is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCreatePoll = edtCreatePoll;
    this.ivPollHostMoreOption = ivPollHostMoreOption;
    this.linEditPoll = linEditPoll;
    this.linPollMain = linPollMain;
    this.linPollProgress = linPollProgress;
    this.lvEditOption = lvEditOption;
    this.lvPollShowHide = lvPollShowHide;
    this.lvUnPublishedPoll = lvUnPublishedPoll;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvPollQuestionCount = tvPollQuestionCount;
    this.tvPollShowHide = tvPollShowHide;
    this.tvPollStatus = tvPollStatus;
    this.tvPublishAndEndPoll = tvPublishAndEndPoll;
    this.tvSaveChanges = tvSaveChanges;
    this.tvUnPublishPoll = tvUnPublishPoll;
    this.txtTimeLeft = txtTimeLeft;
    this.txtVotes = txtVotes;
  }

  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null; inflation still proceeds
    // without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_poll_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, null, false, component);
  }

  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // parent is marked non-null here, although the overload it calls also accepts a null root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_poll_item, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root immediately; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, root, attachToRoot, component);
  }

  public static LayoutPollItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPollItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (LayoutPollItemBinding)bind(component, view, R.layout.layout_poll_item);
  }
}
