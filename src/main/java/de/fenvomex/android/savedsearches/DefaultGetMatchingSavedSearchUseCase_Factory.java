/*
 * Creates DefaultGetMatchingSavedSearchUseCase objects that depend on three repositories: saved
 * searches, applied filters and filters. create captures one provider for each. get resolves all
 * three in the order the constructor declares them and builds a new use case. Every get therefore
 * returns a distinct object, even when the providers return shared repositories.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.search.AppliedFilterRepository;
import de.fenvomex.android.search.FilterRepository;

import javax.inject.Provider;

public final class DefaultGetMatchingSavedSearchUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private final Provider filterRepositoryProvider;

  private DefaultGetMatchingSavedSearchUseCase_Factory(
      Provider savedSearchRepositoryProvider,
      Provider appliedFilterRepositoryProvider,
      Provider filterRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  public static DefaultGetMatchingSavedSearchUseCase_Factory create(
      Provider savedSearchRepositoryProvider,
      Provider appliedFilterRepositoryProvider,
      Provider filterRepositoryProvider) {
    // The argument order must match the private constructor. All three are raw Providers, so
    // swapping two of them still compiles and fails only at the casts in get.
    return new DefaultGetMatchingSavedSearchUseCase_Factory(savedSearchRepositoryProvider, appliedFilterRepositoryProvider, filterRepositoryProvider);
  }

  public static DefaultGetMatchingSavedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      AppliedFilterRepository appliedFilterRepository, FilterRepository filterRepository) {
    return new DefaultGetMatchingSavedSearchUseCase(savedSearchRepository, appliedFilterRepository, filterRepository);
  }

  @Override
  public DefaultGetMatchingSavedSearchUseCase get() {
    // Each provider is read once per call. If one of them throws, construction stops before any
    // use case exists.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get(),
        (FilterRepository) filterRepositoryProvider.get());
  }
}
