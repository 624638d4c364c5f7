/*
 * Holds typed references to the views of the messages-list options bottom sheet layout, plus
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * constructor assigns every final field once from views the subclass has located, and the class
 * keeps no state beyond those references. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which give the fixed layout id to
 * ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract so that the subclass supplies the view lookup; instances come only from inflate or
 * bind.
 */
public abstract class FragmentMessagesListOptionsBottomSheetBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes the view at slot 0 here.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final CustomThemeImageView imgDelete;

  @NonNull
  public final CustomThemeImageView imgMarkAsUnread;

  @NonNull
  public final CustomThemeImageView imgMute;

  @NonNull
  public final CustomThemeImageView imgViewProfile;

  @NonNull
  public final LinearLayout linDelete;

  /**
   * A RelativeLayout; the subclass casts slot 3 to this same type, so the field type and that cast
   * must change together with the layout.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linMarkAsUnread;

  @NonNull
  public final LinearLayout linMute;

  @NonNull
  public final LinearLayout linViewProfile;

  @NonNull
  public final CustomThemeLinearLayout lnRoundedDialog;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView txtMarkAsUnread;

  @NonNull
  public final CustomThemeTextView txtMute;

  @NonNull
  public final CustomThemeTextView txtViewProfile;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0, matching a
   * layout with no included bindings.
   */
  protected FragmentMessagesListOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDrawer, CustomThemeImageView imgDelete,
      CustomThemeImageView imgMarkAsUnread, CustomThemeImageView imgMute,
      CustomThemeImageView imgViewProfile, LinearLayout linDelete, RelativeLayout linMain,
      LinearLayout linMarkAsUnread, LinearLayout linMute, LinearLayout linViewProfile,
      CustomThemeLinearLayout lnRoundedDialog, RelativeLayout relNotch,
      CustomThemeTextView txtMarkAsUnread, CustomThemeTextView txtMute,
      CustomThemeTextView txtViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.imgDelete = imgDelete;
    this.imgMarkAsUnread = imgMarkAsUnread;
    this.imgMute = imgMute;
    this.imgViewProfile = imgViewProfile;
    this.linDelete = linDelete;
    this.linMain = linMain;
    this.linMarkAsUnread = linMarkAsUnread;
    this.linMute = linMute;
    this.linViewProfile = linViewProfile;
    this.lnRoundedDialog = lnRoundedDialog;
    this.relNotch = relNotch;
    this.txtMarkAsUnread = txtMarkAsUnread;
    this.txtMute = txtMute;
    this.txtViewProfile = txtViewProfile;
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to root, per
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_messages_list_options_bottom_sheet and creates its binding with the given
    // component.
    return ViewDataBinding.<FragmentMessagesListOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentMessagesListOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the result is a detached view that the caller must add to a
    // parent or set as content.
    return ViewDataBinding.<FragmentMessagesListOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_messages_list_options_bottom_sheet, null, false, component);
  }

  /**
   * For a view inflated elsewhere from the same layout.
   */
  public static FragmentMessagesListOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentMessagesListOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the layout id requested is this binding's own.
    return (FragmentMessagesListOptionsBottomSheetBinding)bind(component, view, R.layout.fragment_messages_list_options_bottom_sheet);
  }
}
