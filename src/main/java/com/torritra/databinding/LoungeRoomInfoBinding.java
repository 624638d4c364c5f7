/*
 * Gives typed access to the views of the lounge_room_info layout: themed card, linear layout and
 * text views, a plain CardView, image views, two LinearLayouts, a RecyclerView and a TextView.
 * Static inflate and bind methods create or attach the binding using this layout's id through
 * ViewDataBinding. Three of these return a subclass instance that has passed every view into the
 * protected constructor, and all fields are final and set only there. Callers fill the views
 * themselves, since the binding holds no data of its own.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LoungeRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView cardRoomMain;

  @NonNull
  public final CardView crdExhibitor;

  @NonNull
  public final ImageView imgExhibitorLogo;

  /**
   * Typed as a plain View, so image methods need a cast even though a sibling layout uses the same
   * id on a PorterShapeImageView.
   */
  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final PorterShapeImageView imgRoom;

  @NonNull
  public final LinearLayout linHosts;

  @NonNull
  public final LinearLayout relCircle;

  @NonNull
  public final CustomThemeLinearLayout relMainBorder;

  /**
   * Only the view is held here; an adapter and layout manager must be attached by the caller
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView rvHosts;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final CustomThemeTextView txtLoungeTableDesc;

  @NonNull
  public final CustomThemeTextView txtRoomName;

  @NonNull
  public final CustomThemeTextView txtStartsAt;

  /**
   * Parameters follow field order, not the slot order the subclass uses, so each argument must be
   * matched to its field by name and type.
   */
  protected LoungeRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeCardView cardRoomMain, CardView crdExhibitor, ImageView imgExhibitorLogo,
      View imgProfileBg, PorterShapeImageView imgRoom, LinearLayout linHosts,
      LinearLayout relCircle, CustomThemeLinearLayout relMainBorder, RecyclerView rvHosts,
      TextView tvOpen, CustomThemeTextView txtLoungeTableDesc, CustomThemeTextView txtRoomName,
      CustomThemeTextView txtStartsAt) {
    // The base class receives the observable field count; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomMain = cardRoomMain;
    this.crdExhibitor = crdExhibitor;
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.imgProfileBg = imgProfileBg;
    this.imgRoom = imgRoom;
    this.linHosts = linHosts;
    this.relCircle = relCircle;
    this.relMainBorder = relMainBorder;
    this.rvHosts = rvHosts;
    this.tvOpen = tvOpen;
    this.txtLoungeTableDesc = txtLoungeTableDesc;
    this.txtRoomName = txtRoomName;
    this.txtStartsAt = txtStartsAt;
  }

  @NonNull
  public static LoungeRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoungeRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. False uses root only for layout parameters, and a
    // null root gives an unparented tree.
    return ViewDataBinding.<LoungeRoomInfoBinding>inflateInternal(inflater, R.layout.lounge_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoungeRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoungeRoomInfoBinding>inflateInternal(inflater, R.layout.lounge_room_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from lounge_room_info instead of creating new views.
   */
  public static LoungeRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoungeRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up for this layout's id.
    return (LoungeRoomInfoBinding)bind(component, view, R.layout.lounge_room_info);
  }
}
