/*
 * Holds the four views of the session_list_item layout, a recycler view and three
 * CustomThemeTextView labels, and offers static ways to inflate that layout or bind a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class SessionListItemBinding extends ViewDataBinding {
  /**
   * Only a reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView sessionItemRecyclerView;

  @NonNull
  public final CustomThemeTextView tvSessionCount;

  @NonNull
  public final CustomThemeTextView tvSessionDate;

  @NonNull
  public final CustomThemeTextView tvSessionTime;

  /**
   * Views are stored as received; the subclass passes them cast from slots 4, 3, 2 and 1, in that
   * order.
   */
  protected SessionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sessionItemRecyclerView, CustomThemeTextView tvSessionCount,
      CustomThemeTextView tvSessionDate, CustomThemeTextView tvSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionItemRecyclerView = sessionItemRecyclerView;
    this.tvSessionCount = tvSessionCount;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionTime = tvSessionTime;
  }

  @NonNull
  public static SessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params, and when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionListItemBinding>inflateInternal(inflater, R.layout.session_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionListItemBinding>inflateInternal(inflater, R.layout.session_list_item, null, false, component);
  }

  public static SessionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view; the cast relies on the view having been inflated from
    // session_list_item.
    return (SessionListItemBinding)bind(component, view, R.layout.session_list_item);
  }
}
