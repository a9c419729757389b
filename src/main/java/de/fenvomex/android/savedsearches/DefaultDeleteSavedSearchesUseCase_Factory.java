/*
 * Creates DefaultDeleteSavedSearchesUseCase objects. create stores one SavedSearchRepository
 * provider, and each get call asks that provider for a repository, casts it and constructs a new
 * use case.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultDeleteSavedSearchesUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultDeleteSavedSearchesUseCase_Factory(
      Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultDeleteSavedSearchesUseCase_Factory create(
      Provider savedSearchRepositoryProvider) {
    return new DefaultDeleteSavedSearchesUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultDeleteSavedSearchesUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultDeleteSavedSearchesUseCase(savedSearchRepository);
  }

  @Override
  public DefaultDeleteSavedSearchesUseCase get() {
    // The cast fails with a ClassCastException if the stored provider yields anything other than a
    // SavedSearchRepository.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
