/*
 * Gives typed handles to the three views of item_country_layout: a RelativeLayout root, a themed
 * text view and a themed image view. Instances come from inflate, which creates the views from the
 * layout resource, or from bind, which wraps an already inflated tree. The overloads that take a
 * component do the work, and the others only supply DataBindingUtil's default component before
 * forwarding.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract. ItemCountryLayoutBindingImpl supplies the three views through the protected
 * constructor.
 */
public abstract class ItemCountryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivSelected;

  /**
   * The layout's root view, taken from slot 0 of the implementation's binding array.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomThemeTextView tvItemName;

  /**
   * The parameter order is fixed as ivSelected, rlParent, tvItemName. The implementation casts its
   * slots 2, 0 and 1 into it in that order.
   */
  protected ItemCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CustomThemeImageView ivSelected, RelativeLayout rlParent,
                                     CustomThemeTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.rlParent = rlParent;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root. Passing false uses root only for layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_* attributes on the root element are not applied.
    return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, null, false, component);
  }

  public static ItemCountryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_country_layout tree and casts what the base bind returns.
    return (ItemCountryLayoutBinding)bind(component, view, R.layout.item_country_layout);
  }
}
