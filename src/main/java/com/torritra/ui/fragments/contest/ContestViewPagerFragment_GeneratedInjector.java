/*
 * One void method; a component cast to this type injects ContestViewPagerFragment instances in
 * place.
 */
package com.torritra.ui.fragments.contest;

/**
 * Member-injection entry point for ContestViewPagerFragment; the component fills its injected fields
 * through this.
 */
public interface ContestViewPagerFragment_GeneratedInjector {
  void injectContestViewPagerFragment(ContestViewPagerFragment contestViewPagerFragment);
}
