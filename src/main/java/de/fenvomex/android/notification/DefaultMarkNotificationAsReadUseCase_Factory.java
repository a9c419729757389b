/*
 * Creates DefaultMarkNotificationAsReadUseCase objects: create() holds the repository provider,
 * and each get() resolves it and passes the repository to newInstance(), which callers may also
 * invoke directly.
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultMarkNotificationAsReadUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultMarkNotificationAsReadUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultMarkNotificationAsReadUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultMarkNotificationAsReadUseCase_Factory(repositoryProvider);
  }

  public static DefaultMarkNotificationAsReadUseCase newInstance(
      NotificationRepository repository) {
    return new DefaultMarkNotificationAsReadUseCase(repository);
  }

  @Override
  public DefaultMarkNotificationAsReadUseCase get() {
    // Resolving inside get() means the repository is looked up on every call rather than once when
    // the factory is made.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
