/*
 * Declares only injectSessionAskQuestionFragment; a component cast to this type fills the passed
 * fragment in place.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for SessionAskQuestionFragment; the component fills its injected fields
 * through this.
 */
public interface SessionAskQuestionFragment_GeneratedInjector {
  void injectSessionAskQuestionFragment(SessionAskQuestionFragment sessionAskQuestionFragment);
}
