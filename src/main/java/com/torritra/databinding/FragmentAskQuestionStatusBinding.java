/*
 * Gives typed access to the views of fragment_ask_question_status. These are a
 * ShimmerRecyclerView, a sort row with its text, a nested scroll view, and an empty-state group
 * made of a linear layout, an image and a text. No included layouts appear among the fields, so
 * every field is a plain view. The inflate overloads inflate the layout by id, and bind attaches
 * to an existing root. Both reach the data-binding library, which creates the concrete subclass
 * and passes the views to the protected constructor, where each final field is set once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentAskQuestionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relSort;

  @NonNull
  public final ShimmerRecyclerView rvQNAState;

  @NonNull
  public final CustomThemeTextView tvEmptyText;

  @NonNull
  public final CustomThemeTextView txtSort;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the seven views
   * are stored as given.
   */
  protected FragmentAskQuestionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyImage, LinearLayout lnEmptyImage,
      NestedScrollView nestedScrollView, RelativeLayout relSort, ShimmerRecyclerView rvQNAState,
      CustomThemeTextView tvEmptyText, CustomThemeTextView txtSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.lnEmptyImage = lnEmptyImage;
    this.nestedScrollView = nestedScrollView;
    this.relSort = relSort;
    this.rvQNAState = rvQNAState;
    this.tvEmptyText = tvEmptyText;
    this.txtSort = txtSort;
  }

  @NonNull
  public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still refers to the layout's own root view, not to root.
    return ViewDataBinding.<FragmentAskQuestionStatusBinding>inflateInternal(inflater, R.layout.fragment_ask_question_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskQuestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added to one.
    return ViewDataBinding.<FragmentAskQuestionStatusBinding>inflateInternal(inflater, R.layout.fragment_ask_question_status, null, false, component);
  }

  public static FragmentAskQuestionStatusBinding bind(@NonNull View view) {
    // view must be the root of fragment_ask_question_status; this form uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskQuestionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the subclass the library maps to this layout id, cast to this type.
    return (FragmentAskQuestionStatusBinding)bind(component, view, R.layout.fragment_ask_question_status);
  }
}
