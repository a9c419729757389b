/*
 * Hands out DefaultGetSavedSearchesUseCase objects, each built around the SavedSearchRepository
 * that the stored provider returns when get is called.
 */
package de.fenvomex.android.savedsearches;

import javax.inject.Provider;

public final class DefaultGetSavedSearchesUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private DefaultGetSavedSearchesUseCase_Factory(Provider savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  public static DefaultGetSavedSearchesUseCase_Factory create(
      Provider savedSearchRepositoryProvider) {
    return new DefaultGetSavedSearchesUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultGetSavedSearchesUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultGetSavedSearchesUseCase(savedSearchRepository);
  }

  @Override
  public DefaultGetSavedSearchesUseCase get() {
    // A new use case is constructed on each call. A provider that yields another type fails at
    // this cast.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get());
  }
}
