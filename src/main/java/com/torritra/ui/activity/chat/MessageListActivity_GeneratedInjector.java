/*
 * Member-injection hook through which the component supplies MessageListActivity's dependencies.
 */
package com.torritra.ui.activity.chat;

public interface MessageListActivity_GeneratedInjector {
  void injectMessageListActivity(MessageListActivity messageListActivity);
}
