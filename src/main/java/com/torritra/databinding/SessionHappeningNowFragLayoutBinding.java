/*
 * Abstract binding for the happening-now session layout. It holds the swipe-to-refresh root, the
 * nested scroll view, the session recycler view, the empty-state container and the binding of the
 * included empty-screen layout. Its static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.session_happening_now_frag_layout. The bind
 * overloads use the inherited bind with that same id, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritra.R;

public abstract class SessionHappeningNowFragLayoutBinding extends ViewDataBinding {
  /**
   * The binding of the included empty-screen layout; its views are reached through this object,
   * not directly.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView sessionFragmentRecyclerView;

  /**
   * The implementation fills this from slot 0, the root, so this field and the root view are the
   * same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * The implementation passes 1 as _localFieldCount so the included binding is watched as field 0.
   */
  protected SessionHappeningNowFragLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen,
      NestedScrollView nestedScrollView, RelativeLayout relEmptyScreen,
      RecyclerView sessionFragmentRecyclerView, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.nestedScrollView = nestedScrollView;
    this.relEmptyScreen = relEmptyScreen;
    this.sessionFragmentRecyclerView = sessionFragmentRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionHappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.session_happening_now_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SessionHappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached hierarchy.
    return ViewDataBinding.<SessionHappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.session_happening_now_frag_layout, null, false, component);
  }

  public static SessionHappeningNowFragLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SessionHappeningNowFragLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from session_happening_now_frag_layout, since bind
    // picks the binding from that id.
    return (SessionHappeningNowFragLayoutBinding)bind(component, view, R.layout.session_happening_now_frag_layout);
  }
}
