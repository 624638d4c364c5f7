/*
 * Hilt_PostContestFragment.inject() casts its component to this type and calls it on every attach.
 */
package com.torritra.ui.fragments.contest;

/**
 * Member-injection entry point for PostContestFragment; the component fills its injected fields
 * through this.
 */
public interface PostContestFragment_GeneratedInjector {
  void injectPostContestFragment(PostContestFragment postContestFragment);
}
