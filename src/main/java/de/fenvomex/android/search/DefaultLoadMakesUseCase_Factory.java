/*
 * Supplies DefaultLoadMakesUseCase instances to the injection graph: create keeps two untyped
 * providers, and every get() call reads one dependency from each and hands both to newInstance,
 * which builds a new use case.
 */
package de.fenvomex.android.search;

import de.fenvomex.android.vehicledata.VehicleCatalogRepository;

import javax.inject.Provider;

public final class DefaultLoadMakesUseCase_Factory implements Provider {
  private final Provider appliedFilterRepositoryProvider;

  private final Provider catalogRepositoryProvider;

  private DefaultLoadMakesUseCase_Factory(
      Provider appliedFilterRepositoryProvider,
      Provider catalogRepositoryProvider) {
    this.appliedFilterRepositoryProvider = appliedFilterRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public DefaultLoadMakesUseCase get() {
    // The raw Provider fields return Object, so these casts are the only type check; if create
    // receives the providers in the wrong positions, the code still compiles but throws
    // ClassCastException on the first get().
    return newInstance((AppliedFilterRepository) appliedFilterRepositoryProvider.get(),
        (VehicleCatalogRepository) catalogRepositoryProvider.get());
  }

  public static DefaultLoadMakesUseCase_Factory create(
      Provider appliedFilterRepositoryProvider,
      Provider catalogRepositoryProvider) {
    return new DefaultLoadMakesUseCase_Factory(appliedFilterRepositoryProvider, catalogRepositoryProvider);
  }

  public static DefaultLoadMakesUseCase newInstance(
      AppliedFilterRepository appliedFilterRepository,
      VehicleCatalogRepository catalogRepository) {
    return new DefaultLoadMakesUseCase(appliedFilterRepository, catalogRepository);
  }
}
