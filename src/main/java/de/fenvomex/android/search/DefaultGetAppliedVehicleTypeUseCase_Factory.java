package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Builds a DefaultGetAppliedVehicleTypeUseCase, backed by the applied filter repository, which is
 * fetched on every get() call.
 */
public final class DefaultGetAppliedVehicleTypeUseCase_Factory implements DaggerProvider {
  private final DaggerProvider appliedFilterRepositoryProvider;

  private DefaultGetAppliedVehicleTypeUseCase_Factory(
      DaggerProvider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  public static DefaultGetAppliedVehicleTypeUseCase_Factory create(
      final DaggerProvider appliedFilterRepositoryProvider) {
    return new DefaultGetAppliedVehicleTypeUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static DefaultGetAppliedVehicleTypeUseCase newInstance(
      final AppliedFilterRepository appliedFilterRepository) {
    return new DefaultGetAppliedVehicleTypeUseCase(appliedFilterRepository);
  }

  @Override
  public DefaultGetAppliedVehicleTypeUseCase get() {
    // The unchecked cast means a wrong binding fails only when get() runs.
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }
}
