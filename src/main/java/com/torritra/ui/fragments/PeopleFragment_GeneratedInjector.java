/*
 * One void method; injection acts on the passed PeopleFragment in place.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for PeopleFragment; the component fills its injected fields
 * through this.
 */
public interface PeopleFragment_GeneratedInjector {
  void injectPeopleFragment(PeopleFragment peopleFragment);
}
