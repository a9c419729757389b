/*
 * Fills the notificationsSettingsNavigatorFactory field of NotificationsSettingsFragment.
 * injectMembers gets one Factory from the stored provider and passes it to the static helper,
 * which assigns the field directly.
 */
package de.fenvomex.android.settingshub.ui.notifications;

import de.fenvomex.android.settingshub.ui.navigation.NotificationsSettingsNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider;

  private NotificationsSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider) {
    this.notificationsSettingsNavigatorFactoryProvider = notificationsSettingsNavigatorFactoryProvider;
  }

  /**
   * The only way to build this class, because the constructor is private.
   */
  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<NotificationsSettingsNavigator.Factory> notificationsSettingsNavigatorFactoryProvider) {
    return new NotificationsSettingsFragment_MembersInjector(notificationsSettingsNavigatorFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // Asks the provider on every injection, so whether the same Factory comes back each time
    // depends on the provider.
    injectNotificationsSettingsNavigatorFactory(instance, notificationsSettingsNavigatorFactoryProvider.get());
  }

  public static void injectNotificationsSettingsNavigatorFactory(
      NotificationsSettingsFragment instance,
      NotificationsSettingsNavigator.Factory notificationsSettingsNavigatorFactory) {
    // A direct assignment, so the field must be non-private and visible in this package. A null
    // Factory is stored as given.
    instance.notificationsSettingsNavigatorFactory = notificationsSettingsNavigatorFactory;
  }
}
