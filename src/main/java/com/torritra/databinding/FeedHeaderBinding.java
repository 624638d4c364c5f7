/*
 * Declares the binding for the feed header, exposing its header container and circular profile
 * picture, and provides static factories tied to the feed_header layout. The inflate overloads end
 * in inflateInternal with that layout id, and the bind overloads end in the superclass bind. The
 * forms without a component supply DataBindingUtil's default one. The event feed screen embeds
 * this header and holds it as its feedHeader binding.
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

public abstract class FeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout llHeader;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * Both fields are final and set only here, so a subclass resolves the two views before calling.
   */
  protected FeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeLinearLayout llHeader, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.profilePic = profilePic;
  }

  @NonNull
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedHeaderBinding>inflateInternal(inflater, R.layout.feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header is built detached, and the caller must add it to a container.
    return ViewDataBinding.<FeedHeaderBinding>inflateInternal(inflater, R.layout.feed_header, null, false, component);
  }

  public static FeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedHeaderBinding)bind(component, view, R.layout.feed_header);
  }
}
