/*
 * Declares typed references to the contest post header views (profile picture, name, time and
 * more-options icon), along with static factories that inflate R.layout.contest_post_name_title or
 * attach to an existing view. ContestPostImageBinding holds one of these as an included binding.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call the library's inflateInternal or bind.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ContestPostNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView feedTime;

  @NonNull
  public final CustomThemeImageView imgMore;

  @NonNull
  public final LinearLayout linUserDetails;

  @NonNull
  public final CustomThemeTextView profileName;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final RelativeLayout relMainHeader;

  /**
   * The fields are set once from views the subclass has already found; the implementation passes 0
   * observed fields.
   */
  protected ContestPostNameTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeTextView feedTime, CustomThemeImageView imgMore,
      LinearLayout linUserDetails, CustomThemeTextView profileName, CircularImageView profilePic,
      RelativeLayout relMainHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTime = feedTime;
    this.imgMore = imgMore;
    this.linUserDetails = linUserDetails;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.relMainHeader = relMainHeader;
  }

  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<ContestPostNameTitleBinding>inflateInternal(inflater, R.layout.contest_post_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) ends as inflateInternal(inflater, contest_post_name_title,
    // null, false, default component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ContestPostNameTitleBinding>inflateInternal(inflater, R.layout.contest_post_name_title, null, false, component);
  }

  public static ContestPostNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestPostNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from contest_post_name_title; the library's result is cast to this
    // type.
    return (ContestPostNameTitleBinding)bind(component, view, R.layout.contest_post_name_title);
  }
}
