package de.fenvomex.android.savedsearches;

import de.fenvomex.android.search.AppliedFilterRepository;

import unnamed.DaggerProvider;

/**
 * Factory for saving a search together with the currently applied filters.
 */
public final class DefaultSaveSearchWithAppliedFiltersUseCase_Factory implements DaggerProvider {
  private final DaggerProvider savedSearchRepositoryProvider;

  private final DaggerProvider appliedFilterRepositoryProvider;

  private DefaultSaveSearchWithAppliedFiltersUseCase_Factory(
      DaggerProvider savedSearchRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider) {
    this.savedSearchRepositoryProvider = savedSearchRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultSaveSearchWithAppliedFiltersUseCase_Factory create(
      DaggerProvider savedSearchRepositoryProvider,
      DaggerProvider appliedFilterRepositoryProvider) {
    return new DefaultSaveSearchWithAppliedFiltersUseCase_Factory(savedSearchRepositoryProvider, appliedFilterRepositoryProvider);
  }

  public static DefaultSaveSearchWithAppliedFiltersUseCase newInstance(
      SavedSearchRepository savedSearchRepository,
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultSaveSearchWithAppliedFiltersUseCase(savedSearchRepository, appliedFilterRepository);
  }

  @Override
  public DefaultSaveSearchWithAppliedFiltersUseCase get() {
    // Both providers are resolved per call in constructor order.
    return newInstance((SavedSearchRepository) savedSearchRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
