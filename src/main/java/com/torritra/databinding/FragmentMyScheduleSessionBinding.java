/*
 * Holds the typed view handles for the schedule-session fragment layout and the static entry
 * points that create them from R.layout.fragment_my_schedule_session. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * variants, which call inflateInternal or bind. The fields are final and are filled once by the
 * constructor. emptyScreen and linBottomLoader are bindings of included layouts, while
 * relEmptyScreen and relBottomLoader are the RelativeLayouts that the subclass's include table
 * places them in.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentMyScheduleSessionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final ShimmerRecyclerView myScheduleSessionRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the included bindings
   * arrive already created.
   */
  protected FragmentMyScheduleSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen,
      LayoutBottomLoaderBinding linBottomLoader, ShimmerRecyclerView myScheduleSessionRecyclerView,
      NestedScrollView nestedScrollView, RelativeLayout relBottomLoader,
      RelativeLayout relEmptyScreen, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.linBottomLoader = linBottomLoader;
    this.myScheduleSessionRecyclerView = myScheduleSessionRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached while still using root for layout params.
    return ViewDataBinding.<FragmentMyScheduleSessionBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_session, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the view is inflated with no container.
    return ViewDataBinding.<FragmentMyScheduleSessionBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_session, null, false, component);
  }

  public static FragmentMyScheduleSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScheduleSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this fragment's layout.
    return (FragmentMyScheduleSessionBinding)bind(component, view, R.layout.fragment_my_schedule_session);
  }
}
