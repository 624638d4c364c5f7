/*
 * Used for the pager host itself: the void method fills the fragment passed in rather than
 * returning anything.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralFragment_GeneratedInjector {
  void injectExhibitorCentralFragment(ExhibitorCentralFragment exhibitorCentralFragment);
}
