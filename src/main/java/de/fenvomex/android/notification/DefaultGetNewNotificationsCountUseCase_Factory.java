package de.fenvomex.android.notification;

import unnamed.DaggerProvider;

/**
 * Creates the new-notifications-count use case around a repository taken from its provider.
 */
public final class DefaultGetNewNotificationsCountUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetNewNotificationsCountUseCase_Factory(
      DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetNewNotificationsCountUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetNewNotificationsCountUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNewNotificationsCountUseCase newInstance(
      NotificationRepository repository) {
    return new DefaultGetNewNotificationsCountUseCase(repository);
  }

  @Override
  public DefaultGetNewNotificationsCountUseCase get() {
    // The repository is fetched on every get, not once at construction; a wrongly typed provider
    // fails here at the cast.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
