package de.fenvomex.android.savedsearches;

import unnamed.DaggerProvider;

/**
 * Supplies a new use case on every get(); nothing here caches the result, so scoping must come
 * from whoever wraps this provider.
 */
public final class DefaultToggleSavedSearchesNotificationUseCase_Factory implements DaggerProvider {
  private final DaggerProvider savedSearchRepositoryProvider;

  private DefaultToggleSavedSearchesNotificationUseCase_Factory(DaggerProvider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultToggleSavedSearchesNotificationUseCase get() {
    // The repository is pulled from its provider at each call, so every instance gets whatever
    // that provider hands out at that moment.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }

  public static DefaultToggleSavedSearchesNotificationUseCase_Factory create(DaggerProvider savedSearchRepositoryProvider) {
    return new DefaultToggleSavedSearchesNotificationUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultToggleSavedSearchesNotificationUseCase newInstance(SavedSearchRepository savedSearchRepository) {
    return new DefaultToggleSavedSearchesNotificationUseCase(savedSearchRepository);
  }
}
