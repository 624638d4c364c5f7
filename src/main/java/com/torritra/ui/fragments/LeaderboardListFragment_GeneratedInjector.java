/*
 * One void method; a component cast to this type injects LeaderboardListFragment instances only.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for LeaderboardListFragment; the component fills its injected fields
 * through this.
 */
public interface LeaderboardListFragment_GeneratedInjector {
  void injectLeaderboardListFragment(LeaderboardListFragment leaderboardListFragment);
}
