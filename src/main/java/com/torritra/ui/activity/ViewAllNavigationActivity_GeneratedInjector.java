/*
 * Member-injection hook through which the component supplies ViewAllNavigationActivity's
 * dependencies.
 */
package com.torritra.ui.activity;

public interface ViewAllNavigationActivity_GeneratedInjector {
  void injectViewAllNavigationActivity(ViewAllNavigationActivity viewAllNavigationActivity);
}
