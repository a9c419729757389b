package de.fenvomex.android.search;

import unnamed.DaggerProvider;

/**
 * Factory for DefaultSaveAppliedVehicleTypeUseCase; one dependency, new instance per get().
 */
public final class DefaultSaveAppliedVehicleTypeUseCase_Factory implements DaggerProvider {
  private final DaggerProvider appliedFilterRepositoryProvider;

  private DefaultSaveAppliedVehicleTypeUseCase_Factory(
      DaggerProvider appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultSaveAppliedVehicleTypeUseCase get() {
    // Cast fails at runtime if the provider returns anything other than an
    // AppliedFilterRepository.
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get());
  }

  public static DefaultSaveAppliedVehicleTypeUseCase_Factory create(
      DaggerProvider appliedFilterRepositoryProvider) {
    return new DefaultSaveAppliedVehicleTypeUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static DefaultSaveAppliedVehicleTypeUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultSaveAppliedVehicleTypeUseCase(appliedFilterRepository);
  }
}
