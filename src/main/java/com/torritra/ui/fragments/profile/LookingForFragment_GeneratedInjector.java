/*
 * A component that implements this interface can populate any LookingForFragment passed to it, one
 * call per instance.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for LookingForFragment; the component fills its injected fields
 * through this.
 */
public interface LookingForFragment_GeneratedInjector {
  void injectLookingForFragment(LookingForFragment lookingForFragment);
}
