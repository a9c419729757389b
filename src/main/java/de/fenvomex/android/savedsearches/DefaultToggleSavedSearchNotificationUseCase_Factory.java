/*
 * Creates DefaultToggleSavedSearchNotificationUseCase objects. create stores one
 * SavedSearchRepository provider, and each get reads it and builds a new use case through
 * newInstance.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultToggleSavedSearchNotificationUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultToggleSavedSearchNotificationUseCase_Factory(
      Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultToggleSavedSearchNotificationUseCase_Factory create(
      Provider savedSearchRepositoryProvider) {
    return new DefaultToggleSavedSearchNotificationUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultToggleSavedSearchNotificationUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultToggleSavedSearchNotificationUseCase(savedSearchRepository);
  }

  @Override
  public DefaultToggleSavedSearchNotificationUseCase get() {
    // The repository is looked up at each call, and a provider of another type fails at this cast.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
