/*
 * Declares the typed view handles of fragment_exhibitor_central_add_product and the static
 * factories that inflate or bind that layout. The subclass maps the layout and passes thirteen
 * views to the constructor, which stores each in a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for fragment_exhibitor_central_add_product.
 */
public abstract class FragmentExhibitorCentralAddProductBinding extends ViewDataBinding {
  /**
   * Input field for the button label. Its slot is 10 in the subclass map, but it is the first view
   * argument here.
   */
  @NonNull
  public final EditText edtButtonLabel;

  /**
   * Input field for the button URL. It has no TextView partner in this class.
   */
  @NonNull
  public final EditText edtButtonUrl;

  @NonNull
  public final EditText edtProductDescription;

  @NonNull
  public final EditText edtProductTitle;

  /**
   * The frame that contains ivProduct and llProductUpload.
   */
  @NonNull
  public final FrameLayout flProductImage;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llProductUpload;

  @NonNull
  public final LinearLayout llSaveChangesBottomView;

  /**
   * The container row for the button label input and its TextView.
   */
  @NonNull
  public final RelativeLayout rlButtonLabel;

  /**
   * The container row for the product title input and its TextView.
   */
  @NonNull
  public final RelativeLayout rlProductTitle;

  @NonNull
  public final TextView tvButtonLabel;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * The parameters list the views sorted by field name, not by their position in the layout, so a
   * subclass must pass each mapped slot in this order. _localFieldCount is the number of observed
   * fields the subclass handles.
   */
  protected FragmentExhibitorCentralAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtButtonLabel, EditText edtButtonUrl, EditText edtProductDescription, EditText edtProductTitle, FrameLayout flProductImage, ImageView ivProduct, LinearLayout llProductUpload, LinearLayout llSaveChangesBottomView, RelativeLayout rlButtonLabel, RelativeLayout rlProductTitle, TextView tvButtonLabel, TextView tvProductDescription, TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtButtonLabel = edtButtonLabel;
    this.edtButtonUrl = edtButtonUrl;
    this.edtProductDescription = edtProductDescription;
    this.edtProductTitle = edtProductTitle;
    this.flProductImage = flProductImage;
    this.ivProduct = ivProduct;
    this.llProductUpload = llProductUpload;
    this.llSaveChangesBottomView = llSaveChangesBottomView;
    this.rlButtonLabel = rlButtonLabel;
    this.rlProductTitle = rlProductTitle;
    this.tvButtonLabel = tvButtonLabel;
    this.tvProductDescription = tvProductDescription;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static FragmentExhibitorCentralAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExhibitorCentralAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentExhibitorCentralAddProductBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExhibitorCentralAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters.
    return ViewDataBinding.<FragmentExhibitorCentralAddProductBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_add_product, null, false, component);
  }

  public static FragmentExhibitorCentralAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the result to this type.
    return (FragmentExhibitorCentralAddProductBinding)bind(component, view, R.layout.fragment_exhibitor_central_add_product);
  }
}
