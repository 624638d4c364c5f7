/*
 * Declares the binding type for the team-member list layout: four non-null views and static
 * factories that inflate the layout or attach to a view that already exists. The overloads without
 * a component pass DataBindingUtil's default component into the deprecated overloads that take
 * one. Those do the actual work through inflateInternal or bind, always with the team-member
 * layout id. A concrete subclass maps the views and supplies them through the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentVirtualBoothViewProfileTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerRecyclerView peopleRecyclerView;

  protected FragmentVirtualBoothViewProfileTeamMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyImage, LinearLayout lnEmptyImage,
      NestedScrollView nestedScrollView, ShimmerRecyclerView peopleRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks. The implementation
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.lnEmptyImage = lnEmptyImage;
    this.nestedScrollView = nestedScrollView;
    this.peopleRecyclerView = peopleRecyclerView;
  }

  @NonNull
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root for layout
    // params but does not add the view to it.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentVirtualBoothViewProfileTeamMemberBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_view_profile_team_member, null, false, component);
  }

  public static FragmentVirtualBoothViewProfileTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothViewProfileTeamMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type, for a view already inflated from the
    // team-member layout.
    return (FragmentVirtualBoothViewProfileTeamMemberBinding)bind(component, view, R.layout.fragment_virtual_booth_view_profile_team_member);
  }
}
