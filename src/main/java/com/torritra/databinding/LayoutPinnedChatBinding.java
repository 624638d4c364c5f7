/*
 * Holds typed references to the nine views of the pinned chat layout and offers static factories
 * that inflate the layout or bind to an already inflated copy. Each inflate and bind call goes to
 * the data binding library, which creates the concrete subclass and passes the located views into
 * the protected constructor. The public final fields are the class's only state, set once and then
 * read by callers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LayoutPinnedChatBinding extends ViewDataBinding {
  /**
   * Slot 2 of the subclass's mapped view array.
   */
  @NonNull
  public final LinearLayout collapsedPinChat;

  /**
   * Slot 5 of the mapped view array.
   */
  @NonNull
  public final LinearLayout expandedPinChat;

  /**
   * A view class from the app's utils package, filled from slot 6.
   */
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linMainPinned;

  /**
   * The layout's root, from slot 0; its type is the Material Components AppBarLayout.
   */
  @NonNull
  public final AppBarLayout pinnedBar;

  @NonNull
  public final CustomThemeTextView txtPinnedBy;

  @NonNull
  public final CustomThemeTextView txtPinnedConversation;

  @NonNull
  public final CustomThemeTextView txtPinnedMessage;

  @NonNull
  public final CustomThemeTextView txtUserProfileName;

  /**
   * The fields arrive in alphabetical order by name, not in slot order, so a new view must be
   * added to this parameter list and to the subclass's casts in matching positions.
   */
  protected LayoutPinnedChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collapsedPinChat, LinearLayout expandedPinChat, CircularImageView imgProfile,
      LinearLayout linMainPinned, AppBarLayout pinnedBar, CustomThemeTextView txtPinnedBy,
      CustomThemeTextView txtPinnedConversation, CustomThemeTextView txtPinnedMessage,
      CustomThemeTextView txtUserProfileName) {
    // The base binding is set up before any field is assigned; each final field is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedPinChat = collapsedPinChat;
    this.expandedPinChat = expandedPinChat;
    this.imgProfile = imgProfile;
    this.linMainPinned = linMainPinned;
    this.pinnedBar = pinnedBar;
    this.txtPinnedBy = txtPinnedBy;
    this.txtPinnedConversation = txtPinnedConversation;
    this.txtPinnedMessage = txtPinnedMessage;
    this.txtUserProfileName = txtUserProfileName;
  }

  @NonNull
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; inflation still proceeds without one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_pinned_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutPinnedChatBinding>inflateInternal(inflater, R.layout.layout_pinned_chat, null, false, component);
  }

  @NonNull
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_pinned_chat, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPinnedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is added to it at once.
    return ViewDataBinding.<LayoutPinnedChatBinding>inflateInternal(inflater, R.layout.layout_pinned_chat, root, attachToRoot, component);
  }

  public static LayoutPinnedChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPinnedChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (LayoutPinnedChatBinding)bind(component, view, R.layout.layout_pinned_chat);
  }
}
