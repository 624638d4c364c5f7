/*
 * A component that implements this interface can populate any InterestsFragment passed to it, one
 * call per instance.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for InterestsFragment; the component fills its injected fields
 * through this.
 */
public interface InterestsFragment_GeneratedInjector {
  void injectInterestsFragment(InterestsFragment interestsFragment);
}
