/*
 * Hilt_ContestDetailFragment.inject casts its component here and passes itself on each onAttach
 * call.
 */
package com.torritra.ui.fragments.contest;

/**
 * Member-injection entry point for ContestDetailFragment; the component fills its injected fields
 * through this.
 */
public interface ContestDetailFragment_GeneratedInjector {
  void injectContestDetailFragment(ContestDetailFragment contestDetailFragment);
}
