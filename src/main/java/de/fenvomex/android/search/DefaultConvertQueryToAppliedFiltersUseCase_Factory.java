/*
 * Creates DefaultConvertQueryToAppliedFiltersUseCase objects by resolving four providers when a
 * use case is requested: the filter repository, the filter-category repository, an
 * SQueryToFilterConverter and a VehicleCatalogRepository from the vehicledata package. create
 * captures the providers. get resolves each one once per call and forwards the results to
 * newInstance, which invokes the use-case constructor.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.vehicledata.VehicleCatalogRepository;

import javax.inject.Provider;

public final class DefaultConvertQueryToAppliedFiltersUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private final Provider filterCategoryRepositoryProvider;

  private final Provider sQueryToFilterConverterProvider;

  private final Provider vehicleCatalogRepositoryProvider;

  private DefaultConvertQueryToAppliedFiltersUseCase_Factory(
      Provider filterRepositoryProvider,
      Provider filterCategoryRepositoryProvider,
      Provider sQueryToFilterConverterProvider,
      Provider vehicleCatalogRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.sQueryToFilterConverterProvider = sQueryToFilterConverterProvider;
    this.vehicleCatalogRepositoryProvider = vehicleCatalogRepositoryProvider;
  }

  public static DefaultConvertQueryToAppliedFiltersUseCase_Factory create(
      final Provider filterRepositoryProvider,
      final Provider filterCategoryRepositoryProvider,
      final Provider sQueryToFilterConverterProvider,
      final Provider vehicleCatalogRepositoryProvider) {
    return new DefaultConvertQueryToAppliedFiltersUseCase_Factory(filterRepositoryProvider,
        filterCategoryRepositoryProvider, sQueryToFilterConverterProvider,
        vehicleCatalogRepositoryProvider);
  }

  /**
   * newInstance involves no providers and passes its arguments through in the order the
   * constructor expects.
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
    // Each call to get builds a separate use case. Whether the four dependencies are shared
    // between those use cases depends only on what the providers return.
    return newInstance((FilterRepository) filterRepositoryProvider.get(),
        (FilterCategoryRepository) filterCategoryRepositoryProvider.get(),
        (SQueryToFilterConverter) sQueryToFilterConverterProvider.get(),
        (VehicleCatalogRepository) vehicleCatalogRepositoryProvider.get());
  }
}
