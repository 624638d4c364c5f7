/*
 * A one-method interface: whatever implements it receives a PersonalInfoFragment and fills in that
 * fragment's injected members.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for PersonalInfoFragment; the component fills its injected fields
 * through this.
 */
public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
