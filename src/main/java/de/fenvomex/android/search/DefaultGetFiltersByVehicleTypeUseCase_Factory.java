/*
 * Produces DefaultGetFiltersByVehicleTypeUseCase objects whose only dependency is the filter
 * repository. create wraps the provider. get resolves one repository per call and passes it to
 * newInstance, which constructs the use case.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetFiltersByVehicleTypeUseCase_Factory implements Provider {
  private final Provider filterRepositoryProvider;

  private DefaultGetFiltersByVehicleTypeUseCase_Factory(
      Provider filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  public static DefaultGetFiltersByVehicleTypeUseCase_Factory create(
      final Provider filterRepositoryProvider) {
    return new DefaultGetFiltersByVehicleTypeUseCase_Factory(filterRepositoryProvider);
  }

  public static DefaultGetFiltersByVehicleTypeUseCase newInstance(
      final FilterRepository filterRepository) {
    return new DefaultGetFiltersByVehicleTypeUseCase(filterRepository);
  }

  @Override
  public DefaultGetFiltersByVehicleTypeUseCase get() {
    // The repository is resolved here rather than in create, so it is not looked up until a use
    // case is actually requested.
    return newInstance((FilterRepository) filterRepositoryProvider.get());
  }
}
