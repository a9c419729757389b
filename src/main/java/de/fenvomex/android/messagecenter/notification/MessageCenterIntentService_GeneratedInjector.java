/*
 * Lets Hilt_MessageCenterIntentService inject a MessageCenterIntentService through its component.
 */
package de.fenvomex.android.messagecenter.notification;

public interface MessageCenterIntentService_GeneratedInjector {
  void injectMessageCenterIntentService(MessageCenterIntentService messageCenterIntentService);
}
