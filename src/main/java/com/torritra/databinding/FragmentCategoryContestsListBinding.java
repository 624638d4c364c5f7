/*
 * Declares the typed view holder for the fragment_category_contests_list layout. Each public final
 * field is a direct reference to one view or included sub-binding, assigned once by the protected
 * constructor that a concrete subclass calls after locating the views. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists. The non-deprecated forms only supply DataBindingUtil's default
 * component and delegate, so callers reach views through the fields instead of findViewById.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.RoundishImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * The constructor is protected, so only a subclass that has located the views can build one;
 * callers obtain instances from the static factories below.
 */
public abstract class FragmentCategoryContestsListBinding extends ViewDataBinding {
  /**
   * Binding of the included contest_row_header layout rather than a View; the views inside that
   * include are reached through its own fields.
   */
  public final ContestRowHeaderBinding createPostHeader;

  /**
   * Binding of the included empty_contest_list layout, held the same way as createPostHeader.
   */
  public final EmptyContestListBinding emptyContainer;

  public final RoundishImageView ivResponseContestBanner;

  /**
   * Parent LinearLayout that holds the createPostHeader include, a separate object from the
   * include's own root view.
   */
  public final LinearLayout llCreatePostHeader;

  public final LinearLayout llEmptyContestList;

  public final CustomThemeLinearLayout llInstructionQuiz;

  public final LinearLayout llQuizContestContainer;

  public final LinearLayout llYourQuizResult;

  public final LinearLayout llYourSubmission;

  public final NestedScrollView nsQuizScroll;

  public final ContentLoadingProgressBar progressBar;

  /**
   * ShimmerRecyclerView is a RecyclerView subclass from the imported shimmer library.
   */
  public final ShimmerRecyclerView rvContestsList;

  public final ShimmerRecyclerView rvQuizWinners;

  public final SwipeRefreshLayout swipeToRefresh;

  public final CustomThemeTextView tvCongratulation;

  public final CustomThemeTextView tvSelectedAnswerCount;

  public final CustomThemeTextView tvSubmit;

  public final CustomThemeTextView tvTapToSeeAllEntries;

  public final CustomThemeTextView txtCorrectAns;

  public final CustomThemeTextView txtSubmissionsubLbl;

  /**
   * Stores each located view in its matching field. _localFieldCount tells ViewDataBinding how
   * many observable slots to track, and the subclass passes 2, one for each included binding.
   * Arguments map by position, and many share a type, so a swapped argument still compiles but
   * assigns the wrong view.
   */
  protected FragmentCategoryContestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContestRowHeaderBinding createPostHeader, EmptyContestListBinding emptyContainer,
      RoundishImageView ivResponseContestBanner, LinearLayout llCreatePostHeader,
      LinearLayout llEmptyContestList, CustomThemeLinearLayout llInstructionQuiz,
      LinearLayout llQuizContestContainer, LinearLayout llYourQuizResult,
      LinearLayout llYourSubmission, NestedScrollView nsQuizScroll,
      ContentLoadingProgressBar progressBar, ShimmerRecyclerView rvContestsList,
      ShimmerRecyclerView rvQuizWinners, SwipeRefreshLayout swipeToRefresh,
      CustomThemeTextView tvCongratulation, CustomThemeTextView tvSelectedAnswerCount,
      CustomThemeTextView tvSubmit, CustomThemeTextView tvTapToSeeAllEntries,
      CustomThemeTextView txtCorrectAns, CustomThemeTextView txtSubmissionsubLbl) {
    // Hands the component and root view to ViewDataBinding, which keeps the root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.createPostHeader = createPostHeader;
    this.emptyContainer = emptyContainer;
    this.ivResponseContestBanner = ivResponseContestBanner;
    this.llCreatePostHeader = llCreatePostHeader;
    this.llEmptyContestList = llEmptyContestList;
    this.llInstructionQuiz = llInstructionQuiz;
    this.llQuizContestContainer = llQuizContestContainer;
    this.llYourQuizResult = llYourQuizResult;
    this.llYourSubmission = llYourSubmission;
    this.nsQuizScroll = nsQuizScroll;
    this.progressBar = progressBar;
    this.rvContestsList = rvContestsList;
    this.rvQuizWinners = rvQuizWinners;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCongratulation = tvCongratulation;
    this.tvSelectedAnswerCount = tvSelectedAnswerCount;
    this.tvSubmit = tvSubmit;
    this.tvTapToSeeAllEntries = tvTapToSeeAllEntries;
    this.txtCorrectAns = txtCorrectAns;
    this.txtSubmissionsubLbl = txtSubmissionsubLbl;
  }

  /**
   * Inflates fragment_category_contests_list with the default DataBindingComponent. With
   * attachToRoot false, the parent only supplies layout params, following normal LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. inflateInternal inflates the layout and returns its
   * binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryContestsListBinding>inflateInternal(inflater, R.layout.fragment_category_contests_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is attached nowhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with a caller-chosen component; it passes null and false
   * for the parent and attach arguments.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryContestsListBinding>inflateInternal(inflater, R.layout.fragment_category_contests_list, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of this layout, using the default
   * component.
   */
  public static FragmentCategoryContestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding.bind using this layout's id, then casts it to
   * this type.
   */
  @Deprecated
  public static FragmentCategoryContestsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryContestsListBinding)bind(component, view, R.layout.fragment_category_contests_list);
  }
}
