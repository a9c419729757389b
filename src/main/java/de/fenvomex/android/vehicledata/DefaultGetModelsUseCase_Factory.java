/*
 * Builds DefaultGetModelsUseCase objects around a VehicleCatalogRepository. create stores a
 * provider for the repository, and each get call resolves it and passes the result to newInstance.
 */
package de.fenvomex.android.vehicledata;

import javax.inject.Provider;

public final class DefaultGetModelsUseCase_Factory implements Provider<DefaultGetModelsUseCase> {
  private final Provider<VehicleCatalogRepository> repositoryProvider;

  private DefaultGetModelsUseCase_Factory(
      Provider<VehicleCatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetModelsUseCase get() {
    // A new use case comes back on every call. Any sharing of repository state comes from what
    // repositoryProvider hands out.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetModelsUseCase_Factory create(
      Provider<VehicleCatalogRepository> repositoryProvider) {
    return new DefaultGetModelsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetModelsUseCase newInstance(VehicleCatalogRepository repository) {
    return new DefaultGetModelsUseCase(repository);
  }
}
