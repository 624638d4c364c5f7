/*
 * Typed view holder for the text_contest_post_name_title layout: a RelativeLayout root holding a
 * CircularImageView, a LinearLayout with two CustomThemeTextViews, and a CustomThemeImageView. The
 * constructor stores the views in the order the subclass supplies them. The static inflate and
 * bind overloads route to inflateInternal or the inherited bind with
 * R.layout.text_contest_post_name_title, filling in the default component when none is passed.
 * TextContestLayoutBindingImpl holds an instance of this type as its nameContainer include.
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

public abstract class TextContestPostNameTitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivMore;

  @NonNull
  public final CircularImageView ivProfilePic;

  @NonNull
  public final LinearLayout llUserDetail;

  /**
   * The root of the layout, taken from slot 0 in the Impl rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMainHeader;

  @NonNull
  public final CustomThemeTextView tvFeedDesignation;

  @NonNull
  public final CustomThemeTextView tvProfileName;

  /**
   * The argument order must match the Impl's casts; the two CustomThemeTextViews share a type, so
   * swapping them still compiles but exchanges the fields.
   */
  protected TextContestPostNameTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView ivMore, CircularImageView ivProfilePic,
      LinearLayout llUserDetail, RelativeLayout rlMainHeader, CustomThemeTextView tvFeedDesignation,
      CustomThemeTextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProfilePic = ivProfilePic;
    this.llUserDetail = llUserDetail;
    this.rlMainHeader = rlMainHeader;
    this.tvFeedDesignation = tvFeedDesignation;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation selects the concrete binding by layout id; the result is usable only when that id
    // maps to this type.
    return ViewDataBinding.<TextContestPostNameTitleBinding>inflateInternal(inflater, R.layout.text_contest_post_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextContestPostNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<TextContestPostNameTitleBinding>inflateInternal(inflater, R.layout.text_contest_post_name_title, null, false, component);
  }

  public static TextContestPostNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextContestPostNameTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from text_contest_post_name_title, or the returned binding
    // will not be of this type.
    return (TextContestPostNameTitleBinding)bind(component, view, R.layout.text_contest_post_name_title);
  }
}
