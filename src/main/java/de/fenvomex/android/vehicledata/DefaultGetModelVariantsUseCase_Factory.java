/*
 * Builds DefaultGetModelVariantsUseCase objects around a VehicleCatalogRepository. create stores
 * the repository provider, and each get call resolves it and forwards the repository to
 * newInstance, which calls the constructor.
 */
package de.fenvomex.android.vehicledata;

import javax.inject.Provider;

public final class DefaultGetModelVariantsUseCase_Factory implements Provider<DefaultGetModelVariantsUseCase> {
  private final Provider<VehicleCatalogRepository> repositoryProvider;

  private DefaultGetModelVariantsUseCase_Factory(
      Provider<VehicleCatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultGetModelVariantsUseCase get() {
    // The repository is looked up at call time, not in the constructor, so the provider must be
    // able to serve a repository whenever get runs.
    return newInstance(repositoryProvider.get());
  }

  public static DefaultGetModelVariantsUseCase_Factory create(
      Provider<VehicleCatalogRepository> repositoryProvider) {
    return new DefaultGetModelVariantsUseCase_Factory(repositoryProvider);
  }

  public static DefaultGetModelVariantsUseCase newInstance(
      VehicleCatalogRepository repository) {
    return new DefaultGetModelVariantsUseCase(repository);
  }
}
