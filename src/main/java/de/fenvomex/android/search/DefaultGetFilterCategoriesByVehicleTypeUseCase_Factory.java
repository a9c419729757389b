package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultGetFilterCategoriesByVehicleTypeUseCase, fetching the filter category repository
 * from its provider on every get() call.
 */
public final class DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory implements
    DaggerProvider {
  private final DaggerProvider filterCategoryRepositoryProvider;

  private DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory(
      DaggerProvider filterCategoryRepositoryProvider) {
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
  }

  public static DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory create(
      final DaggerProvider filterCategoryRepositoryProvider) {
    return new DefaultGetFilterCategoriesByVehicleTypeUseCase_Factory(
        filterCategoryRepositoryProvider);
  }

  public static DefaultGetFilterCategoriesByVehicleTypeUseCase newInstance(
      final FilterCategoryRepository filterCategoryRepository) {
    return new DefaultGetFilterCategoriesByVehicleTypeUseCase(filterCategoryRepository);
  }

  @Override
  public DefaultGetFilterCategoriesByVehicleTypeUseCase get() {
    // A provider bound to a different type fails at this cast when get() runs.
    return newInstance(
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get());
  }
}
