/*
 * The contract the fragment component must meet so that
 * Hilt_NotificationsSettingsFragment.inject() can cast to it.
 */
package de.fenvomex.android.settingshub.ui.notifications;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(NotificationsSettingsFragment notificationsSettingsFragment);
}
