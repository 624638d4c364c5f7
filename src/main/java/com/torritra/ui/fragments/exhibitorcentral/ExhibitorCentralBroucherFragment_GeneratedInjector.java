/*
 * There is one void method: the ExhibitorCentralBroucherFragment passed in is filled in place and
 * nothing is returned.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralBroucherFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralBroucherFragment_GeneratedInjector {
  void injectExhibitorCentralBroucherFragment(ExhibitorCentralBroucherFragment exhibitorCentralBroucherFragment);
}
