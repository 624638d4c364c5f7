/*
 * Holds typed references to the thirteen views of the item_attendee_list layout. These are the
 * profile image and logo, the name and category texts, the indicator, arrow and chat icons with
 * their frames, the details and sponsor-name rows, a divider, and the ConstraintLayout root.
 * Instances come from inflate, which builds the layout and binding together, or from bind, which
 * attaches to a view already inflated from that layout. Both routes are keyed by
 * R.layout.item_attendee_list. Every field is final and is filled once by the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemAttendeeListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frmChat;

  @NonNull
  public final CustomThemeFrameLayout frmIndicator;

  @NonNull
  public final CustomThemeImageView imgArrow;

  @NonNull
  public final CustomThemeImageView imgChat;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeImageView ivIndicator;

  @NonNull
  public final AppCompatImageView ivProfileLogo;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout llSponsorName;

  /**
   * Bound from slot 0 of the mapped array, which is the layout's root, so this is the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final CustomThemeTextView tvCategory;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. The subclass must
   * pass each cast view in exactly this position, or a view of the same type, such as one of the
   * three image views, ends up in the wrong field.
   */
  protected ItemAttendeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout frmChat, CustomThemeFrameLayout frmIndicator,
      CustomThemeImageView imgArrow, CustomThemeImageView imgChat, CircularImageView imgProfile,
      CustomThemeImageView ivIndicator, AppCompatImageView ivProfileLogo, LinearLayout linDetails,
      LinearLayout llSponsorName, ConstraintLayout rlItem, CustomThemeTextView tvCategory,
      CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.frmChat = frmChat;
    this.frmIndicator = frmIndicator;
    this.imgArrow = imgArrow;
    this.imgChat = imgChat;
    this.imgProfile = imgProfile;
    this.ivIndicator = ivIndicator;
    this.ivProfileLogo = ivProfileLogo;
    this.linDetails = linDetails;
    this.llSponsorName = llSponsorName;
    this.rlItem = rlItem;
    this.tvCategory = tvCategory;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are also added to root. The returned binding
    // still refers to the item's own root, not to the parent.
    return ViewDataBinding.<ItemAttendeeListBinding>inflateInternal(inflater, R.layout.item_attendee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the item root is returned unattached, and the caller must add it to
    // a list or container.
    return ViewDataBinding.<ItemAttendeeListBinding>inflateInternal(inflater, R.layout.item_attendee_list, null, false, component);
  }

  public static ItemAttendeeListBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from item_attendee_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (ItemAttendeeListBinding)bind(component, view, R.layout.item_attendee_list);
  }
}
