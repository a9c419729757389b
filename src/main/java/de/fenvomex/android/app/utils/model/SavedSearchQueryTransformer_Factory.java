/*
 * Builds SavedSearchQueryTransformer objects from a vehicle type and a saved search query given by
 * the caller, plus four services taken from providers. create stores the providers.
 * get(vehicleType, savedSearchQuery) pulls one value from each provider and passes all six to
 * newInstance, which calls the transformer's constructor. SavedSearchQueryTransformer_Factory_Impl
 * exposes this through the transformer's own Factory interface.
 */
package de.fenvomex.android.app.utils.model;

import android.content.res.Resources;

import de.fenvomex.android.app.core.api.MakeRepository;
import de.fenvomex.android.app.core.api.ModelRepository;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.savedsearches.SavedSearchQuery;
import de.fenvomex.android.vehicledata.VehicleType;

import javax.inject.Provider;

public final class SavedSearchQueryTransformer_Factory {
  private final Provider<MakeRepository> makeRepositoryProvider;

  private final Provider<ModelRepository> modelRepositoryProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Private, so create is the only way to build one. The four providers are stored without null
   * checks.
   */
  private SavedSearchQueryTransformer_Factory(Provider<MakeRepository> makeRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.makeRepositoryProvider = makeRepositoryProvider;
    this.modelRepositoryProvider = modelRepositoryProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static SavedSearchQueryTransformer_Factory create(
      Provider<MakeRepository> makeRepositoryProvider,
      Provider<ModelRepository> modelRepositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new SavedSearchQueryTransformer_Factory(makeRepositoryProvider, modelRepositoryProvider, getCountriesUseCaseProvider, resourcesProvider);
  }

  /**
   * The two caller-supplied values come first here, then the services, and the constructor call
   * keeps this same order.
   */
  public static SavedSearchQueryTransformer newInstance(VehicleType vehicleType,
      SavedSearchQuery savedSearchQuery, MakeRepository makeRepository,
      ModelRepository modelRepository, GetCountriesUseCase getCountriesUseCase,
      Resources resources) {
    return new SavedSearchQueryTransformer(vehicleType, savedSearchQuery, makeRepository, modelRepository, getCountriesUseCase, resources);
  }

  /**
   * Each call returns a new transformer and calls get() once on each of the four providers. The
   * vehicle type and query are passed on without a null check here.
   */
  public SavedSearchQueryTransformer get(VehicleType vehicleType,
      SavedSearchQuery savedSearchQuery) {
    return newInstance(vehicleType, savedSearchQuery, makeRepositoryProvider.get(), modelRepositoryProvider.get(), getCountriesUseCaseProvider.get(), resourcesProvider.get());
  }
}
