/*
 * Exposes the views of the dummy layout as typed fields and offers static entry points that either
 * inflate that layout or attach to a copy that is already inflated. Every inflate and bind path
 * ends in ViewDataBinding with R.layout.dummy, which builds the concrete subclass. That subclass
 * fills the final fields once from its mapped view array, so they never change afterwards. The
 * overloads without a component argument pass DataBindingUtil's default component along.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for dummy.
 */
public abstract class DummyBinding extends ViewDataBinding {
  @NonNull
  public final View darkMutedColor;

  @NonNull
  public final View darkVibrantColor;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lightMutedColor;

  @NonNull
  public final View lightVibrantColor;

  @NonNull
  public final View mutedColor;

  @NonNull
  public final View vibrantColor;

  /**
   * Stores the seven views exactly as the subclass passes them. All but imageView are plain Views,
   * so passing them in the wrong order would still compile but would put each view in another's
   * field.
   */
  protected DummyBinding(Object _bindingComponent, View _root, int _localFieldCount, View darkMutedColor, View darkVibrantColor, ImageView imageView, View lightMutedColor, View lightVibrantColor, View mutedColor, View vibrantColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkMutedColor = darkMutedColor;
    this.darkVibrantColor = darkVibrantColor;
    this.imageView = imageView;
    this.lightMutedColor = lightMutedColor;
    this.lightVibrantColor = lightVibrantColor;
    this.mutedColor = mutedColor;
    this.vibrantColor = vibrantColor;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<DummyBinding>inflateInternal(inflater, R.layout.dummy, root, attachToRoot, component);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and its layout attributes are
    // not resolved against any container.
    return ViewDataBinding.<DummyBinding>inflateInternal(inflater, R.layout.dummy, null, false, component);
  }

  public static DummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated dummy layout, and the layout id tells
    // ViewDataBinding which binding to build.
    return (DummyBinding)bind(component, view, R.layout.dummy);
  }
}
