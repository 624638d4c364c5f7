/*
 * Declares the typed view handles for fragment_bookmarks_speaker_delegate and the static factories
 * that build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and both bind overloads end in ViewDataBinding.bind. The overloads with no
 * component argument supply DataBindingUtil.getDefaultComponent(). The fields are final, and the
 * constructor fills them once from views the subclass has already mapped.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Typed view fields for fragment_bookmarks_speaker_delegate.
 */
public abstract class FragmentBookmarksSpeakerDelegateBinding extends ViewDataBinding {
  /**
   * A binding of the included empty-screen layout rather than a plain view; the subclass
   * invalidates and executes it together with this binding.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * The container view that holds the empty-screen include.
   */
  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvBookmarksTab;

  @NonNull
  public final SwipeRefreshLayout swipeSpeakersDelegateBookmark;

  protected FragmentBookmarksSpeakerDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, RelativeLayout relEmptyScreen, ShimmerRecyclerView rvBookmarksTab, SwipeRefreshLayout swipeSpeakersDelegateBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.relEmptyScreen = relEmptyScreen;
    this.rvBookmarksTab = rvBookmarksTab;
    this.swipeSpeakersDelegateBookmark = swipeSpeakersDelegateBookmark;
  }

  @NonNull
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBookmarksSpeakerDelegateBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_speaker_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksSpeakerDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters to the
    // root view.
    return ViewDataBinding.<FragmentBookmarksSpeakerDelegateBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_speaker_delegate, null, false, component);
  }

  public static FragmentBookmarksSpeakerDelegateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksSpeakerDelegateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout, and casts the result to this
    // type.
    return (FragmentBookmarksSpeakerDelegateBinding)bind(component, view, R.layout.fragment_bookmarks_speaker_delegate);
  }
}
