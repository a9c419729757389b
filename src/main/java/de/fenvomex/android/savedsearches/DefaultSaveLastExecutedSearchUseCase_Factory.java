/*
 * Builds DefaultSaveLastExecutedSearchUseCase objects from a SavedSearchRepository and an
 * AppliedFilterRepository. create only records the two providers. Each get fetches the
 * saved-search repository first, then the applied-filter repository, casts both and hands them to
 * newInstance, which constructs the use case.
 */
package de.fenvomex.android.savedsearches;

import de.fenvomex.android.search.AppliedFilterRepository;

import javax.inject.Provider;

public final class DefaultSaveLastExecutedSearchUseCase_Factory implements Provider {
  private final Provider savedSearchRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultSaveLastExecutedSearchUseCase_Factory(
      Provider savedSearchRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultSaveLastExecutedSearchUseCase_Factory create(
      Provider savedSearchRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    return new DefaultSaveLastExecutedSearchUseCase_Factory(savedSearchRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultSaveLastExecutedSearchUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultSaveLastExecutedSearchUseCase(savedSearchRepository, appliedFilterRepository);
  }

  @Override
  public DefaultSaveLastExecutedSearchUseCase get() {
    // Both repositories are resolved on every call and nothing is retained. The casts fail if
    // create received the providers in swapped order.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
