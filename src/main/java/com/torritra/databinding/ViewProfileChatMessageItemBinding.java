/*
 * Typed view holder for view_profile_chat_message_item: a CircularImageView, two CardViews, a
 * LinearLayout, a RelativeLayout and two TextViews, all exposed as final public fields. The
 * constructor stores them in the order the subclass supplies. Every inflate and bind overload ends
 * in inflateInternal or the inherited bind with R.layout.view_profile_chat_message_item, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given. The overload that
 * takes only an inflater returns the view with no parent and unattached.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ViewProfileChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CardView linLike;

  @NonNull
  public final LinearLayout linLikesMain;

  @NonNull
  public final CardView linThumb;

  @NonNull
  public final RelativeLayout relSend;

  @NonNull
  public final TextView txtSentMessage;

  @NonNull
  public final TextView txtUserName;

  /**
   * The argument order must match the subclass's casts; the two CardViews and the two TextViews
   * each share a type, so a swap compiles but points the fields at the wrong views.
   */
  protected ViewProfileChatMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, CardView linLike,
      LinearLayout linLikesMain, CardView linThumb, RelativeLayout relSend, TextView txtSentMessage,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linLike = linLike;
    this.linLikesMain = linLikesMain;
    this.linThumb = linThumb;
    this.relSend = relSend;
    this.txtSentMessage = txtSentMessage;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ViewProfileChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot. For list items a parent is usually passed with false, so
    // layout params come from the parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is made inside inflateInternal against the binding mapped to this layout id.
    return ViewDataBinding.<ViewProfileChatMessageItemBinding>inflateInternal(inflater, R.layout.view_profile_chat_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileChatMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ params have no container to resolve against.
    return ViewDataBinding.<ViewProfileChatMessageItemBinding>inflateInternal(inflater, R.layout.view_profile_chat_message_item, null, false, component);
  }

  public static ViewProfileChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileChatMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from view_profile_chat_message_item, or the returned
    // binding will not be of this type.
    return (ViewProfileChatMessageItemBinding)bind(component, view, R.layout.view_profile_chat_message_item);
  }
}
