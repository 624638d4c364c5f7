/*
 * Declares the binding for the session history layout, which exposes its single list view, plus
 * static inflate and bind entry points for R.layout.fragment_session_history. The overloads that
 * take no component forward to the deprecated ones with DataBindingUtil's default component. Every
 * path ends in ViewDataBinding's inflateInternal or bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentSessionHistoryBinding extends ViewDataBinding {
  /**
   * This is the one view exposed by ID, and it is filled by whoever owns the binding.
   */
  @NonNull
  public final ShimmerRecyclerView rvFilesAndDocuments;

  /**
   * A subclass passes the list view it found and the observed field count, which is 0 in the
   * implementation.
   */
  protected FragmentSessionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerRecyclerView rvFilesAndDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilesAndDocuments = rvFilesAndDocuments;
  }

  @NonNull
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentSessionHistoryBinding>inflateInternal(inflater, R.layout.fragment_session_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds getRoot() where it is needed.
    return ViewDataBinding.<FragmentSessionHistoryBinding>inflateInternal(inflater, R.layout.fragment_session_history, null, false, component);
  }

  public static FragmentSessionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding class wraps the view, so the view must come from this
    // layout.
    return (FragmentSessionHistoryBinding)bind(component, view, R.layout.fragment_session_history);
  }
}
