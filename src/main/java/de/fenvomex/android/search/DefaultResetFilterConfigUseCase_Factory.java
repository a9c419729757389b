/*
 * Supplies DefaultResetFilterConfigUseCase instances: create holds providers for the filter and
 * filter-category repositories, and each get() resolves both and passes them to newInstance, which
 * constructs a new use case.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultResetFilterConfigUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private DefaultResetFilterConfigUseCase_Factory(
      Provider filterRepositoryProvider,
      Provider filterCategoryRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  @Override
  public DefaultResetFilterConfigUseCase get() {
    // Resolution follows the constructor's order, filter repository first and then filter-category
    // repository; each cast fails with ClassCastException if its provider yields another type.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }

  public static DefaultResetFilterConfigUseCase_Factory create(
      Provider filterRepositoryProvider,
      Provider filterCategoryRepositoryProvider) {
    return new DefaultResetFilterConfigUseCase_Factory(filterRepositoryProvider, filterCategoryRepositoryProvider);
  }

  public static DefaultResetFilterConfigUseCase newInstance(FilterRepository filterRepository,
      FilterCategoryRepository filterCategoryRepository) {
    return new DefaultResetFilterConfigUseCase(filterRepository, filterCategoryRepository);
  }
}
