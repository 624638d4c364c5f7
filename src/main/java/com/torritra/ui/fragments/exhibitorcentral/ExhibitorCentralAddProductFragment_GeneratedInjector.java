/*
 * Hilt_ExhibitorCentralAddProductFragment.inject() casts its component to this interface and
 * passes the fragment in on every attach.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralAddProductFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralAddProductFragment_GeneratedInjector {
  void injectExhibitorCentralAddProductFragment(ExhibitorCentralAddProductFragment exhibitorCentralAddProductFragment);
}
