/*
 * Produces DefaultGetNotificationsUseCase instances bound to a NotificationRepository. Apart from
 * the stored provider the factory holds no state, so one factory can serve many get() calls, each
 * returning a separate use case.
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultGetNotificationsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetNotificationsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetNotificationsUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetNotificationsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNotificationsUseCase newInstance(NotificationRepository repository) {
    return new DefaultGetNotificationsUseCase(repository);
  }

  @Override
  public DefaultGetNotificationsUseCase get() {
    // Two get() calls return two distinct use cases, even if the provider returns the same
    // repository both times.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
