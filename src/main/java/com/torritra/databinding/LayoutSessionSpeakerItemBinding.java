/*
 * Exposes the three views of a speaker row as typed fields and provides factories that either
 * inflate the row layout or wrap an existing view of it. Every overload without a component
 * argument fetches the default component and forwards to its deprecated twin. That twin calls
 * ViewDataBinding with R.layout.layout_session_speaker_item. The fields are set once by a subclass
 * constructor and never change afterward.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_session_speaker_item.
 */
public abstract class LayoutSessionSpeakerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSessionSpeaker;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView tvSessionSpeakerName;

  /**
   * Stores the views the subclass found in the inflated layout. _localFieldCount goes straight to
   * ViewDataBinding and is not kept here.
   */
  protected LayoutSessionSpeakerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSessionSpeaker, RelativeLayout relMain, TextView tvSessionSpeakerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSessionSpeaker = ivSessionSpeaker;
    this.relMain = relMain;
    this.tvSessionSpeakerName = tvSessionSpeakerName;
  }

  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row still takes layout params from root but is not added to it.
    // With true, it is added at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches it, typed to this
    // class.
    return ViewDataBinding.<LayoutSessionSpeakerItemBinding>inflateInternal(inflater, R.layout.layout_session_speaker_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the parent-aware overload, but with null and false fixed.
    return ViewDataBinding.<LayoutSessionSpeakerItemBinding>inflateInternal(inflater, R.layout.layout_session_speaker_item, null, false, component);
  }

  public static LayoutSessionSpeakerItemBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSessionSpeakerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (LayoutSessionSpeakerItemBinding)bind(component, view, R.layout.layout_session_speaker_item);
  }
}
