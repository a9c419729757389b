package de.fenvomex.android.search;

import de.fenvomex.android.vehicledata.VehicleCatalogRepository;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultConvertQueryToAppliedFiltersUseCase from four providers, which are resolved
 * again on every get() call.
 */
public final class DefaultConvertQueryToAppliedFiltersUseCase_Factory implements DaggerProvider {
  private final DaggerProvider filterRepositoryProvider;

  private final DaggerProvider filterCategoryRepositoryProvider;

  private final DaggerProvider sQueryToFilterConverterProvider;

  private final DaggerProvider vehicleCatalogRepositoryProvider;

  /**
   * The argument order must match newInstance. The types cannot catch a swap because every
   * parameter is a DaggerProvider.
   */
  private DefaultConvertQueryToAppliedFiltersUseCase_Factory(
      DaggerProvider filterRepositoryProvider,
      DaggerProvider filterCategoryRepositoryProvider,
      DaggerProvider sQueryToFilterConverterProvider,
      DaggerProvider vehicleCatalogRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.sQueryToFilterConverterProvider = sQueryToFilterConverterProvider;
    this.vehicleCatalogRepositoryProvider = vehicleCatalogRepositoryProvider;
  }

  public static DefaultConvertQueryToAppliedFiltersUseCase_Factory create(
      final DaggerProvider filterRepositoryProvider,
      final DaggerProvider filterCategoryRepositoryProvider,
      final DaggerProvider sQueryToFilterConverterProvider,
      final DaggerProvider vehicleCatalogRepositoryProvider) {
    return new DefaultConvertQueryToAppliedFiltersUseCase_Factory(filterRepositoryProvider,
        filterCategoryRepositoryProvider, sQueryToFilterConverterProvider,
        vehicleCatalogRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the repositories and the converter.
   */
  public static DefaultConvertQueryToAppliedFiltersUseCase newInstance(
      final FilterRepository filterRepository,
      final FilterCategoryRepository filterCategoryRepository,
      final SQueryToFilterConverter sQueryToFilterConverter,
      final VehicleCatalogRepository vehicleCatalogRepository) {
    return new DefaultConvertQueryToAppliedFiltersUseCase(filterRepository,
        filterCategoryRepository, sQueryToFilterConverter, vehicleCatalogRepository);
  }

  @Override
  public DefaultConvertQueryToAppliedFiltersUseCase get() {
    // The casts are unchecked against the provider bindings, so a wrong binding surfaces here as
    // ClassCastException.
    return newInstance((FilterRepository) filterRepositoryProvider.get(),
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get(),
        (SQueryToFilterConverter) sQueryToFilterConverterProvider.get(),
        (VehicleCatalogRepository) vehicleCatalogRepositoryProvider.get());
  }
}
