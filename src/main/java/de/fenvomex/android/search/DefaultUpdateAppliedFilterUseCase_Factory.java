/*
 * Supplies DefaultUpdateAppliedFilterUseCase instances that depend on the filter, applied-filter
 * and filter-category repositories. create records three untyped providers, get() resolves each
 * once and in constructor order, and newInstance builds a new use case from the results, so no use
 * case is cached here.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultUpdateAppliedFilterUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private DefaultUpdateAppliedFilterUseCase_Factory(
      Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider,
      Provider filterCategoryRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  @Override
  public DefaultUpdateAppliedFilterUseCase get() {
    // Because the fields are raw Provider, only these casts enforce the repository types;
    // providers passed to create in another order still compile and fail here with
    // ClassCastException.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get(), (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }

  public static DefaultUpdateAppliedFilterUseCase_Factory create(
      Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider,
      Provider filterCategoryRepositoryProvider) {
    return new DefaultUpdateAppliedFilterUseCase_Factory(filterRepositoryProvider, appliedFilterRepositoryProvider, filterCategoryRepositoryProvider);
  }

  public static DefaultUpdateAppliedFilterUseCase newInstance(
      FilterRepository filterRepository, AppliedFilterRepository appliedFilterRepository,
      FilterCategoryRepository filterCategoryRepository) {
    return new DefaultUpdateAppliedFilterUseCase(filterRepository, appliedFilterRepository, filterCategoryRepository);
  }
}
