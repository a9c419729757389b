/*
 * Creates DefaultInitialiseSearchUseCase objects that depend on the filter, filter-category and
 * applied-filter repositories. create only captures the three providers. get resolves one value
 * from each, in that order, and forwards them to newInstance, which calls the use-case
 * constructor. Nothing is resolved or cached between calls, so each get builds a new use case.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultInitialiseSearchUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private DefaultInitialiseSearchUseCase_Factory(
      Provider filterRepositoryProvider,
      Provider filterCategoryRepositoryProvider,
      Provider appliedFilterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultInitialiseSearchUseCase_Factory create(
      final Provider filterRepositoryProvider,
      final Provider filterCategoryRepositoryProvider,
      final Provider appliedFilterRepositoryProvider) {
    return new DefaultInitialiseSearchUseCase_Factory(filterRepositoryProvider,
        filterCategoryRepositoryProvider, appliedFilterRepositoryProvider);
  }

  /**
   * The parameter order here is filter, then filter-category, then applied-filter.
   * DefaultDeleteAppliedFilterUseCase_Factory puts the applied-filter repository first, so wiring
   * copied between the two must be reordered.
   */
  public static DefaultInitialiseSearchUseCase newInstance(
      final FilterRepository filterRepository,
      final FilterCategoryRepository filterCategoryRepository,
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultInitialiseSearchUseCase(filterRepository, filterCategoryRepository,
        appliedFilterRepository);
  }

  @Override
  public DefaultInitialiseSearchUseCase get() {
    return newInstance((FilterRepository) filterRepositoryProvider.get(),
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get(),
        (AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
