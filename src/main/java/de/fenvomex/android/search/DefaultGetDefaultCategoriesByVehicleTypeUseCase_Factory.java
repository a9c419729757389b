/*
 * Produces DefaultGetDefaultCategoriesByVehicleTypeUseCase objects. Their sole dependency is a
 * GroupedFilterCategoryRepository, not the FilterCategoryRepository that the other use cases here
 * take. create stores the provider, and get resolves it on each call before newInstance calls the
 * constructor.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetDefaultCategoriesByVehicleTypeUseCase_Factory implements
    Provider {
  private final Provider repositoryProvider;

  private DefaultGetDefaultCategoriesByVehicleTypeUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static DefaultGetDefaultCategoriesByVehicleTypeUseCase_Factory create(
      final Provider repositoryProvider) {
    return new DefaultGetDefaultCategoriesByVehicleTypeUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetDefaultCategoriesByVehicleTypeUseCase newInstance(
      final GroupedFilterCategoryRepository repository) {
    return new DefaultGetDefaultCategoriesByVehicleTypeUseCase(repository);
  }

  @Override
  public DefaultGetDefaultCategoriesByVehicleTypeUseCase get() {
    return newInstance((GroupedFilterCategoryRepository) repositoryProvider.get());
  }
}
