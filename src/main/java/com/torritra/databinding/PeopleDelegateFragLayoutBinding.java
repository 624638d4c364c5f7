/*
 * Exposes twelve final fields for people_delegate_frag_layout: ten views and two nested bindings,
 * emptyScreen and linBottomLoader, for the included layouts. The static factories either inflate
 * the layout or bind an existing view through ViewDataBinding, which creates the concrete
 * subclass. That subclass decides which mapped view lands in which field and observes the two
 * nested bindings for changes. The overloads without a component fill in DataBindingUtil's default
 * one and delegate to the deprecated overloads that accept it.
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
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class PeopleDelegateFragLayoutBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_empty_screen, not a View; the subclass places its
   * root inside relEmptyScreen, at slot 4 of the mapped array.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * This is the binding of the included layout_bottom_loader; its root sits inside relBottomLoader
   * and it is mapped to slot 3.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The type alone cannot tell this list from recommendationRecyclerView; only the constructor's
   * argument order keeps each field on its own list.
   */
  @NonNull
  public final ShimmerRecyclerView peopleRecyclerView;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final ShimmerRecyclerView recommendationRecyclerView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final CustomThemeRelativeLayout relParent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomThemeTextView txtPeopleConnect;

  /**
   * Argument order must match the casts in the subclass constructor. Types can't catch a swap
   * between the two RelativeLayout parameters or the two ShimmerRecyclerView parameters, so
   * reordering here without reordering there silently crosses the fields.
   */
  protected PeopleDelegateFragLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen,
      LayoutBottomLoaderBinding linBottomLoader, NestedScrollView nestedScrollView,
      ShimmerRecyclerView peopleRecyclerView, RadioGroup radioGrpSelection,
      HorizontalScrollView radioScrollView, ShimmerRecyclerView recommendationRecyclerView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen,
      CustomThemeRelativeLayout relParent, SwipeRefreshLayout swipeToRefresh,
      CustomThemeTextView txtPeopleConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.linBottomLoader = linBottomLoader;
    this.nestedScrollView = nestedScrollView;
    this.peopleRecyclerView = peopleRecyclerView;
    this.radioGrpSelection = radioGrpSelection;
    this.radioScrollView = radioScrollView;
    this.recommendationRecyclerView = recommendationRecyclerView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.swipeToRefresh = swipeToRefresh;
    this.txtPeopleConnect = txtPeopleConnect;
  }

  @NonNull
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and with attachToRoot false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.people_delegate_frag_layout and returns the binding typed
    // as this class, including both nested bindings.
    return ViewDataBinding.<PeopleDelegateFragLayoutBinding>inflateInternal(inflater, R.layout.people_delegate_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the root's XML layout params are
    // not applied yet.
    return ViewDataBinding.<PeopleDelegateFragLayoutBinding>inflateInternal(inflater, R.layout.people_delegate_frag_layout, null, false, component);
  }

  public static PeopleDelegateFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleDelegateFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id selecting
    // this binding's subclass.
    return (PeopleDelegateFragLayoutBinding)bind(component, view, R.layout.people_delegate_frag_layout);
  }
}
