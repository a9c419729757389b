/*
 * Dagger factory for DefaultSaveSelectedVehicleTypeUseCase, whose single dependency is an
 * AppliedFilterRepository. create stores the repository Provider. get() resolves a repository on
 * each call and passes it to newInstance, which constructs the use case. Callers holding a
 * repository can call newInstance directly.
 */
package de.fenvomex.android.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSaveSelectedVehicleTypeUseCase_Factory implements Factory<DefaultSaveSelectedVehicleTypeUseCase> {
  private final Provider<AppliedFilterRepository> appliedFilterRepositoryProvider;

  private DefaultSaveSelectedVehicleTypeUseCase_Factory(
      Provider<AppliedFilterRepository> appliedFilterRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
  }

  @Override
  public DefaultSaveSelectedVehicleTypeUseCase get() {
    // Nothing is cached here; every call yields a new use case.
    return newInstance(appliedFilterRepositoryProvider.get());
  }

  public static DefaultSaveSelectedVehicleTypeUseCase_Factory create(
      Provider<AppliedFilterRepository> appliedFilterRepositoryProvider) {
    return new DefaultSaveSelectedVehicleTypeUseCase_Factory(appliedFilterRepositoryProvider);
  }

  public static DefaultSaveSelectedVehicleTypeUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository) {
    return new DefaultSaveSelectedVehicleTypeUseCase(appliedFilterRepository);
  }
}
