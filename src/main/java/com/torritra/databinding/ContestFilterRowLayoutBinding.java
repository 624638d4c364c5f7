/*
 * Gives typed access to the three views of the contest_filter_row_layout layout: a check image, a
 * row container and a tag-name text. The static inflate overloads create a binding for that
 * layout, and the bind overloads attach one to a view inflated earlier. Both use DataBindingUtil's
 * default component unless a component is passed to the deprecated overloads, which delegate to
 * ViewDataBinding. Fields are final and are set once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;

public abstract class ContestFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivCheck;

  @NonNull
  public final LinearLayout llFilterRowContainer;

  @NonNull
  public final AppCompatTextView tvTagName;

  /**
   * The argument order must match the subclass's casts from the bindings array. The subclass
   * passes 0 for _localFieldCount because it observes nothing.
   */
  protected ContestFilterRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView ivCheck, LinearLayout llFilterRowContainer,
      AppCompatTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llFilterRowContainer = llFilterRowContainer;
    this.tvTagName = tvTagName;
  }

  /**
   * For a row inside a RecyclerView, attachToRoot must be false, because the recycler adds the
   * item view itself; the parent still supplies the layout params.
   */
  @NonNull
  public static ContestFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contest_filter_row_layout through ViewDataBinding with the given component.
    return ViewDataBinding.<ContestFilterRowLayoutBinding>inflateInternal(inflater, R.layout.contest_filter_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestFilterRowLayoutBinding>inflateInternal(inflater, R.layout.contest_filter_row_layout, null, false, component);
  }

  public static ContestFilterRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestFilterRowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup is keyed by contest_filter_row_layout, and the result is cast to this
    // type.
    return (ContestFilterRowLayoutBinding)bind(component, view, R.layout.contest_filter_row_layout);
  }
}
