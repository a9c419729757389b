/*
 * Provides DefaultGetSavedSearchUseCase objects. create keeps one SavedSearchRepository provider,
 * and get reads it and calls newInstance, which constructs the use case.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultGetSavedSearchUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultGetSavedSearchUseCase_Factory(Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultGetSavedSearchUseCase_Factory create(
      Provider savedSearchRepositoryProvider) {
    return new DefaultGetSavedSearchUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultGetSavedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultGetSavedSearchUseCase(savedSearchRepository);
  }

  @Override
  public DefaultGetSavedSearchUseCase get() {
    // No instance is kept here, so two get calls give two use cases, possibly around the same
    // repository.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
