/*
 * Typed view references for the lounge_list_item_shimmer layout. It uses the same id names as the
 * lounge row, but with plain FrameLayout, RelativeLayout and TextView types, and it has no
 * participants list or people-in-lounge container. Instances come from the static inflate
 * overloads, or from bind on a view already inflated from this layout. The data binding library
 * then fills the final fields once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LoungeListItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView delegateCardMain;

  /**
   * Typed as a plain FrameLayout here, unlike the themed frame in the regular row.
   */
  @NonNull
  public final FrameLayout frmLogo;

  @NonNull
  public final ImageView imgExhibitorLogo;

  @NonNull
  public final RelativeLayout relDetails;

  @NonNull
  public final RelativeLayout relNoModeratorImage;

  @NonNull
  public final RelativeLayout relRounded;

  @NonNull
  public final TextView txtLoungeDescription;

  @NonNull
  public final TextView txtLoungeName;

  @NonNull
  public final TextView txtMemberCount;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed; the field arguments
   * must follow this parameter order.
   */
  protected LoungeListItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView delegateCardMain, FrameLayout frmLogo,
      ImageView imgExhibitorLogo, RelativeLayout relDetails, RelativeLayout relNoModeratorImage,
      RelativeLayout relRounded, TextView txtLoungeDescription, TextView txtLoungeName,
      TextView txtMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.frmLogo = frmLogo;
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.relDetails = relDetails;
    this.relNoModeratorImage = relNoModeratorImage;
    this.relRounded = relRounded;
    this.txtLoungeDescription = txtLoungeDescription;
    this.txtLoungeName = txtLoungeName;
    this.txtMemberCount = txtMemberCount;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LoungeListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lounge_list_item_shimmer and returns the binding
    // registered for it.
    return ViewDataBinding.<LoungeListItemShimmerBinding>inflateInternal(inflater, R.layout.lounge_list_item_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached.
   */
  @NonNull
  public static LoungeListItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeListItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoungeListItemShimmerBinding>inflateInternal(inflater, R.layout.lounge_list_item_shimmer, null, false, component);
  }

  /**
   * Wraps a view already inflated from lounge_list_item_shimmer without inflating again.
   */
  public static LoungeListItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeListItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding for this layout id.
    return (LoungeListItemShimmerBinding)bind(component, view, R.layout.lounge_list_item_shimmer);
  }
}
