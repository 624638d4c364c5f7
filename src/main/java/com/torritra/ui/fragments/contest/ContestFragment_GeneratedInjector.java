/*
 * Hilt_ContestFragment.inject casts its component here and passes itself on each onAttach call.
 */
package com.torritra.ui.fragments.contest;

/**
 * Member-injection entry point for ContestFragment; the component fills its injected fields
 * through this.
 */
public interface ContestFragment_GeneratedInjector {
  void injectContestFragment(ContestFragment contestFragment);
}
