/*
 * Gives typed final access to the nine views of one row in layout_reception_rooms_row, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * factories pass the layout id to ViewDataBinding. A concrete subclass such as
 * LayoutReceptionRoomsRowBindingImpl locates the views and hands them to the protected
 * constructor, which stores them once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutReceptionRoomsRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView cardRoomMain;

  @NonNull
  public final CardView crdViewLogo;

  @NonNull
  public final CustomThemeFrameLayout frmIsCoded;

  /**
   * This is a masked image view from the shapeimageview library rather than a plain ImageView, so
   * code that sets the banner works through that type.
   */
  @NonNull
  public final PorterShapeImageView imgBanner;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final CustomThemeLinearLayout linLogo;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final CustomThemeTextView txtRoomDate;

  @NonNull
  public final CustomThemeTextView txtRoomTitle;

  /**
   * The argument order must match the subclass: txtRoomDate comes before txtRoomTitle and both
   * share a type, so a swap would compile but would bind the wrong text view.
   */
  protected LayoutReceptionRoomsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeCardView cardRoomMain, CardView crdViewLogo,
      CustomThemeFrameLayout frmIsCoded, PorterShapeImageView imgBanner, ImageView imgLogo,
      CustomThemeLinearLayout linLogo, LinearLayout linShaped, CustomThemeTextView txtRoomDate,
      CustomThemeTextView txtRoomTitle) {
    // LayoutReceptionRoomsRowBindingImpl passes 0 here, because this row observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.crdViewLogo = crdViewLogo;
    this.frmIsCoded = frmIsCoded;
    this.imgBanner = imgBanner;
    this.imgLogo = imgLogo;
    this.linLogo = linLogo;
    this.linShaped = linShaped;
    this.txtRoomDate = txtRoomDate;
    this.txtRoomTitle = txtRoomTitle;
  }

  /**
   * Inside a list adapter, pass the parent and false: the parent then supplies the row's layout
   * params without the row being attached to it.
   */
  @NonNull
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionRoomsRowBinding>inflateInternal(inflater, R.layout.layout_reception_rooms_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionRoomsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionRoomsRowBinding>inflateInternal(inflater, R.layout.layout_reception_rooms_row, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_reception_rooms_row instead of inflating a new
   * one.
   */
  public static LayoutReceptionRoomsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionRoomsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReceptionRoomsRowBinding)bind(component, view, R.layout.layout_reception_rooms_row);
  }
}
