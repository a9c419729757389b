/*
 * Dagger factory for DefaultGetCachedSearchesUseCase, whose only dependency is a
 * SavedSearchRepository. create stores the repository Provider. get() then pulls a repository from
 * it and builds a new use case through newInstance, which callers can also use directly with a
 * repository they already have.
 */
package de.fenvomex.android.savedsearches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetCachedSearchesUseCase_Factory implements Factory<DefaultGetCachedSearchesUseCase> {
  private final Provider<SavedSearchRepository> savedSearchRepositoryProvider;

  private DefaultGetCachedSearchesUseCase_Factory(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
  }

  @Override
  public DefaultGetCachedSearchesUseCase get() {
    // Each call builds a new use case; the factory itself holds no instance.
    return newInstance(savedSearchRepositoryProvider.get());
  }

  public static DefaultGetCachedSearchesUseCase_Factory create(
      Provider<SavedSearchRepository> savedSearchRepositoryProvider) {
    return new DefaultGetCachedSearchesUseCase_Factory(savedSearchRepositoryProvider);
  }

  public static DefaultGetCachedSearchesUseCase newInstance(
      SavedSearchRepository savedSearchRepository) {
    return new DefaultGetCachedSearchesUseCase(savedSearchRepository);
  }
}
