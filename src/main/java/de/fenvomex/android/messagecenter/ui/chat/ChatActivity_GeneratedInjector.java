/*
 * Declares the injection hook that fills a ChatActivity's dependencies.
 */
package de.fenvomex.android.messagecenter.ui.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
