/*
 * Declares the single method that injects a NotificationCenterActivity's members.
 */
package de.fenvomex.android.notificationcenter;

public interface NotificationCenterActivity_GeneratedInjector {
  void injectNotificationCenterActivity(
      NotificationCenterActivity notificationCenterActivity);
}
