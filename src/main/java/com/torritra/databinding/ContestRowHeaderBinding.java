/*
 * Gives typed access to the contest_row_header layout's header container and circular profile
 * image. Component-free inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass R.layout.contest_row_header to the
 * ViewDataBinding helpers. ContestRowHeaderBindingImpl fills the two fields through the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.utils.CircularImageView;

public abstract class ContestRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout llHeader;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * ContestRowHeaderBindingImpl passes 0 local fields, since nothing in this layout is observed.
   */
  protected ContestRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeLinearLayout llHeader, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.profilePic = profilePic;
  }

  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestRowHeaderBinding>inflateInternal(inflater, R.layout.contest_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestRowHeaderBinding>inflateInternal(inflater, R.layout.contest_row_header, null, false, component);
  }

  public static ContestRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only on the root view of a contest_row_header layout, and the cast depends on
    // that.
    return (ContestRowHeaderBinding)bind(component, view, R.layout.contest_row_header);
  }
}
