/*
 * Produces DefaultDeleteAppliedFilterUseCase objects that depend on the applied-filter repository,
 * the filter-category repository and the filter repository. create stores the three providers, and
 * only get reads them. get calls newInstance with one value from each provider, so nothing is
 * resolved until a use case is requested.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultDeleteAppliedFilterUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private final Provider filterRepositoryProvider;

  private DefaultDeleteAppliedFilterUseCase_Factory(
      Provider appliedFilterRepositoryProvider,
      Provider filterCategoryRepositoryProvider,
      Provider filterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  public static DefaultDeleteAppliedFilterUseCase_Factory create(
      final Provider appliedFilterRepositoryProvider,
      final Provider filterCategoryRepositoryProvider,
      final Provider filterRepositoryProvider) {
    return new DefaultDeleteAppliedFilterUseCase_Factory(appliedFilterRepositoryProvider,
        filterCategoryRepositoryProvider, filterRepositoryProvider);
  }

  public static DefaultDeleteAppliedFilterUseCase newInstance(
      final AppliedFilterRepository appliedFilterRepository,
      final FilterCategoryRepository filterCategoryRepository,
      final FilterRepository filterRepository) {
    return new DefaultDeleteAppliedFilterUseCase(appliedFilterRepository,
        filterCategoryRepository, filterRepository);
  }

  @Override
  public DefaultDeleteAppliedFilterUseCase get() {
    // The providers are asked in the order applied-filter, filter-category, filter. If any of them
    // throws, construction stops and no use case is returned.
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get(),
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get(),
        (FilterRepository) filterRepositoryProvider.get());
  }
}
