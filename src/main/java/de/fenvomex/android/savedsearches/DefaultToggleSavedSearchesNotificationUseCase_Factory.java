/*
 * Builds DefaultToggleSavedSearchesNotificationUseCase objects for dependency injection: get pulls
 * a SavedSearchRepository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultToggleSavedSearchesNotificationUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultToggleSavedSearchesNotificationUseCase_Factory(Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultToggleSavedSearchesNotificationUseCase get() {
    // The provider is raw, so its result is cast here, and a provider that yields anything other
    // than a SavedSearchRepository fails with ClassCastException on each get call.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }

  public static DefaultToggleSavedSearchesNotificationUseCase_Factory create(Provider savedSearchRepositoryProvider) {
    return new DefaultToggleSavedSearchesNotificationUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultToggleSavedSearchesNotificationUseCase newInstance(SavedSearchRepository savedSearchRepository) {
    return new DefaultToggleSavedSearchesNotificationUseCase(savedSearchRepository);
  }
}
