/*
 * Exposes the seven views of the user up-vote layout as final, non-null fields, and gives static
 * factories that return this type. Each inflate overload builds a tree from
 * R.layout.fragment_virtual_booth_user_up_vote, and each bind overload wraps a view that already
 * exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take an Object component. The protected constructor is
 * the only place these fields are assigned.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class FragmentVirtualBoothUserUpVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUpVotedTop;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvUpVote;

  /**
   * A subclass must pass its views in this exact order; llTop and llUpVotedTop share a type, so
   * swapping them would compile but cross the fields.
   */
  protected FragmentVirtualBoothUserUpVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, LinearLayout llTop, LinearLayout llUpVotedTop,
      RelativeLayout relNotch, RelativeLayout rlTop, RecyclerView rvUpVote) {
    // The field count given here sets how many observables the base class can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.llTop = llTop;
    this.llUpVotedTop = llUpVotedTop;
    this.relNotch = relNotch;
    this.rlTop = rlTop;
    this.rvUpVote = rvUpVote;
  }

  @NonNull
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_up_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserUpVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentVirtualBoothUserUpVoteBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_up_vote, null, false, component);
  }

  public static FragmentVirtualBoothUserUpVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothUserUpVoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the cast expects the view to belong to
    // fragment_virtual_booth_user_up_vote.
    return (FragmentVirtualBoothUserUpVoteBinding)bind(component, view, R.layout.fragment_virtual_booth_user_up_vote);
  }
}
