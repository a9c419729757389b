/*
 * Supplies DefaultResetAppliedFiltersUseCase instances wired to four repositories: applied
 * filters, filters, filter categories and sort settings. create captures the four untyped
 * providers in a fixed order, get() resolves each of them once per call, and newInstance builds
 * the use case from the resolved objects, so every get() yields a distinct object.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.search.sort.SortRepository;

import javax.inject.Provider;

public final class DefaultResetAppliedFiltersUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private final Provider filterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private final Provider sortRepositoryProvider;

  private DefaultResetAppliedFiltersUseCase_Factory(
      Provider appliedFilterRepositoryProvider,
      Provider filterRepositoryProvider,
      Provider filterCategoryRepositoryProvider,
      Provider sortRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.sortRepositoryProvider = sortRepositoryProvider;
  }

  /**
   * Each further call to get() resolves all four providers again; if a provider itself returns new
   * objects, the next use case gets its own repository.
   */
  @Override
  public DefaultResetAppliedFiltersUseCase get() {
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get(), (FilterRepository) filterRepositoryProvider.get(), (FilterCategoryRepository) filterCategoryRepositoryProvider.get(), (SortRepository) sortRepositoryProvider.get());
  }

  public static DefaultResetAppliedFiltersUseCase_Factory create(
      Provider appliedFilterRepositoryProvider,
      Provider filterRepositoryProvider,
      Provider filterCategoryRepositoryProvider,
      Provider sortRepositoryProvider) {
    return new DefaultResetAppliedFiltersUseCase_Factory(appliedFilterRepositoryProvider, filterRepositoryProvider, filterCategoryRepositoryProvider, sortRepositoryProvider);
  }

  /**
   * Can be called without providers, for example to build the use case directly from repositories
   * that already exist.
   */
  public static DefaultResetAppliedFiltersUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository, FilterRepository filterRepository,
      FilterCategoryRepository filterCategoryRepository, SortRepository sortRepository) {
    return new DefaultResetAppliedFiltersUseCase(appliedFilterRepository, filterRepository, filterCategoryRepository, sortRepository);
  }
}
