/*
 * Declares typed fields for the fragment_interests layout, including a nested
 * LayoutEmptyScreenBinding for its included empty-screen layout, and static factories that create
 * them. Overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads, which inflate or bind R.layout.fragment_interests.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;

public abstract class FragmentInterestsBinding extends ViewDataBinding {
  public final ProgressButton btnSaveProfile;
  public final CustomThemeEditText edtTxtSearch;
  /**
   * This field is a binding, not a view: the included layout has its own binding object, and its
   * views are reached through it.
   */
  public final LayoutEmptyScreenBinding emptyScreen;
  public final RelativeLayout relEmptyScreen;
  public final ShimmerRecyclerView rvInterest;
  /**
   * Values are stored as given; the subclass passes 1 for _localFieldCount because it observes
   * emptyScreen.
   */
  protected FragmentInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSaveProfile, CustomThemeEditText edtTxtSearch,
      LayoutEmptyScreenBinding emptyScreen, RelativeLayout relEmptyScreen,
      ShimmerRecyclerView rvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.edtTxtSearch = edtTxtSearch;
    this.emptyScreen = emptyScreen;
    this.relEmptyScreen = relEmptyScreen;
    this.rvInterest = rvInterest;
  }
  public static FragmentInterestsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInterestsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, root, attachToRoot, component);
  }
  public static FragmentInterestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInterestsBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<FragmentInterestsBinding>inflateInternal(inflater, R.layout.fragment_interests, null, false, component);
  }
  public static FragmentInterestsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentInterestsBinding bind(View view, Object component) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return (FragmentInterestsBinding)bind(component, view, R.layout.fragment_interests);
  }
}
