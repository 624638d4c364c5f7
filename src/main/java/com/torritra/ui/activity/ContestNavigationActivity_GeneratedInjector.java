/*
 * Member-injection hook through which the component supplies ContestNavigationActivity's
 * dependencies.
 */
package com.torritra.ui.activity;

public interface ContestNavigationActivity_GeneratedInjector {
  void injectContestNavigationActivity(ContestNavigationActivity contestNavigationActivity);
}
