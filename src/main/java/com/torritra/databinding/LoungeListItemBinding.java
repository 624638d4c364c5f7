/*
 * Typed view references for one row of the lounge list, built from lounge_list_item. The row has a
 * card with a logo, member count, name and description, a container with no moderator image, and a
 * nested RecyclerView for participants. Instances come from the static inflate overloads, or from
 * bind on a view already inflated from this layout. Both paths go through the data binding
 * library, which fills the final fields once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LoungeListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView delegateCardMain;

  @NonNull
  public final CustomThemeFrameLayout frmLogo;

  @NonNull
  public final ImageView imgExhibitorLogo;

  /**
   * A list nested inside each row; it needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView loungeParticipatesRecyclerView;

  @NonNull
  public final RelativeLayout relDetails;

  @NonNull
  public final RelativeLayout relNoModeratorImage;

  @NonNull
  public final RelativeLayout relPeopleInLounge;

  @NonNull
  public final CustomThemeRelativeLayout relRounded;

  @NonNull
  public final CustomThemeTextView txtLoungeDescription;

  @NonNull
  public final CustomThemeTextView txtLoungeName;

  @NonNull
  public final CustomThemeTextView txtMemberCount;

  /**
   * The subclass passes 0 for _localFieldCount because the row observes nothing; the field
   * arguments must follow this parameter order.
   */
  protected LoungeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView delegateCardMain, CustomThemeFrameLayout frmLogo, ImageView imgExhibitorLogo,
      RecyclerView loungeParticipatesRecyclerView, RelativeLayout relDetails,
      RelativeLayout relNoModeratorImage, RelativeLayout relPeopleInLounge,
      CustomThemeRelativeLayout relRounded, CustomThemeTextView txtLoungeDescription,
      CustomThemeTextView txtLoungeName, CustomThemeTextView txtMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateCardMain = delegateCardMain;
    this.frmLogo = frmLogo;
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.loungeParticipatesRecyclerView = loungeParticipatesRecyclerView;
    this.relDetails = relDetails;
    this.relNoModeratorImage = relNoModeratorImage;
    this.relPeopleInLounge = relPeopleInLounge;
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
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lounge_list_item and returns the binding registered for
    // it.
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no parent layout parameters.
   */
  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoungeListItemBinding>inflateInternal(inflater, R.layout.lounge_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from lounge_list_item without inflating again.
   */
  public static LoungeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding for this layout id.
    return (LoungeListItemBinding)bind(component, view, R.layout.lounge_list_item);
  }
}
