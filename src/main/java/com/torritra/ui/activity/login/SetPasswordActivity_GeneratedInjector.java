/*
 * Member-injection hook through which the component supplies SetPasswordActivity's dependencies.
 */
package com.torritra.ui.activity.login;

public interface SetPasswordActivity_GeneratedInjector {
  void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity);
}
