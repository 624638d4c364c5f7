/*
 * Declares handles for the profilePic image and tvUserName text of the
 * item_new_chat_contact_list_shimmer layout, with factories to inflate or bind it. The factories
 * without a component fetch DataBindingUtil's default component and forward. The overloads that
 * take a component pass this layout's id to inflateInternal or the parent's bind, which pick the
 * concrete class. Views are stored once by the protected constructor in final fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ItemNewChatContactListShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView profilePic;

  /**
   * This layout uses an AppCompatTextView here, while the regular contact row uses a
   * CustomThemeTextView.
   */
  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Both views come from the subclass in this order, and each is stored once in its final field.
   */
  protected ItemNewChatContactListShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView profilePic, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePic = profilePic;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemNewChatContactListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewChatContactListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the shimmer layout's id makes the returned binding this type.
    return ViewDataBinding.<ItemNewChatContactListShimmerBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewChatContactListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewChatContactListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view has no parent until the caller adds it.
    return ViewDataBinding.<ItemNewChatContactListShimmerBinding>inflateInternal(inflater, R.layout.item_new_chat_contact_list_shimmer, null, false, component);
  }

  public static ItemNewChatContactListShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewChatContactListShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_new_chat_contact_list_shimmer.
    return (ItemNewChatContactListShimmerBinding)bind(component, view, R.layout.item_new_chat_contact_list_shimmer);
  }
}
