/*
 * Exposes the single ViewPager2 of layout_sponsor_ad_viewpager as a typed field and offers inflate
 * and bind factories for it. Overloads without a component fetch the default component and
 * delegate to the deprecated versions. Those versions pass this layout's resource id to
 * ViewDataBinding and cast what it returns.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torritra.R;

/**
 * Typed view fields for layout_sponsor_ad_viewpager.
 */
public abstract class LayoutSponsorAdViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpagersponsoredBanner;

  /**
   * Stores the pager found by the subclass; the field is final, so it never changes after
   * construction.
   */
  protected LayoutSponsorAdViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewpagersponsoredBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagersponsoredBanner = viewpagersponsoredBanner;
  }

  @NonNull
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the pager layout is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed on, where the other overloads use the default.
    return ViewDataBinding.<LayoutSponsorAdViewpagerBinding>inflateInternal(inflater, R.layout.layout_sponsor_ad_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSponsorAdViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSponsorAdViewpagerBinding>inflateInternal(inflater, R.layout.layout_sponsor_ad_viewpager, null, false, component);
  }

  public static LayoutSponsorAdViewpagerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSponsorAdViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (LayoutSponsorAdViewpagerBinding)bind(component, view, R.layout.layout_sponsor_ad_viewpager);
  }
}
