/*
 * Declares handles for the three views of the item_new_chat_contact_list row, a profile image and
 * two text views, plus factories to inflate or bind that layout. The factories without a component
 * use DataBindingUtil's default component and forward to the component-taking overloads. Those
 * hand this layout's id to inflateInternal or the parent's bind, which build the concrete
 * subclass.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemNewChatContactListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final CustomThemeTextView tvDesignationOrganization;

  @NonNull
  public final CustomThemeTextView tvUserName;

  /**
   * Parameter order decides which view lands in which field. tvDesignationOrganization and
   * tvUserName share a type, so swapping them would still compile.
   */
  protected ItemNewChatContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView profilePic,
      CustomThemeTextView tvDesignationOrganization, CustomThemeTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.tvDesignationOrganization = tvDesignationOrganization;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding type, or the typed result would be the wrong class.
    return ViewDataBinding.<ItemNewChatContactListBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewChatContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached until the caller adds it.
    return ViewDataBinding.<ItemNewChatContactListBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list, null, false, component);
  }

  public static ItemNewChatContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChatContactListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_chat_contact_list.
    return (ItemNewChatContactListBinding)bind(component, view, R.layout.item_new_chat_contact_list);
  }
}
