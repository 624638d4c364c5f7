/*
 * Declares one void method, injectSignUpActivity, which receives a SignUpActivity instance to
 * inject.
 */
package com.torritra.ui.activity.signup;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
