/*
 * A one-method interface: its implementer receives a SettingsGeneralTabFragment and fills in the
 * members that fragment declares for injection.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for SettingsGeneralTabFragment; the component fills its injected fields
 * through this.
 */
public interface SettingsGeneralTabFragment_GeneratedInjector {
  void injectSettingsGeneralTabFragment(SettingsGeneralTabFragment settingsGeneralTabFragment);
}
