/*
 * Hilt_ExhibitorCentralAddVideoFragment.inject() reaches this method by casting its component, and
 * calls it each time the fragment attaches.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralAddVideoFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralAddVideoFragment_GeneratedInjector {
  void injectExhibitorCentralAddVideoFragment(ExhibitorCentralAddVideoFragment exhibitorCentralAddVideoFragment);
}
