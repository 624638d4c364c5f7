/*
 * Declares one method, which receives a TicketInvoicesFragment and sets each of its members marked
 * for injection.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for TicketInvoicesFragment; the component fills its injected fields
 * through this.
 */
public interface TicketInvoicesFragment_GeneratedInjector {
  void injectTicketInvoicesFragment(TicketInvoicesFragment ticketInvoicesFragment);
}
