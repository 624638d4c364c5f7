/*
 * Declares the team member fragment binding, which exposes its scroll container and list view as
 * final fields. Static inflate and bind methods build it for
 * R.layout.fragment_exhibitor_central_team_member. Every path ends in
 * ViewDataBinding.inflateInternal or bind and uses DataBindingUtil.getDefaultComponent() unless a
 * component is passed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class FragmentExhibitorCentralTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTeamMember;

  /**
   * A subclass passes the scroll view first and the recycler view second, in parameter order.
   */
  protected FragmentExhibitorCentralTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, RecyclerView rvTeamMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.rvTeamMember = rvTeamMember;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentExhibitorCentralTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_team_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any container.
   */
  @NonNull
  public static FragmentExhibitorCentralTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_team_member, null, false, component);
  }

  /**
   * The view must come from the team member layout for the cast in the overload below to succeed.
   */
  public static FragmentExhibitorCentralTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralTeamMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitorCentralTeamMemberBinding)bind(component, view, R.layout.fragment_exhibitor_central_team_member);
  }
}
