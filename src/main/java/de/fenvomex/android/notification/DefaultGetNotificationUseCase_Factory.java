/*
 * Produces DefaultGetNotificationUseCase objects on demand: create() captures the repository
 * provider once, and each get() resolves it and wraps the result anew. newInstance() serves
 * callers that already hold a repository.
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultGetNotificationUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultGetNotificationUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetNotificationUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultGetNotificationUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetNotificationUseCase newInstance(NotificationRepository repository) {
    return new DefaultGetNotificationUseCase(repository);
  }

  @Override
  public DefaultGetNotificationUseCase get() {
    // The cast is the only type check; a provider that yields another type throws
    // ClassCastException.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
