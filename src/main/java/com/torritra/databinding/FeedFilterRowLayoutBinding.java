/*
 * Declares the binding for one filter row, made of a check icon, a container and a tag-name label
 * that are all theme-aware custom views, plus static factories for feed_filter_row_layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those do the work through inflateInternal or the superclass bind.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FeedFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivCheck;

  @NonNull
  public final CustomThemeLinearLayout llFilterRowContainer;

  @NonNull
  public final CustomThemeTextView tvTagName;

  /**
   * The arguments follow alphabetical field order rather than slot order, so a subclass must pass
   * ivCheck, the container and the label in exactly this sequence.
   */
  protected FeedFilterRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView ivCheck,
      CustomThemeLinearLayout llFilterRowContainer, CustomThemeTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llFilterRowContainer = llFilterRowContainer;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedFilterRowLayoutBinding>inflateInternal(inflater, R.layout.feed_filter_row_layout, null, false, component);
  }

  public static FeedFilterRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedFilterRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a feed_filter_row_layout.
    return (FeedFilterRowLayoutBinding)bind(component, view, R.layout.feed_filter_row_layout);
  }
}
