/*
 * Declares the typed view holder for the notes fragment layout: four views and the included
 * empty-screen binding, stored as final fields. Static factories inflate R.layout.fragment_notes
 * or bind an existing view through ViewDataBinding, which builds the concrete subclass.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Abstract so that the concrete subclass supplies the rebind and dirty-flag logic; callers only
 * use the fields and the factories.
 */
public abstract class FragmentNotesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvNotes;

  @NonNull
  public final SwipeRefreshLayout swipeNotesLayout;

  /**
   * Receives views already resolved by the subclass; _localFieldCount is the number of child
   * bindings the subclass watches for changes.
   */
  protected FragmentNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen, RadioGroup radioGrpSelection,
      RelativeLayout relEmptyScreen, ShimmerRecyclerView rvNotes,
      SwipeRefreshLayout swipeNotesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.radioGrpSelection = radioGrpSelection;
    this.relEmptyScreen = relEmptyScreen;
    this.rvNotes = rvNotes;
    this.swipeNotesLayout = swipeNotesLayout;
  }

  /**
   * Passes the default binding component along; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id, so the returned object always
    // matches fragment_notes.
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesBinding>inflateInternal(inflater, R.layout.fragment_notes, null, false, component);
  }

  /**
   * For a view tree that is already inflated from fragment_notes; another layout makes the cast
   * below fail.
   */
  public static FragmentNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotesBinding)bind(component, view, R.layout.fragment_notes);
  }
}
