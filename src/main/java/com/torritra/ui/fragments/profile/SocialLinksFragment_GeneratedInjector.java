/*
 * Declares one method, which receives a SocialLinksFragment and sets each of its members marked
 * for injection.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for SocialLinksFragment; the component fills its injected fields
 * through this.
 */
public interface SocialLinksFragment_GeneratedInjector {
  void injectSocialLinksFragment(SocialLinksFragment socialLinksFragment);
}
