/*
 * Declares the single method that injects a NotificationCenterFragment's members.
 */
package de.fenvomex.android.notificationcenter;

public interface NotificationCenterFragment_GeneratedInjector {
  void injectNotificationCenterFragment(
      NotificationCenterFragment notificationCenterFragment);
}
