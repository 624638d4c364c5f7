/*
 * The single void method takes an ExhibitorCentralBannerFragment, and the component must implement
 * this type for a cast to it to work.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralBannerFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralBannerFragment_GeneratedInjector {
  void injectExhibitorCentralBannerFragment(ExhibitorCentralBannerFragment exhibitorCentralBannerFragment);
}
