/*
 * Member-injection hook through which the component supplies FeedCreateActivity's dependencies.
 */
package com.torritra.ui.activity.feed;

public interface FeedCreateActivity_GeneratedInjector {
  void injectFeedCreateActivity(FeedCreateActivity feedCreateActivity);
}
