/*
 * Declares the typed view fields for the profile section search layout and the static ways to get
 * an instance. inflate creates new views from R.layout.fragment_profile_section_search, while bind
 * wraps a view tree that was already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated ones. Two of the fields
 * hold bindings of included layouts rather than plain views.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentProfileSectionSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final ShimmerRecyclerView rvNotes;

  /**
   * This is the binding of the included search bar layout, used the same way as emptyScreen.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayoutWithBack;

  /**
   * The constructor only stores the views; a subclass finds them in the inflated tree and passes
   * _localFieldCount, the number of observed fields.
   */
  protected FragmentProfileSectionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, RadioGroup radioGrpSelection,
      RelativeLayout relEmptyScreen, ShimmerRecyclerView rvNotes,
      SearchLayoutWithBackBinding searchLayoutWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.radioGrpSelection = radioGrpSelection;
    this.relEmptyScreen = relEmptyScreen;
    this.rvNotes = rvNotes;
    this.searchLayoutWithBack = searchLayoutWithBack;
  }

  @NonNull
  public static FragmentProfileSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new views are added to root, as LayoutInflater does; root may
    // be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSectionSearchBinding>inflateInternal(inflater, R.layout.fragment_profile_section_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new views stay detached, and the caller adds getRoot() itself.
    return ViewDataBinding.<FragmentProfileSectionSearchBinding>inflateInternal(inflater, R.layout.fragment_profile_section_search, null, false, component);
  }

  public static FragmentProfileSectionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSectionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID decides which binding class the data binding mapper builds for this view tree.
    return (FragmentProfileSectionSearchBinding)bind(component, view, R.layout.fragment_profile_section_search);
  }
}
