/*
 * Declares one void method, injectMainActivity, which receives a MainActivity instance to inject.
 */
package com.torritra.ui.activity.main.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
