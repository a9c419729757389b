/*
 * Assembles DefaultMarkAllNotificationsAsOldUseCase objects: create() records the repository
 * provider, and get() pulls a NotificationRepository from it and passes it to newInstance(), which
 * returns a freshly constructed use case.
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultMarkAllNotificationsAsOldUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultMarkAllNotificationsAsOldUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultMarkAllNotificationsAsOldUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultMarkAllNotificationsAsOldUseCase_Factory(repositoryProvider);
  }

  public static DefaultMarkAllNotificationsAsOldUseCase newInstance(
      NotificationRepository repository) {
    return new DefaultMarkAllNotificationsAsOldUseCase(repository);
  }

  @Override
  public DefaultMarkAllNotificationsAsOldUseCase get() {
    // Nothing is cached here; every call yields a new use-case instance.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
