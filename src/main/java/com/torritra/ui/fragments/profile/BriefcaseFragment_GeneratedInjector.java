/*
 * Its single method takes the concrete BriefcaseFragment as the target of injection.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for BriefcaseFragment; the component fills its injected fields
 * through this.
 */
public interface BriefcaseFragment_GeneratedInjector {
  void injectBriefcaseFragment(BriefcaseFragment briefcaseFragment);
}
