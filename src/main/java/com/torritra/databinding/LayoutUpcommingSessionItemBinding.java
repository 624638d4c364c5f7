/*
 * Gives typed access to the four views of one item layout: a CustomThemeLinearLayout, a
 * RecyclerView named rlSpeakers and two CustomThemeTextViews. As in the other bindings, inflate
 * and bind forward to ViewDataBinding with R.layout.layout_upcomming_session_item. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutUpcommingSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout linMain;

  /**
   * No adapter is set on this RecyclerView in this class; the caller must attach one before it can
   * show rows.
   */
  @NonNull
  public final RecyclerView rlSpeakers;

  @NonNull
  public final CustomThemeTextView txtSessionName;

  @NonNull
  public final CustomThemeTextView txtSessionTime;

  /**
   * Only stores the four views the subclass passes; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutUpcommingSessionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout linMain, RecyclerView rlSpeakers,
      CustomThemeTextView txtSessionName, CustomThemeTextView txtSessionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.rlSpeakers = rlSpeakers;
    this.txtSessionName = txtSessionName;
    this.txtSessionTime = txtSessionTime;
  }

  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the list as root with attachToRoot false; the item then takes the
    // list's layout params without being added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; all four fields are filled by the concrete subclass.
    return ViewDataBinding.<LayoutUpcommingSessionItemBinding>inflateInternal(inflater, R.layout.layout_upcomming_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUpcommingSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the item gets no layout params from a parent.
    return ViewDataBinding.<LayoutUpcommingSessionItemBinding>inflateInternal(inflater, R.layout.layout_upcomming_session_item, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated, for example one being reused, instead of
   * inflating again.
   */
  public static LayoutUpcommingSessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpcommingSessionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (LayoutUpcommingSessionItemBinding)bind(component, view, R.layout.layout_upcomming_session_item);
  }
}
