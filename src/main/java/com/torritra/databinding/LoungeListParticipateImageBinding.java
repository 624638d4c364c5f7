/*
 * Gives typed access to the views of the lounge_list_participate_image layout: a CardView, a
 * FrameLayout, a PorterShapeImageView and a TextView, each held in a final field. The static entry
 * points either inflate the layout fresh or attach to a view already inflated from it. Each ends
 * in ViewDataBinding's inflateInternal or bind with this layout's id, and the concrete subclass
 * hands the found views to the protected constructor. Callers keep the returned object and read
 * its fields instead of searching the tree by id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;

public abstract class LoungeListParticipateImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoomBannner;

  @NonNull
  public final FrameLayout frmExceedCount;

  @NonNull
  public final PorterShapeImageView imgProfileBg;

  @NonNull
  public final TextView txtCount;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields the base class should track; the concrete subclass passes 0.
   */
  protected LoungeListParticipateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRoomBannner, FrameLayout frmExceedCount,
      PorterShapeImageView imgProfileBg, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomBannner = cardRoomBannner;
    this.frmExceedCount = frmExceedCount;
    this.imgProfileBg = imgProfileBg;
    this.txtCount = txtCount;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which stays null unless the app
   * registered one with setDefaultComponent.
   */
  @NonNull
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters for the layout's top view, and a null root leaves the result unparented.
    return ViewDataBinding.<LoungeListParticipateImageBinding>inflateInternal(inflater, R.layout.lounge_list_participate_image, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout root's own layout_ size attributes have nothing to resolve
    // against, so the three-argument form suits rows placed in a list or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoungeListParticipateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoungeListParticipateImageBinding>inflateInternal(inflater, R.layout.lounge_list_participate_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one; the
   * view is expected to be that layout's root.
   */
  public static LoungeListParticipateImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoungeListParticipateImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made for this layout's id, which yields a binding of
    // this type.
    return (LoungeListParticipateImageBinding)bind(component, view, R.layout.lounge_list_participate_image);
  }
}
