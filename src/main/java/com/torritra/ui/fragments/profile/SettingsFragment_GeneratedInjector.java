/*
 * Declares one method, which receives a SettingsFragment and sets every member of it marked for
 * injection.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for SettingsFragment; the component fills its injected fields
 * through this.
 */
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
