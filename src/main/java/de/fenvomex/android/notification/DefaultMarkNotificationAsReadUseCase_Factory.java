package de.fenvomex.android.notification;

import unnamed.DaggerProvider;

/**
 * Creates the mark-as-read use case around a repository from its provider.
 */
public final class DefaultMarkNotificationAsReadUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultMarkNotificationAsReadUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultMarkNotificationAsReadUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultMarkNotificationAsReadUseCase_Factory(repositoryProvider);
  }

  public static DefaultMarkNotificationAsReadUseCase newInstance(
      NotificationRepository repository) {
    return new DefaultMarkNotificationAsReadUseCase(repository);
  }

  @Override
  public DefaultMarkNotificationAsReadUseCase get() {
    // Fetches the repository anew on every call; the cast throws if the provider returns another
    // type.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
