package de.fenvomex.android.notification;

import unnamed.DaggerProvider;

/**
 * Creates the notification list use case, taking its repository from the provider on each get.
 */
public final class DefaultGetNotificationsUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetNotificationsUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetNotificationsUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetNotificationsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNotificationsUseCase newInstance(NotificationRepository repository) {
    return new DefaultGetNotificationsUseCase(repository);
  }

  @Override
  public DefaultGetNotificationsUseCase get() {
    // Fetches the repository anew on every call; the cast throws if the provider returns another
    // type.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
