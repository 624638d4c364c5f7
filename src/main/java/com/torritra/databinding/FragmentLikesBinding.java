/*
 * Abstract binding for fragment_likes that exposes a notch RelativeLayout and a
 * ShimmerRecyclerView as final typed fields. Callers get an instance from the static factories.
 * inflate creates the layout and returns the concrete binding for this layout id, while bind wraps
 * a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component and otherwise behave the same.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Typed view fields for fragment_likes.
 */
public abstract class FragmentLikesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relNotch;

  /**
   * Typed as the shimmer library's recycler view, so its shimmer-specific methods can be called
   * without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView rvComments;

  /**
   * Both fields are set once from views the subclass has already located.
   */
  protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relNotch, ShimmerRecyclerView rvComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNotch = relNotch;
    this.rvComments = rvComments;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, null, false, component);
  }

  public static FragmentLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup by this layout id guarantees the cast type.
    return (FragmentLikesBinding)bind(component, view, R.layout.fragment_likes);
  }
}
