/*
 * Exposes six views of people_delegate_search_list_item as final fields: one plain View, an
 * ImageView, a CircularImageView, a LinearLayout and two TextViews. The inflate and bind factories
 * go through ViewDataBinding, which creates the concrete subclass that fills the fields in the
 * constructor's parameter order. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class PeopleDelegateSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  /**
   * The order here is divider, imgArrow, imgProfile, linDetails, txtDesc, txtName. The subclass
   * must pass views in exactly this order, and the two TextView parameters can be swapped without
   * any compile error.
   */
  protected PeopleDelegateSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgArrow, CircularImageView imgProfile,
      LinearLayout linDetails, TextView txtDesc, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.imgProfile = imgProfile;
    this.linDetails = linDetails;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the row comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.people_delegate_search_list_item and returns the binding
    // typed as this class.
    return ViewDataBinding.<PeopleDelegateSearchListItemBinding>inflateInternal(inflater, R.layout.people_delegate_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleDelegateSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to one.
    return ViewDataBinding.<PeopleDelegateSearchListItemBinding>inflateInternal(inflater, R.layout.people_delegate_search_list_item, null, false, component);
  }

  public static PeopleDelegateSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleDelegateSearchListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id selecting
    // this binding class.
    return (PeopleDelegateSearchListItemBinding)bind(component, view, R.layout.people_delegate_search_list_item);
  }
}
