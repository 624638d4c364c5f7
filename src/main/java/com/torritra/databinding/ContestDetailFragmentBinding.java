/*
 * Gives typed access to the views of the contest_detail_fragment layout. The abstract binding
 * holds one final field per view with an id, plus a nested binding for each of the two like-count
 * includes. The static inflate and bind methods create or attach a binding for that layout
 * resource. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to build the concrete
 * subclass. Every field is assigned once in the protected constructor, so all of them are set
 * before any caller can read them.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.CustomEditTextWithCounter;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;

/**
 * Callers hold this abstract type; the concrete subclass locates the views in the inflated tree
 * and passes them up through the constructor.
 */
public abstract class ContestDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeDividerLine bottomLine;

  @NonNull
  public final ConstraintLayout clTextContestContainer;

  @NonNull
  public final CustomEditTextWithCounter edtAddComment;

  @NonNull
  public final CustomThemeImageView ivSend;

  /**
   * Typed as the binding of an included layout rather than a view, so its inner views are reached
   * through that binding's own fields, and its root through getRoot().
   */
  @NonNull
  public final ContestLikeCountLayoutBinding llContestLikeContainer;

  @NonNull
  public final LinearLayout llImageContestContainer;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llNameContainer;

  /**
   * A second included like-count binding, of a different type from llContestLikeContainer; the
   * subclass observes both and forwards rebinds to them.
   */
  @NonNull
  public final ContestTextLikeCountLayoutBinding llTextContestLikeContainer;

  /**
   * Scroll container for the detail content; the subclass fills it from binding slot 8.
   */
  @NonNull
  public final NestedScrollView nsvDetailScroll;

  @NonNull
  public final RelativeLayout rlAddCommentContainer;

  /**
   * Comment list; the binding only exposes it, and an adapter must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final AppCompatTextView tvContestDescription;

  @NonNull
  public final AppCompatTextView tvPostTime;

  /**
   * The argument order here must match the order of the subclass's super call exactly, because
   * each argument is cast from a fixed slot of the bindings array. _localFieldCount sizes the
   * superclass's table of observed fields; the subclass passes 2, one for each like-count include.
   */
  protected ContestDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeDividerLine bottomLine, ConstraintLayout clTextContestContainer,
      CustomEditTextWithCounter edtAddComment, CustomThemeImageView ivSend,
      ContestLikeCountLayoutBinding llContestLikeContainer,
      LinearLayout llImageContestContainer, LinearLayout llLikeContainer,
      LinearLayout llNameContainer, ContestTextLikeCountLayoutBinding llTextContestLikeContainer,
      NestedScrollView nsvDetailScroll, RelativeLayout rlAddCommentContainer,
      RecyclerView rvComments, AppCompatTextView tvContestDescription,
      AppCompatTextView tvPostTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clTextContestContainer = clTextContestContainer;
    this.edtAddComment = edtAddComment;
    this.ivSend = ivSend;
    this.llContestLikeContainer = llContestLikeContainer;
    this.llImageContestContainer = llImageContestContainer;
    this.llLikeContainer = llLikeContainer;
    this.llNameContainer = llNameContainer;
    this.llTextContestLikeContainer = llTextContestLikeContainer;
    this.nsvDetailScroll = nsvDetailScroll;
    this.rlAddCommentContainer = rlAddCommentContainer;
    this.rvComments = rvComments;
    this.tvContestDescription = tvContestDescription;
    this.tvPostTime = tvPostTime;
  }

  /**
   * When attachToRoot is true, the new root is added to root. When it is false, a non-null root
   * only supplies layout params, which matters for a fragment container that adds the view itself.
   */
  @NonNull
  public static ContestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contest_detail_fragment through ViewDataBinding, which returns the concrete binding
    // for that layout with the given component.
    return ViewDataBinding.<ContestDetailFragmentBinding>inflateInternal(inflater, R.layout.contest_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ContestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, which are the same values the parentless
    // overload needs.
    return ViewDataBinding.<ContestDetailFragmentBinding>inflateInternal(inflater, R.layout.contest_detail_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from contest_detail_fragment; the default component is
   * used.
   */
  public static ContestDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed by the layout id, and its result is cast to this type.
    return (ContestDetailFragmentBinding)bind(component, view, R.layout.contest_detail_fragment);
  }
}
