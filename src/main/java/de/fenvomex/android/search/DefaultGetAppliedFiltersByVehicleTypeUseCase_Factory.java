/*
 * Creates DefaultGetAppliedFiltersByVehicleTypeUseCase objects whose only dependency is the
 * applied-filter repository. create keeps the provider, and get resolves it on every call and
 * passes it to newInstance. Each get therefore yields a new use case built around whatever
 * repository the provider returns.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultGetAppliedFiltersByVehicleTypeUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private DefaultGetAppliedFiltersByVehicleTypeUseCase_Factory(
      Provider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultGetAppliedFiltersByVehicleTypeUseCase_Factory create(
      final Provider appliedFilterRepositoryProvider) {
    return new DefaultGetAppliedFiltersByVehicleTypeUseCase_Factory(
        appliedFilterRepositoryProvider);
  }

  public static DefaultGetAppliedFiltersByVehicleTypeUseCase newInstance(
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetAppliedFiltersByVehicleTypeUseCase(appliedFilterRepository);
  }

  @Override
  public DefaultGetAppliedFiltersByVehicleTypeUseCase get() {
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
