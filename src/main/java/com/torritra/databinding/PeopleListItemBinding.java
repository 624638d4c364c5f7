/*
 * Exposes nine views of people_list_item as final fields, among them a PorterShapeImageView, a
 * plain View, two RelativeLayouts and several themed frame, image and text views. The static
 * inflate and bind factories go through ViewDataBinding, which builds the concrete subclass that
 * sets the fields. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads that accept it.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class PeopleListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CustomThemeFrameLayout frBookMark;

  @NonNull
  public final PorterShapeImageView imgProfile;

  /**
   * This is typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View imgProfileBg;

  @NonNull
  public final CustomThemeImageView ivBookmark;

  /**
   * relMain and relPeopleMain share a type, as do txtDesc and txtName; only the subclass's
   * argument order keeps each pair apart.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relPeopleMain;

  @NonNull
  public final CustomThemeTextView txtDesc;

  @NonNull
  public final CustomThemeTextView txtName;

  /**
   * Fields are assigned once here, and the parameter order is the contract with the subclass that
   * casts each view from its mapped array.
   */
  protected PeopleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CustomThemeFrameLayout frBookMark,
      PorterShapeImageView imgProfile, View imgProfileBg, CustomThemeImageView ivBookmark,
      RelativeLayout relMain, RelativeLayout relPeopleMain, CustomThemeTextView txtDesc,
      CustomThemeTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.frBookMark = frBookMark;
    this.imgProfile = imgProfile;
    this.imgProfileBg = imgProfileBg;
    this.ivBookmark = ivBookmark;
    this.relMain = relMain;
    this.relPeopleMain = relPeopleMain;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  @NonNull
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params and
    // the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.people_list_item and returns its binding typed as this
    // class.
    return ViewDataBinding.<PeopleListItemBinding>inflateInternal(inflater, R.layout.people_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<PeopleListItemBinding>inflateInternal(inflater, R.layout.people_list_item, null, false, component);
  }

  public static PeopleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // relies on the layout id.
    return (PeopleListItemBinding)bind(component, view, R.layout.people_list_item);
  }
}
