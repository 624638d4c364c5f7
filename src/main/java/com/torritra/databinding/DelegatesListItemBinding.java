/*
 * Gives typed access to the views of the delegates_list_item layout: a card holding nested
 * relative and constraint layouts, a PorterShapeImageView, two framed image views, a plain image
 * view and two text views. The inflate overloads create the view tree from the layout, and bind
 * wraps a tree that already exists. Either way, ViewDataBinding builds the concrete subclass,
 * which locates each view and passes it to the protected constructor. The root view is not one of
 * the public fields, so callers reach it through getRoot.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Exposes twelve child views as final fields; the subclass keeps the root view separately.
 */
public abstract class DelegatesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomThemeCardView delegateCardMain;

  @NonNull
  public final CustomThemeFrameLayout frBookMark;

  @NonNull
  public final CustomThemeFrameLayout frmIndicator;

  /**
   * Typed as the library class rather than a plain ImageView, so callers can use its own API
   * without a cast.
   */
  @NonNull
  public final PorterShapeImageView imgDelegate;

  @NonNull
  public final CustomThemeImageView ivBookmark;

  @NonNull
  public final CustomThemeImageView ivIndicator;

  /**
   * The only plain ImageView here; the other image fields are CustomThemeImageView.
   */
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RelativeLayout relPeopleMain;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final CustomThemeTextView tvDesignation;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Takes the views that the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected DelegatesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CustomThemeCardView delegateCardMain,
      CustomThemeFrameLayout frBookMark, CustomThemeFrameLayout frmIndicator,
      PorterShapeImageView imgDelegate, CustomThemeImageView ivBookmark,
      CustomThemeImageView ivIndicator, ImageView ivLive, RelativeLayout relPeopleMain,
      RelativeLayout rlView, CustomThemeTextView tvDesignation, CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.delegateCardMain = delegateCardMain;
    this.frBookMark = frBookMark;
    this.frmIndicator = frmIndicator;
    this.imgDelegate = imgDelegate;
    this.ivBookmark = ivBookmark;
    this.ivIndicator = ivIndicator;
    this.ivLive = ivLive;
    this.relPeopleMain = relPeopleMain;
    this.rlView = rlView;
    this.tvDesignation = tvDesignation;
    this.txtName = txtName;
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root gives layout parameters, and attachToRoot
    // decides whether the item is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delegates_list_item and returns the matching binding, passing component
    // through.
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DelegatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<DelegatesListItemBinding>inflateInternal(inflater, R.layout.delegates_list_item, null, false, component);
  }

  public static DelegatesListItemBinding bind(@NonNull View view) {
    // Uses the default component to wrap views already inflated from delegates_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DelegatesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only if the view came from this
    // layout.
    return (DelegatesListItemBinding)bind(component, view, R.layout.delegates_list_item);
  }
}
