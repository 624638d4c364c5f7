/*
 * Holds the typed view handles for the schedule-meetings fragment layout and the static entry
 * points that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_my_schedule_meetings, and every bind overload ends in ViewDataBinding.bind
 * with the same id. The fields are final and are set once in the constructor from views that a
 * subclass has already found and cast. Two of them, emptyScreen and linBottomLoader, are bindings
 * of included layouts rather than plain views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentMyScheduleMeetingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final ShimmerRecyclerView myScheduleMeetingsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Subclasses pass views that are already cast, and _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected FragmentMyScheduleMeetingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen,
      LayoutBottomLoaderBinding linBottomLoader, ShimmerRecyclerView myScheduleMeetingsRecyclerView,
      NestedScrollView nestedScrollView, RadioGroup radioGrpSelection,
      HorizontalScrollView radioScrollView, RelativeLayout relBottomLoader,
      RelativeLayout relEmptyScreen, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.linBottomLoader = linBottomLoader;
    this.myScheduleMeetingsRecyclerView = myScheduleMeetingsRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.radioGrpSelection = radioGrpSelection;
    this.radioScrollView = radioScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentMyScheduleMeetingsBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meetings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScheduleMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<FragmentMyScheduleMeetingsBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meetings, null, false, component);
  }

  public static FragmentMyScheduleMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScheduleMeetingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast only holds for a view inflated from this
    // layout.
    return (FragmentMyScheduleMeetingsBinding)bind(component, view, R.layout.fragment_my_schedule_meetings);
  }
}
