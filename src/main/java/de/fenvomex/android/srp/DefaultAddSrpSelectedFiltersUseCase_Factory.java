/*
 * Supplies DefaultAddSrpSelectedFiltersUseCase to dependency injection, wiring it to the
 * applied-filters and applied-vehicle-type use cases and the SRP filter stack repository. create
 * stores one provider for each, get resolves all three at call time, and newInstance builds the
 * use case from ready values.
 */
package de.fenvomex.android.srp;

import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;

import javax.inject.Provider;

public final class DefaultAddSrpSelectedFiltersUseCase_Factory implements Provider<DefaultAddSrpSelectedFiltersUseCase> {
  private final Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider;

  private final Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider;

  private final Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider;

  /**
   * Private, so a factory can only be had through create.
   */
  private DefaultAddSrpSelectedFiltersUseCase_Factory(
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
    this.srpFilterStackRepositoryProvider = srpFilterStackRepositoryProvider;
  }

  @Override
  public DefaultAddSrpSelectedFiltersUseCase get() {
    // The providers are read in the constructor's parameter order: filters, vehicle type, then
    // stack repository. Each get returns a new use case, and whether the dependencies inside it
    // are shared depends on the providers given to create.
    return newInstance(getAppliedFiltersUseCaseProvider.get(), getAppliedVehicleTypeUseCaseProvider.get(), srpFilterStackRepositoryProvider.get());
  }

  public static DefaultAddSrpSelectedFiltersUseCase_Factory create(
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    return new DefaultAddSrpSelectedFiltersUseCase_Factory(getAppliedFiltersUseCaseProvider, getAppliedVehicleTypeUseCaseProvider, srpFilterStackRepositoryProvider);
  }

  /**
   * Builds the same use case without providers, for callers that already hold all three
   * dependencies.
   */
  public static DefaultAddSrpSelectedFiltersUseCase newInstance(
      GetAppliedFiltersUseCase getAppliedFiltersUseCase,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase,
      SrpFilterStackRepository srpFilterStackRepository) {
    return new DefaultAddSrpSelectedFiltersUseCase(getAppliedFiltersUseCase, getAppliedVehicleTypeUseCase, srpFilterStackRepository);
  }
}
