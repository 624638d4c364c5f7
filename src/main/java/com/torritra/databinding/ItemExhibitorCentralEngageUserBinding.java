/*
 * Gives typed access to the twelve identified views of the item_exhibitor_central_engage_user
 * layout: text views, a circular profile image, an indicator frame and image, and the layouts that
 * hold them. Callers get a binding either by inflating the layout through an inflate overload or
 * by wrapping an inflated view with bind. Both routes pass this layout's resource id to
 * ViewDataBinding helpers, and the views are stored once in final fields by the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemExhibitorCentralEngageUserBinding extends ViewDataBinding {
  /**
   * A CustomThemeTextView, although its name lacks the tv prefix the other text fields use.
   */
  @NonNull
  public final CustomThemeTextView exhibitorCentralEngagementCount;

  @NonNull
  public final CustomThemeFrameLayout frmIndicator;

  /**
   * A CircularImageView from com.torritra.utils, so image loading code must target that type, not
   * a plain ImageView.
   */
  @NonNull
  public final CircularImageView ivEngageUserProfilePicture;

  @NonNull
  public final CustomThemeImageView ivIndicator;

  /**
   * A RelativeLayout despite the lin prefix, so casts to LinearLayout fail.
   */
  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout llEngageUser;

  @NonNull
  public final LinearLayout llEngageUserCount;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final CustomThemeTextView tvEngageUserDesignation;

  @NonNull
  public final CustomThemeTextView tvEngageUserEmailId;

  @NonNull
  public final CustomThemeTextView tvEngageUserName;

  /**
   * The only AppCompatTextView here. The other three user text fields are CustomThemeTextView.
   */
  @NonNull
  public final AppCompatTextView tvEngagementUserStatus;

  /**
   * Called only by a subclass with all twelve views already found. The parameter order is
   * alphabetical by field name and must match the arguments the subclass passes.
   */
  protected ItemExhibitorCentralEngageUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeTextView exhibitorCentralEngagementCount,
      CustomThemeFrameLayout frmIndicator, CircularImageView ivEngageUserProfilePicture,
      CustomThemeImageView ivIndicator, RelativeLayout linMain, LinearLayout llEngageUser,
      LinearLayout llEngageUserCount, RelativeLayout profileLayout,
      CustomThemeTextView tvEngageUserDesignation, CustomThemeTextView tvEngageUserEmailId,
      CustomThemeTextView tvEngageUserName, AppCompatTextView tvEngagementUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitorCentralEngagementCount = exhibitorCentralEngagementCount;
    this.frmIndicator = frmIndicator;
    this.ivEngageUserProfilePicture = ivEngageUserProfilePicture;
    this.ivIndicator = ivIndicator;
    this.linMain = linMain;
    this.llEngageUser = llEngageUser;
    this.llEngageUserCount = llEngageUserCount;
    this.profileLayout = profileLayout;
    this.tvEngageUserDesignation = tvEngageUserDesignation;
    this.tvEngageUserEmailId = tvEngageUserEmailId;
    this.tvEngageUserName = tvEngageUserName;
    this.tvEngagementUserStatus = tvEngagementUserStatus;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned view.
   */
  @NonNull
  public static ItemExhibitorCentralEngageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralEngageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the parentless inflate below are the only places this class inflates the
    // layout by its resource id.
    return ViewDataBinding.<ItemExhibitorCentralEngageUserBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_engage_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralEngageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root has no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralEngageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view tree comes back detached.
    return ViewDataBinding.<ItemExhibitorCentralEngageUserBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_engage_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_exhibitor_central_engage_user. The cast below fails
   * for a view from any other layout.
   */
  public static ItemExhibitorCentralEngageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralEngageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitorCentralEngageUserBinding)bind(component, view, R.layout.item_exhibitor_central_engage_user);
  }
}
