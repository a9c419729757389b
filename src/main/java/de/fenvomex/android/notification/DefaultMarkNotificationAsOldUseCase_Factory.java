package de.fenvomex.android.notification;

import unnamed.DaggerProvider;

/**
 * Creates the mark-one-as-old use case around a repository from its provider.
 */
public final class DefaultMarkNotificationAsOldUseCase_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private DefaultMarkNotificationAsOldUseCase_Factory(DaggerProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultMarkNotificationAsOldUseCase_Factory create(
      DaggerProvider repositoryProvider) {
    return new DefaultMarkNotificationAsOldUseCase_Factory(repositoryProvider);
  }

  public static DefaultMarkNotificationAsOldUseCase newInstance(
      NotificationRepository repository) {
    return new DefaultMarkNotificationAsOldUseCase(repository);
  }

  @Override
  public DefaultMarkNotificationAsOldUseCase get() {
    // Fetches the repository anew on every call; the cast throws if the provider returns another
    // type.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
