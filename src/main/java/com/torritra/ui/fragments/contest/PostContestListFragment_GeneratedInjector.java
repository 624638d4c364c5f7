/*
 * Hilt_PostContestListFragment.inject() reaches this method through a cast of its component, once
 * per attach.
 */
package com.torritra.ui.fragments.contest;

/**
 * Member-injection entry point for PostContestListFragment; the component fills its injected fields
 * through this.
 */
public interface PostContestListFragment_GeneratedInjector {
  void injectPostContestListFragment(PostContestListFragment postContestListFragment);
}
