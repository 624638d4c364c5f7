/*
 * A component cast to this type injects a SessionAskQuestionStatusFragment in place; the method
 * returns nothing.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for SessionAskQuestionStatusFragment; the component fills its injected fields
 * through this.
 */
public interface SessionAskQuestionStatusFragment_GeneratedInjector {
  void injectSessionAskQuestionStatusFragment(SessionAskQuestionStatusFragment sessionAskQuestionStatusFragment);
}
