/*
 * Member-injection hook through which the component supplies ChangePasswordActivity's
 * dependencies.
 */
package com.torritra.ui.activity.forgotpassword;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
