/*
 * Gives typed access to the activity_web_view layout through final references to a close image, a
 * toolbar title and a WebView. Its static factories either inflate the layout or attach to a view
 * that was already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.activity_web_view, so the concrete instance returned is whichever binding the data
 * binding mapper registers for that layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelBtn, TextView nameToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.nameToolbar = nameToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_web_view, since the layout tag on its root is
    // what lets the mapper pick this binding for the cast.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
