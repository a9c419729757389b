/*
 * Creates DefaultSaveSearchWithAppliedFiltersUseCase objects that need both a
 * SavedSearchRepository and an AppliedFilterRepository. create keeps one provider of each. get
 * resolves them in that order on every call and builds a fresh use case, so callers wanting one
 * shared use case must hold on to the result themselves.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.search.AppliedFilterRepository;

import javax.inject.Provider;

public final class DefaultSaveSearchWithAppliedFiltersUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultSaveSearchWithAppliedFiltersUseCase_Factory(
      Provider savedSearchRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultSaveSearchWithAppliedFiltersUseCase_Factory create(
      Provider savedSearchRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    return new DefaultSaveSearchWithAppliedFiltersUseCase_Factory(savedSearchRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultSaveSearchWithAppliedFiltersUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultSaveSearchWithAppliedFiltersUseCase(savedSearchRepository, appliedFilterRepository);
  }

  @Override
  public DefaultSaveSearchWithAppliedFiltersUseCase get() {
    // The raw providers return Object, hence the casts. A provider of the wrong type fails here,
    // not in create.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
