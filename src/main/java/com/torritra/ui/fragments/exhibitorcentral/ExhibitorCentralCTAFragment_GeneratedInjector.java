/*
 * The single method returns nothing, so the fragment is filled through the reference passed in,
 * and the component implements this type.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralCTAFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralCTAFragment_GeneratedInjector {
  void injectExhibitorCentralCTAFragment(ExhibitorCentralCTAFragment exhibitorCentralCTAFragment);
}
