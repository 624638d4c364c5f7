/*
 * Declares one void method, injectOnBoardingActivity, which receives an OnBoardingActivity
 * instance to inject.
 */
package com.torritra.ui.activity.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
