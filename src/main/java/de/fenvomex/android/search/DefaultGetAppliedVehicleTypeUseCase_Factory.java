/*
 * Builds DefaultGetAppliedVehicleTypeUseCase objects around an applied-filter repository obtained
 * from a provider. create wraps the provider. get fetches one repository per call and passes it to
 * newInstance, so this factory itself caches neither the repository nor the use case.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetAppliedVehicleTypeUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private DefaultGetAppliedVehicleTypeUseCase_Factory(
      Provider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultGetAppliedVehicleTypeUseCase_Factory create(
      final Provider appliedFilterRepositoryProvider) {
    return new DefaultGetAppliedVehicleTypeUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static DefaultGetAppliedVehicleTypeUseCase newInstance(
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetAppliedVehicleTypeUseCase(appliedFilterRepository);
  }

  @Override
  public DefaultGetAppliedVehicleTypeUseCase get() {
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
