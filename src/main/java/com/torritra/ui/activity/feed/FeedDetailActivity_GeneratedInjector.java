/*
 * Member-injection hook through which the component supplies FeedDetailActivity's dependencies.
 */
package com.torritra.ui.activity.feed;

public interface FeedDetailActivity_GeneratedInjector {
  void injectFeedDetailActivity(FeedDetailActivity feedDetailActivity);
}
