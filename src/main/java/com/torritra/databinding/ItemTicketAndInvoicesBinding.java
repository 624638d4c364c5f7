/*
 * Exposes the two views of item_ticket_and_invoices, imgMore and relMain, as final fields, along
 * with inflate and bind factories for the layout. All overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ticket_and_invoices.
 * Those calls construct the concrete subclass for that layout, and the subclass fills the fields
 * through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for item_ticket_and_invoices.
 */
public abstract class ItemTicketAndInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * Takes the views the subclass has already found, since this class does no lookup of its own.
   */
  protected ItemTicketAndInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMore, RelativeLayout relMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.relMain = relMain;
  }

  /**
   * Inflates one row, and with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ItemTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAndInvoicesBinding>inflateInternal(inflater, R.layout.item_ticket_and_invoices, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attaching the root is left to the caller.
   */
  @NonNull
  public static ItemTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketAndInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketAndInvoicesBinding>inflateInternal(inflater, R.layout.item_ticket_and_invoices, null, false, component);
  }

  /**
   * Wraps an existing item_ticket_and_invoices view using DataBindingUtil's default component.
   */
  public static ItemTicketAndInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if view was inflated from item_ticket_and_invoices.
   */
  @Deprecated
  public static ItemTicketAndInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketAndInvoicesBinding)bind(component, view, R.layout.item_ticket_and_invoices);
  }
}
