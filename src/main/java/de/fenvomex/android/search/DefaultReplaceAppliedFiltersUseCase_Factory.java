/*
 * Supplies DefaultReplaceAppliedFiltersUseCase instances. create stores three untyped providers,
 * for the filter, applied-filter and filter-category repositories, and each get() call pulls one
 * object from every provider and passes them to newInstance, which constructs a new use case each
 * time. Whether use cases share repositories depends only on what those providers return.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultReplaceAppliedFiltersUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider appliedFilterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private DefaultReplaceAppliedFiltersUseCase_Factory(
      Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider,
      Provider filterCategoryRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  @Override
  public DefaultReplaceAppliedFiltersUseCase get() {
    // The providers are read in the constructor's parameter order; because they are raw, a mix-up
    // in create's argument order shows up here as a ClassCastException rather than a compile
    // error.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (AppliedFilterRepository) appliedFilterRepositoryProvider.get(), (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }

  public static DefaultReplaceAppliedFiltersUseCase_Factory create(
      Provider filterRepositoryProvider,
      Provider appliedFilterRepositoryProvider,
      Provider filterCategoryRepositoryProvider) {
    return new DefaultReplaceAppliedFiltersUseCase_Factory(filterRepositoryProvider, appliedFilterRepositoryProvider, filterCategoryRepositoryProvider);
  }

  public static DefaultReplaceAppliedFiltersUseCase newInstance(
      FilterRepository filterRepository, AppliedFilterRepository appliedFilterRepository,
      FilterCategoryRepository filterCategoryRepository) {
    return new DefaultReplaceAppliedFiltersUseCase(filterRepository, appliedFilterRepository, filterCategoryRepository);
  }
}
