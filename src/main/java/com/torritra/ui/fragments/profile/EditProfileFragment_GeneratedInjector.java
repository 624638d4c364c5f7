/*
 * Its single method takes the concrete EditProfileFragment to fill.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for EditProfileFragment; the component fills its injected fields
 * through this.
 */
public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
