/*
 * Exposes the views of the fragment_ticket_and_invoices layout as typed, final fields, with the
 * included empty-screen layout reached as its own binding. The inflate and bind overloads build or
 * look up an instance for this single layout id through ViewDataBinding. Each short overload fills
 * in the default component before delegating to the longer one. Several fields use the app's theme
 * view types, so code reading them gets those subclasses without a cast.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentTicketAndInvoicesBinding extends ViewDataBinding {

  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final CustomThemeImageView imgMore;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView tvInvoiceNumber;

  @NonNull
  public final TextView tvPurchaseAmount;

  @NonNull
  public final CustomThemeTextView tvPurchaseDate;

  /**
   * Only stores the views the subclass has already resolved; no lookup happens here, so each
   * argument must already be of its field's type.
   */
  protected FragmentTicketAndInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, ImageView imgFile,
      CustomThemeImageView imgMore, RelativeLayout relEmptyScreen,
      CustomThemeRelativeLayout relMain, CustomThemeTextView tvInvoiceNumber,
      TextView tvPurchaseAmount, CustomThemeTextView tvPurchaseDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.imgFile = imgFile;
    this.imgMore = imgMore;
    this.relEmptyScreen = relEmptyScreen;
    this.relMain = relMain;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPurchaseAmount = tvPurchaseAmount;
    this.tvPurchaseDate = tvPurchaseDate;
  }

  @NonNull
  public static FragmentTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form; when root is null, nothing is attached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketAndInvoicesBinding>inflateInternal(inflater, R.layout.fragment_ticket_and_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTicketAndInvoicesBinding>inflateInternal(inflater, R.layout.fragment_ticket_and_invoices, null, false, component);
  }

  public static FragmentTicketAndInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketAndInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class lookup returns a ViewDataBinding, which is cast to this layout's type.
    return (FragmentTicketAndInvoicesBinding)bind(component, view, R.layout.fragment_ticket_and_invoices);
  }
}
