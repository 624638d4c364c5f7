/*
 * Member-injection hook through which the component supplies LoginActivity's dependencies.
 */
package com.torritra.ui.activity.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
