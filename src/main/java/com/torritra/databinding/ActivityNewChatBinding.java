/*
 * Abstract binding type for the new-chat layout, which exposes a single FrameLayout root as a
 * final field. The inflate overloads pass R.layout.activity_new_chat to inflateInternal, using the
 * default component when none is supplied. The bind overloads handle a view that has already been
 * inflated.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ActivityNewChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatActivityFrame;

  /**
   * The only field is chatActivityFrame, which the subclass fills from slot 0.
   */
  protected ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatActivityFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatActivityFrame = chatActivityFrame;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the new-chat layout and returns its binding; root and attachToRoot behave as they
    // do for LayoutInflater.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  public static ActivityNewChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view.
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
