/*
 * Declares one method, which receives a ProfileFragment and sets every member of it marked for
 * injection.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for ProfileFragment; the component fills its injected fields
 * through this.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
