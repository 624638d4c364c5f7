/*
 * Member-injection hook through which the component supplies LoginWithCodeActivity's dependencies.
 */
package com.torritra.ui.activity.login;

public interface LoginWithCodeActivity_GeneratedInjector {
  void injectLoginWithCodeActivity(LoginWithCodeActivity loginWithCodeActivity);
}
