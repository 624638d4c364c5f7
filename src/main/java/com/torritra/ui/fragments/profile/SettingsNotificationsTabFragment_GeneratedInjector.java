/*
 * A one-method interface: its implementer receives a SettingsNotificationsTabFragment and fills in
 * the members that fragment declares for injection, nothing else.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for SettingsNotificationsTabFragment; the component fills its injected fields
 * through this.
 */
public interface SettingsNotificationsTabFragment_GeneratedInjector {
  void injectSettingsNotificationsTabFragment(SettingsNotificationsTabFragment settingsNotificationsTabFragment);
}
