/*
 * Builds DefaultGetNewNotificationsCountUseCase objects around a NotificationRepository. create()
 * keeps the repository provider, and each get() resolves it and hands the result to newInstance(),
 * which wraps it in a new use case.
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultGetNewNotificationsCountUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetNewNotificationsCountUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetNewNotificationsCountUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetNewNotificationsCountUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNewNotificationsCountUseCase newInstance(
      NotificationRepository repository) {
    return new DefaultGetNewNotificationsCountUseCase(repository);
  }

  @Override
  public DefaultGetNewNotificationsCountUseCase get() {
    // The repository is fetched here, not in create(), so the provider is consulted once per call.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
