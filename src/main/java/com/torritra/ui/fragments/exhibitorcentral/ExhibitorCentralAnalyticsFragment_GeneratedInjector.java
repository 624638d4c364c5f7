/*
 * Hilt_ExhibitorCentralAnalyticsFragment.inject() casts its component to this type each time the
 * fifth exhibitor-central tab attaches.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralAnalyticsFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralAnalyticsFragment_GeneratedInjector {
  void injectExhibitorCentralAnalyticsFragment(ExhibitorCentralAnalyticsFragment exhibitorCentralAnalyticsFragment);
}
