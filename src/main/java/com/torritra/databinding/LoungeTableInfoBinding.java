/*
 * Gives typed access to the views of the lounge_table_info layout: a CardView, an ImageView, three
 * LinearLayouts and six CustomThemeTextViews, each in a final field. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding using this layout's id. The
 * subclass finds the views and passes them to the protected constructor, which stores them once.
 * Text and images are set by callers; the binding itself carries no data.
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

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LoungeTableInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdViewLogo;

  @NonNull
  public final ImageView imgLounge;

  @NonNull
  public final LinearLayout linDetails;

  @NonNull
  public final LinearLayout linExbitorSponsor;

  @NonNull
  public final LinearLayout linTabInfo;

  @NonNull
  public final CustomThemeTextView txtExhibitorName;

  @NonNull
  public final CustomThemeTextView txtLoungeDesc;

  @NonNull
  public final CustomThemeTextView txtLoungeName;

  @NonNull
  public final CustomThemeTextView txtLoungeTableDesc;

  @NonNull
  public final CustomThemeTextView txtLoungeTableName;

  @NonNull
  public final CustomThemeTextView txtViewProfile;

  /**
   * Arguments arrive in field order, which differs from the slot numbering in the subclass, so
   * order matters when adding or removing a view.
   */
  protected LoungeTableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdViewLogo, ImageView imgLounge, LinearLayout linDetails,
      LinearLayout linExbitorSponsor, LinearLayout linTabInfo,
      CustomThemeTextView txtExhibitorName, CustomThemeTextView txtLoungeDesc,
      CustomThemeTextView txtLoungeName, CustomThemeTextView txtLoungeTableDesc,
      CustomThemeTextView txtLoungeTableName, CustomThemeTextView txtViewProfile) {
    // The observable field count goes to the base class; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.crdViewLogo = crdViewLogo;
    this.imgLounge = imgLounge;
    this.linDetails = linDetails;
    this.linExbitorSponsor = linExbitorSponsor;
    this.linTabInfo = linTabInfo;
    this.txtExhibitorName = txtExhibitorName;
    this.txtLoungeDesc = txtLoungeDesc;
    this.txtLoungeName = txtLoungeName;
    this.txtLoungeTableDesc = txtLoungeTableDesc;
    this.txtLoungeTableName = txtLoungeTableName;
    this.txtViewProfile = txtViewProfile;
  }

  @NonNull
  public static LoungeTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoungeTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. False uses root only for layout parameters, and a
    // null root leaves the views detached.
    return ViewDataBinding.<LoungeTableInfoBinding>inflateInternal(inflater, R.layout.lounge_table_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoungeTableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ size attributes have no container to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoungeTableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoungeTableInfoBinding>inflateInternal(inflater, R.layout.lounge_table_info, null, false, component);
  }

  /**
   * Attaches to a view already inflated from lounge_table_info, with no new inflation.
   */
  public static LoungeTableInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LoungeTableInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (LoungeTableInfoBinding)bind(component, view, R.layout.lounge_table_info);
  }
}
