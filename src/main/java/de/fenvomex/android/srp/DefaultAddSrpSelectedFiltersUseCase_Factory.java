package de.fenvomex.android.srp;

import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;

import unnamed.vd4;

/**
 * Builds the use case from two search use cases and the filter stack repository, fetching each
 * anew on every get.
 */
public final class DefaultAddSrpSelectedFiltersUseCase_Factory implements vd4<DefaultAddSrpSelectedFiltersUseCase> {
  private final vd4<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider;

  private final vd4<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider;

  private final vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider;

  private DefaultAddSrpSelectedFiltersUseCase_Factory(
      vd4<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      vd4<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
    this.srpFilterStackRepositoryProvider = srpFilterStackRepositoryProvider;
  }

  @Override
  public DefaultAddSrpSelectedFiltersUseCase get() {
    // Provider values are taken in constructor order: applied filters, vehicle type, then filter
    // stack.
    return newInstance(getAppliedFiltersUseCaseProvider.get(), getAppliedVehicleTypeUseCaseProvider.get(), srpFilterStackRepositoryProvider.get());
  }

  public static DefaultAddSrpSelectedFiltersUseCase_Factory create(
      vd4<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      vd4<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      vd4<SrpFilterStackRepository> srpFilterStackRepositoryProvider) {
    return new DefaultAddSrpSelectedFiltersUseCase_Factory(getAppliedFiltersUseCaseProvider, getAppliedVehicleTypeUseCaseProvider, srpFilterStackRepositoryProvider);
  }

  /**
   * Direct construction without providers, with the same argument order as the constructor.
   */
  public static DefaultAddSrpSelectedFiltersUseCase newInstance(
      GetAppliedFiltersUseCase getAppliedFiltersUseCase,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase,
      SrpFilterStackRepository srpFilterStackRepository) {
    return new DefaultAddSrpSelectedFiltersUseCase(getAppliedFiltersUseCase, getAppliedVehicleTypeUseCase, srpFilterStackRepository);
  }
}
