/*
 * Exposes two views of the contest comment layout, a LinearLayout and a profile picture, as public
 * final fields. Static factories either inflate R.layout.contest_comment or bind an existing view
 * tree. The overloads without a component supply DataBindingUtil's default one and pass it to the
 * @Deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class ContestCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CircularImageView profilePic;

  /**
   * A subclass passes both views already found in the tree, and each is assigned once.
   */
  protected ContestCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, CircularImageView profilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.profilePic = profilePic;
  }

  @NonNull
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestCommentBinding>inflateInternal(inflater, R.layout.contest_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestCommentBinding>inflateInternal(inflater, R.layout.contest_comment, null, false, component);
  }

  public static ContestCommentBinding bind(@NonNull View view) {
    // The view should be the root of a contest_comment tree, because that layout id is what bind
    // receives.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestCommentBinding)bind(component, view, R.layout.contest_comment);
  }
}
