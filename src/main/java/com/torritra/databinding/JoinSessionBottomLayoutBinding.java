/*
 * Gives typed access to the two views of the join_session_bottom_layout layout: a themed linear
 * layout and a themed text view. An instance comes from an inflate overload or from bind on an
 * existing view, and both go through ViewDataBinding to create the concrete subclass. The fields
 * are final and keep the same views for the life of the binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class JoinSessionBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout linSessionBottomButton;

  @NonNull
  public final CustomThemeTextView txtJoinSession;

  /**
   * Stores the two views given by the subclass, which takes them from its mapped array.
   */
  protected JoinSessionBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout linSessionBottomButton,
      CustomThemeTextView txtJoinSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSessionBottomButton = linSessionBottomButton;
    this.txtJoinSession = txtJoinSession;
  }

  @NonNull
  public static JoinSessionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinSessionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinSessionBottomLayoutBinding>inflateInternal(inflater, R.layout.join_session_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoinSessionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinSessionBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root and must add it to a container.
    return ViewDataBinding.<JoinSessionBottomLayoutBinding>inflateInternal(inflater, R.layout.join_session_bottom_layout, null, false, component);
  }

  public static JoinSessionBottomLayoutBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinSessionBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was built from join_session_bottom_layout.
    return (JoinSessionBottomLayoutBinding)bind(component, view, R.layout.join_session_bottom_layout);
  }
}
