/*
 * Declares only injectReceptionFragment, which returns nothing and changes the passed fragment.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for ReceptionFragment; the component fills its injected fields
 * through this.
 */
public interface ReceptionFragment_GeneratedInjector {
  void injectReceptionFragment(ReceptionFragment receptionFragment);
}
