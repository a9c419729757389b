/*
 * Supplies DefaultSaveAppliedVehicleTypeUseCase instances, each built by newInstance around the
 * applied-filter repository that the stored provider returns when get() is called.
 */
package de.fenvomex.android.search;

import javax.inject.Provider;

public final class DefaultSaveAppliedVehicleTypeUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private DefaultSaveAppliedVehicleTypeUseCase_Factory(
      Provider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultSaveAppliedVehicleTypeUseCase get() {
    // A new use case is constructed on every call; only the repository may be shared between them,
    // depending on the provider.
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static DefaultSaveAppliedVehicleTypeUseCase_Factory create(
      Provider appliedFilterRepositoryProvider) {
    return new DefaultSaveAppliedVehicleTypeUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static DefaultSaveAppliedVehicleTypeUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultSaveAppliedVehicleTypeUseCase(appliedFilterRepository);
  }
}
