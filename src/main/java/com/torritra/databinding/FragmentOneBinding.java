/*
 * Declares the typed view holder for the fragment_one layout, whose only exposed view is a shimmer
 * list. The static factories inflate or bind through ViewDataBinding, which builds the concrete
 * subclass for that layout id, and the constructor stores the resolved list.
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

/**
 * Abstract; the concrete subclass created for fragment_one supplies the rebind logic.
 */
public abstract class FragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView rvParticipate;

  /**
   * The list arrives already resolved from the view tree; _localFieldCount is passed through to
   * the base class unchanged.
   */
  protected FragmentOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView rvParticipate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParticipate = rvParticipate;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the fixed layout id, so the result always matches
    // fragment_one.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentOneBinding>inflateInternal(inflater, R.layout.fragment_one, null, false, component);
  }

  public static FragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the view, which is cast to this type; a
    // view from another layout fails the cast.
    return (FragmentOneBinding)bind(component, view, R.layout.fragment_one);
  }
}
