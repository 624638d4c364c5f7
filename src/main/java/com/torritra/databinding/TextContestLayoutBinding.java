/*
 * Typed view holder for text_contest_layout. It exposes the layout's views as final public fields,
 * two of which, nameContainer and likeContainer, are nested bindings for included layouts, so
 * callers reach the header and like-count views through them. The constructor only stores what the
 * subclass passes, in the order the subclass takes them from its mapped array. The static inflate
 * and bind overloads all route to inflateInternal or the inherited bind with
 * R.layout.text_contest_layout, supplying the default component when none is given.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeConstraintLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class TextContestLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: reach the included like-count views through its own fields, or
   * its root through getRoot().
   */
  @NonNull
  public final ContestTextLikeCountLayoutBinding likeContainer;

  /**
   * Parent container that the like-count include is placed in (include parent index 2 in the
   * Impl).
   */
  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final CustomThemeConstraintLayout mainTextContestContainer;

  /**
   * Nested binding for the included post-name header; it is not itself a View.
   */
  @NonNull
  public final TextContestPostNameTitleBinding nameContainer;

  @NonNull
  public final CustomThemeTextView tvContestDescription;

  @NonNull
  public final CustomThemeTextView tvPostTime;

  /**
   * The argument order must match the casts in TextContestLayoutBindingImpl. Two LinearLayouts and
   * two CustomThemeTextViews share a type, so swapping either pair still compiles but points the
   * fields at the wrong views.
   */
  protected TextContestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestTextLikeCountLayoutBinding likeContainer, LinearLayout llLikeContainer,
      LinearLayout llNameContainer, CustomThemeConstraintLayout mainTextContestContainer,
      TextContestPostNameTitleBinding nameContainer, CustomThemeTextView tvContestDescription,
      CustomThemeTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeContainer = likeContainer;
    this.llLikeContainer = llLikeContainer;
    this.llNameContainer = llNameContainer;
    this.mainTextContestContainer = mainTextContestContainer;
    this.nameContainer = nameContainer;
    this.tvContestDescription = tvContestDescription;
    this.tvPostTime = tvPostTime;
  }

  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation picks the concrete binding from the layout id, so it works only while
    // text_contest_layout maps to this type.
    return ViewDataBinding.<TextContestLayoutBinding>inflateInternal(inflater, R.layout.text_contest_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached and has no container
    // layout params.
    return ViewDataBinding.<TextContestLayoutBinding>inflateInternal(inflater, R.layout.text_contest_layout, null, false, component);
  }

  public static TextContestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from text_contest_layout; any other layout id leads to a
    // different binding, and this cast would fail.
    return (TextContestLayoutBinding)bind(component, view, R.layout.text_contest_layout);
  }
}
