/*
 * Creates DefaultMarkNotificationAsOldUseCase objects from a repository provider stored by
 * create(). The provider is resolved only when get() runs, and the repository it returns goes
 * straight into newInstance().
 */
package de.fenvomex.android.notification;

import javax.inject.Provider;

public final class DefaultMarkNotificationAsOldUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private DefaultMarkNotificationAsOldUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultMarkNotificationAsOldUseCase_Factory create(
      Provider repositoryProvider) {
    return new DefaultMarkNotificationAsOldUseCase_Factory(repositoryProvider);
  }

  public static DefaultMarkNotificationAsOldUseCase newInstance(
      NotificationRepository repository) {
    return new DefaultMarkNotificationAsOldUseCase(repository);
  }

  @Override
  public DefaultMarkNotificationAsOldUseCase get() {
    // One provider lookup and one new use case per call; a provider value of the wrong type throws
    // ClassCastException at the cast.
    return newInstance((NotificationRepository) repositoryProvider.get());
  }
}
