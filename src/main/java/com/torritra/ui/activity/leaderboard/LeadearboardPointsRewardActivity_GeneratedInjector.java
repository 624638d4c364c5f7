/*
 * Member-injection hook through which the component supplies LeadearboardPointsRewardActivity's
 * dependencies.
 */
package com.torritra.ui.activity.leaderboard;

public interface LeadearboardPointsRewardActivity_GeneratedInjector {
  void injectLeadearboardPointsRewardActivity(
      LeadearboardPointsRewardActivity leadearboardPointsRewardActivity);
}
