/*
 * Declares one void method, injectSessionDetailActivity, which receives a SessionDetailActivity
 * instance to inject.
 */
package com.torritra.ui.activity.session;

public interface SessionDetailActivity_GeneratedInjector {
  void injectSessionDetailActivity(SessionDetailActivity sessionDetailActivity);
}
