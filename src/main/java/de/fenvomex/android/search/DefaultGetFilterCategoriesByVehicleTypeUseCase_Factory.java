/*
 * Supplies DefaultGetFilterCategoriesByVehicleTypeUseCase objects built on the filter-category
 * repository. create captures the provider. Each get resolves it once and hands the result to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory implements
    Provider {
  private final Provider filterCategoryRepositoryProvider;

  private DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory(
      Provider filterCategoryRepositoryProvider) {
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  public static DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory create(
      final Provider filterCategoryRepositoryProvider) {
    return new DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory(
        filterCategoryRepositoryProvider);
  }

  public static DefaultGetFilterCategoriesByVehicleTypeUseCase newInstance(
      final FilterCategoryRepository filterCategoryRepository) {
    return new DefaultGetFilterCategoriesByVehicleTypeUseCase(filterCategoryRepository);
  }

  @Override
  public DefaultGetFilterCategoriesByVehicleTypeUseCase get() {
    // The cast to FilterCategoryRepository is where a provider of a different type is detected, as
    // a ClassCastException.
    return newInstance(
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }
}
