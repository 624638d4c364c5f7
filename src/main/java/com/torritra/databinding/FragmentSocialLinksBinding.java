/*
 * Gives typed access to the views of the fragment_social_links layout, with the included
 * empty-screen layout reached as a nested binding. Callers create an instance through one of the
 * inflate overloads or attach one to an existing view through bind. Each path ends in a
 * ViewDataBinding helper that is keyed on the layout id and returns this class. The four public
 * fields are set once in the constructor and never reassigned.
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
import com.torritra.customview.ProgressButton;

public abstract class FragmentSocialLinksBinding extends ViewDataBinding {

  @NonNull
  public final ProgressButton btnSaveProfile;

  /**
   * Held as a binding rather than a view, so the included layout's own views and pending work are
   * reached through it.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final LinearLayout llCustomFieldContainer;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; a subclass passes
   * the count it routes through onFieldChange.
   */
  protected FragmentSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnSaveProfile, LayoutEmptyScreenBinding emptyScreen,
      LinearLayout llCustomFieldContainer, RelativeLayout relEmptyScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.emptyScreen = emptyScreen;
    this.llCustomFieldContainer = llCustomFieldContainer;
    this.relEmptyScreen = relEmptyScreen;
  }

  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentSocialLinksBinding>inflateInternal(inflater, R.layout.fragment_social_links, null, false, component);
  }

  public static FragmentSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialLinksBinding)bind(component, view, R.layout.fragment_social_links);
  }
}
