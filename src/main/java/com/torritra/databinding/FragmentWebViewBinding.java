/*
 * Declares the binding type for the web view screen layout. It holds eleven non-null fields, one
 * of which, linMainEmpty, is the binding of an included empty-screen layout rather than a view.
 * The same four-way inflate and bind factory set is offered, with the overloads lacking a
 * component routed through DataBindingUtil's default component. A subclass resolves the views and
 * passes them to the protected constructor in the listed order.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * Because this is a nested binding and not a view, its views are reached through linMainEmpty's
   * own fields or its getRoot.
   */
  @NonNull
  public final LayoutEmptyScreenBinding linMainEmpty;

  @NonNull
  public final LinearLayout lnWebView;

  @NonNull
  public final RelativeLayout mainAdChildLayout;

  @NonNull
  public final RelativeLayout mainBrowserLayout;

  @NonNull
  public final Button mainCloseButton;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView mainTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relWebView;

  /**
   * A field named view holds a plain View reference from the layout.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * The fields are assigned once here and are final, so the references stay fixed for the
   * binding's lifetime.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding linMainEmpty, LinearLayout lnWebView,
      RelativeLayout mainAdChildLayout, RelativeLayout mainBrowserLayout, Button mainCloseButton,
      LinearLayout mainLinearLayout, TextView mainTitleText, ProgressBar progressBar,
      RelativeLayout relWebView, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMainEmpty = linMainEmpty;
    this.lnWebView = lnWebView;
    this.mainAdChildLayout = mainAdChildLayout;
    this.mainBrowserLayout = mainBrowserLayout;
    this.mainCloseButton = mainCloseButton;
    this.mainLinearLayout = mainLinearLayout;
    this.mainTitleText = mainTitleText;
    this.progressBar = progressBar;
    this.relWebView = relWebView;
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and mapping use the web view layout id, so the layout passed in can never differ
    // from this type.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout params from the root tag of the XML are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // This attaches a binding to a view already inflated from the web view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
