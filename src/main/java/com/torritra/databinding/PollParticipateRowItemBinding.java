/*
 * Gives typed access to the views of the poll_participate_row_item layout: a title edit field, and
 * add and remove icons inside an action container. Every static inflate and bind overload ends in
 * one ViewDataBinding call keyed by R.layout.poll_participate_row_item. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterpart. The
 * four public fields are final and are set only by the constructor, which a concrete subclass
 * calls with views it has already found and cast.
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

import com.torritra.R;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class PollParticipateRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText etPollTitle;

  @NonNull
  public final CustomThemeImageView ivAdd;

  @NonNull
  public final CustomThemeImageView ivRemove;

  @NonNull
  public final RelativeLayout rlActionContainer;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * unchanged; the caller must pass the views in this parameter order.
   */
  protected PollParticipateRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText etPollTitle, CustomThemeImageView ivAdd, CustomThemeImageView ivRemove,
      RelativeLayout rlActionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPollTitle = etPollTitle;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.rlActionContainer = rlActionContainer;
  }

  /**
   * If root is non-null and attachToRoot is true, the inflated row is added to root. If
   * attachToRoot is false, a non-null root only supplies layout parameters for the row's top
   * element.
   */
  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; component may be
    // null, as the annotation allows.
    return ViewDataBinding.<PollParticipateRowItemBinding>inflateInternal(inflater, R.layout.poll_participate_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's root layout attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PollParticipateRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PollParticipateRowItemBinding>inflateInternal(inflater, R.layout.poll_participate_row_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PollParticipateRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollParticipateRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's binding was built for poll_participate_row_item; a view
    // from another layout gives a different binding type.
    return (PollParticipateRowItemBinding)bind(component, view, R.layout.poll_participate_row_item);
  }
}
