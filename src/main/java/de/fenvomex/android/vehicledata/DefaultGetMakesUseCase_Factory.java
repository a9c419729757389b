/*
 * Builds DefaultGetMakesUseCase objects around a VehicleCatalogRepository. create keeps a
 * repository provider, and each get call resolves it and passes the repository to newInstance.
 */
package de.fenvomex.android.vehicledata;

import javax.inject.Provider;

public final class DefaultGetMakesUseCase_Factory implements Provider<DefaultGetMakesUseCase> {
  private final Provider<VehicleCatalogRepository> repositoryProvider;

  private DefaultGetMakesUseCase_Factory(
      Provider<VehicleCatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetMakesUseCase get() {
    // Every call yields a new use case. It shares a repository with other objects only if
    // repositoryProvider returns the same repository each time.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetMakesUseCase_Factory create(
      Provider<VehicleCatalogRepository> repositoryProvider) {
    return new DefaultGetMakesUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetMakesUseCase newInstance(VehicleCatalogRepository repository) {
    return new DefaultGetMakesUseCase(repository);
  }
}
