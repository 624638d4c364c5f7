/*
 * A single void method fills the given ExhibitorCentralSocialLinkFragment in place, and the
 * component is cast to this type to call it.
 */
package com.torritra.ui.fragments.exhibitorcentral;

/**
 * Member-injection entry point for ExhibitorCentralSocialLinkFragment; the component fills its injected fields
 * through this.
 */
public interface ExhibitorCentralSocialLinkFragment_GeneratedInjector {
  void injectExhibitorCentralSocialLinkFragment(ExhibitorCentralSocialLinkFragment exhibitorCentralSocialLinkFragment);
}
