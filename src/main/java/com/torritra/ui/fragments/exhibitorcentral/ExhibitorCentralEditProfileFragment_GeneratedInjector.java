/*
 * Serves the fragment created as the first exhibitor-central tab by newInstance(0), and the single
 * method fills it in place.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralEditProfileFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralEditProfileFragment_GeneratedInjector {
  void injectExhibitorCentralEditProfileFragment(ExhibitorCentralEditProfileFragment exhibitorCentralEditProfileFragment);
}
