/*
 * Holds typed references to the six views of the item_bookmark_booth_shimmer layout, a placeholder
 * version of the bookmarked booth item. It has the same card, banner, name and sponsor ids as the
 * booth item. It uses plain CardView, ImageView and TextView types and has no bookmark frame or
 * icon. Instances come from inflating R.layout.item_bookmark_booth_shimmer or from binding a view
 * already inflated from it, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemBookmarkBoothShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView delegateCardMain;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout linShaped;

  @NonNull
  public final RelativeLayout relPeopleMain;

  @NonNull
  public final TextView tvBoothName;

  @NonNull
  public final TextView tvSponsor;

  /**
   * Views arrive in alphabetical order of field name. tvBoothName and tvSponsor are both TextView,
   * so swapping them would still compile but would put each text in the other's field.
   */
  protected ItemBookmarkBoothShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView delegateCardMain, ImageView imgBanner,
      LinearLayout linShaped, RelativeLayout relPeopleMain, TextView tvBoothName, TextView tvSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.imgBanner = imgBanner;
    this.linShaped = linShaped;
    this.relPeopleMain = relPeopleMain;
    this.tvBoothName = tvBoothName;
    this.tvSponsor = tvSponsor;
  }

  @NonNull
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the shimmer layout, optionally attaching it to root. The binding still refers to
    // the layout's own root.
    return ViewDataBinding.<ItemBookmarkBoothShimmerBinding>inflateInternal(inflater, R.layout.item_bookmark_booth_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBoothShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached, and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemBookmarkBoothShimmerBinding>inflateInternal(inflater, R.layout.item_bookmark_booth_shimmer, null, false, component);
  }

  public static ItemBookmarkBoothShimmerBinding bind(@NonNull View view) {
    // Uses the default component and expects a view inflated from the shimmer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBoothShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding chosen by the
    // layout id.
    return (ItemBookmarkBoothShimmerBinding)bind(component, view, R.layout.item_bookmark_booth_shimmer);
  }
}
