/*
 * Holds typed, final references to the views of the likes_row_item layout and offers static
 * factories that create them. inflate builds a new view tree from R.layout.likes_row_item, while
 * bind wraps a tree that is already inflated. Both return the concrete binding, whose constructor
 * fills these fields.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for likes_row_item.
 */
public abstract class LikesRowItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so a holder can keep the binding and reach
   * its views without looking them up again.
   */
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses must pass each view in this fixed parameter order. Swapping two same-typed
   * arguments, such as the image views, still compiles but points fields at the wrong views.
   */
  protected LikesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBookmark, ImageView ivChat, ImageView ivNotes, LinearLayout llActionContainer, ImageView profilePic, TextView tvDesignation, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivChat = ivChat;
    this.ivNotes = ivNotes;
    this.llActionContainer = llActionContainer;
    this.profilePic = profilePic;
    this.tvDesignation = tvDesignation;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and forwards to the deprecated overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikesRowItemBinding>inflateInternal(inflater, R.layout.likes_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view gets no parent layout parameters and
    // stays detached for the caller to add.
    return ViewDataBinding.<LikesRowItemBinding>inflateInternal(inflater, R.layout.likes_row_item, null, false, component);
  }

  public static LikesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LikesRowItemBinding)bind(component, view, R.layout.likes_row_item);
  }
}
