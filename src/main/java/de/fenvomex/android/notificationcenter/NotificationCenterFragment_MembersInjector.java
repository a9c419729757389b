/*
 * Fills NotificationCenterFragment's navigator field for Dagger. create wraps a navigator
 * provider. injectMembers asks that provider for a value on every call and passes it to the static
 * helper, which assigns the fragment's field directly.
 */
package de.fenvomex.android.notificationcenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
  private final Provider<NotificationCenterDeeplinkNavigator> notificationCenterDeeplinkNavigatorProvider;

  private NotificationCenterFragment_MembersInjector(
      Provider<NotificationCenterDeeplinkNavigator> notificationCenterDeeplinkNavigatorProvider) {
    this.notificationCenterDeeplinkNavigatorProvider = notificationCenterDeeplinkNavigatorProvider;
  }

  @Override
  public void injectMembers(NotificationCenterFragment instance) {
    // The provider is resolved on each injection, so injecting twice can store a different
    // navigator than the first time.
    injectNotificationCenterDeeplinkNavigator(instance, notificationCenterDeeplinkNavigatorProvider.get());
  }

  public static MembersInjector<NotificationCenterFragment> create(
      Provider<NotificationCenterDeeplinkNavigator> notificationCenterDeeplinkNavigatorProvider) {
    return new NotificationCenterFragment_MembersInjector(notificationCenterDeeplinkNavigatorProvider);
  }

  public static void injectNotificationCenterDeeplinkNavigator(
      NotificationCenterFragment instance,
      NotificationCenterDeeplinkNavigator notificationCenterDeeplinkNavigator) {
    // This is a direct field write, so the field must stay reachable from this package. A second
    // injection overwrites the earlier navigator.
    instance.notificationCenterDeeplinkNavigator = notificationCenterDeeplinkNavigator;
  }
}
