/*
 * Holds typed references to the eight views of the item_bookmark_booth layout. These are a themed
 * card, a banner image, a bookmark icon inside its frame, the booth name and sponsor texts, and
 * the layouts that contain them. Callers obtain an instance either by inflating
 * R.layout.item_bookmark_booth through an inflate overload or by wrapping an already inflated view
 * with bind. Overloads without a component supply DataBindingUtil's default. The fields are final
 * and are set once by the constructor.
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
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemBookmarkBoothBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeCardView delegateCardMain;

  @NonNull
  public final CustomThemeFrameLayout frBookMark;

  @NonNull
  public final CustomThemeImageView imgBanner;

  @NonNull
  public final CustomThemeImageView ivBookmark;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final RelativeLayout relPeopleMain;

  @NonNull
  public final CustomThemeTextView tvBoothName;

  @NonNull
  public final CustomThemeTextView tvSponsor;

  /**
   * Only subclasses call this. Views must arrive in this parameter order, which follows field
   * names alphabetically. Two arguments share the CustomThemeImageView type, so swapping imgBanner
   * and ivBookmark would still compile.
   */
  protected ItemBookmarkBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeCardView delegateCardMain, CustomThemeFrameLayout frBookMark,
      CustomThemeImageView imgBanner, CustomThemeImageView ivBookmark, LinearLayout linShaped,
      RelativeLayout relPeopleMain, CustomThemeTextView tvBoothName, CustomThemeTextView tvSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.frBookMark = frBookMark;
    this.imgBanner = imgBanner;
    this.ivBookmark = ivBookmark;
    this.linShaped = linShaped;
    this.relPeopleMain = relPeopleMain;
    this.tvBoothName = tvBoothName;
    this.tvSponsor = tvSponsor;
  }

  @NonNull
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the booth item layout. When attachToRoot is true the views are added to root, but
    // the binding still refers to the item's own root.
    return ViewDataBinding.<ItemBookmarkBoothBinding>inflateInternal(inflater, R.layout.item_bookmark_booth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ItemBookmarkBoothBinding>inflateInternal(inflater, R.layout.item_bookmark_booth, null, false, component);
  }

  public static ItemBookmarkBoothBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from item_bookmark_booth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (ItemBookmarkBoothBinding)bind(component, view, R.layout.item_bookmark_booth);
  }
}
