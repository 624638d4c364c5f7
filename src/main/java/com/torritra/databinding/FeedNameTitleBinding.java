/*
 * Declares the typed holder for the feed_name_title layout: seven plain views under the
 * RelativeLayout root, with no nested bindings. The protected constructor sets the final fields
 * once. The static inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.feed_name_title, and the bind overloads attach to a tree that already contains it.
 * FeedLinkBinding and FeedPollBinding hold an instance of this class for their included header.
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

public abstract class FeedNameTitleBinding extends ViewDataBinding {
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

  @NonNull
  public final CustomThemeTextView tvDesignation;

  /**
   * Only stores the views; _localFieldCount is 0 when called from FeedNameTitleBindingImpl,
   * because this layout observes nothing.
   */
  protected FeedNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView feedTime, CustomThemeImageView imgMore, LinearLayout linUserDetails,
      CustomThemeTextView profileName, CircularImageView profilePic,
      RelativeLayout relMainHeader, CustomThemeTextView tvDesignation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedTime = feedTime;
    this.imgMore = imgMore;
    this.linUserDetails = linUserDetails;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.relMainHeader = relMainHeader;
    this.tvDesignation = tvDesignation;
  }

  @NonNull
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FeedNameTitleBinding>inflateInternal(inflater, R.layout.feed_name_title, root, attachToRoot, component);
  }

  @NonNull
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the two-argument overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedNameTitleBinding>inflateInternal(inflater, R.layout.feed_name_title, null, false, component);
  }

  /**
   * Wraps a view tree that already holds the header instead of inflating a new one.
   */
  public static FeedNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving R.layout.feed_name_title against the view's root
    // tag, the tag that the Impl sets.
    return (FeedNameTitleBinding)bind(component, view, R.layout.feed_name_title);
  }
}
