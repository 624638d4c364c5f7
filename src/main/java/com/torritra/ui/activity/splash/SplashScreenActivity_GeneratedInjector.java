/*
 * Declares one void method, injectSplashScreenActivity, which receives a SplashScreenActivity
 * instance to inject.
 */
package com.torritra.ui.activity.splash;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
