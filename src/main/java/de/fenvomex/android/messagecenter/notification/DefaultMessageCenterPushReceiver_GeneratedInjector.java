package de.fenvomex.android.messagecenter.notification;

/**
 * Implemented by the application component. The base receiver casts the component to this type to
 * inject itself.
 */
public interface DefaultMessageCenterPushReceiver_GeneratedInjector {
  void injectDefaultMessageCenterPushReceiver(DefaultMessageCenterPushReceiver defaultMessageCenterPushReceiver);
}
