/*
 * The void method fills the given ExhibitorCentralInformationFragment in place, and callers need a
 * component that implements this type.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralInformationFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralInformationFragment_GeneratedInjector {
  void injectExhibitorCentralInformationFragment(ExhibitorCentralInformationFragment exhibitorCentralInformationFragment);
}
