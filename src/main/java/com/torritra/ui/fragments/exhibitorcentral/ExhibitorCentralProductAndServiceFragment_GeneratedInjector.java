/*
 * Serves the third exhibitor-central tab, created with newInstance(2) and titled Products, and the
 * void method fills it in place.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralProductAndServiceFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralProductAndServiceFragment_GeneratedInjector {
  void injectExhibitorCentralProductAndServiceFragment(ExhibitorCentralProductAndServiceFragment exhibitorCentralProductAndServiceFragment);
}
