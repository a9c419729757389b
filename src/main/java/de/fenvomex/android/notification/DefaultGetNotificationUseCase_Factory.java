package de.fenvomex.android.notification;

import unnamed.DaggerProvider;

/**
 * Creates the single-notification use case, taking its repository from the provider on each get.
 */
public final class DefaultGetNotificationUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultGetNotificationUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetNotificationUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultGetNotificationUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNotificationUseCase newInstance(NotificationRepository repository) {
    return new DefaultGetNotificationUseCase(repository);
  }

  @Override
  public DefaultGetNotificationUseCase get() {
    // Fetches the repository anew on every call; the cast throws if the provider returns another
    // type.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
