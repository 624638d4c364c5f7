/*
 * A component implementing this interface can populate a LanguageAndTimeZoneFragment handed to it,
 * one instance per call.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for LanguageAndTimeZoneFragment; the component fills its injected fields
 * through this.
 */
public interface LanguageAndTimeZoneFragment_GeneratedInjector {
  void injectLanguageAndTimeZoneFragment(LanguageAndTimeZoneFragment languageAndTimeZoneFragment);
}
