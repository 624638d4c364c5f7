/*
 * Member-injection hook through which the component supplies NewChatActivity's dependencies.
 */
package com.torritra.ui.activity.chat;

public interface NewChatActivity_GeneratedInjector {
  void injectNewChatActivity(NewChatActivity newChatActivity);
}
