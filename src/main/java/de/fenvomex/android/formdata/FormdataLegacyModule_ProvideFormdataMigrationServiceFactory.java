/*
 * Assembles the FormdataMigrationService from eleven collaborators: two use cases, three
 * repositories, the form data and criteria configuration factories, a VehicleTypeProvider,
 * persistent data, a CoroutineContextProvider and crash reporting. get() resolves each one from
 * its provider and passes them in a fixed order to provideFormdataMigrationService. That method
 * delegates to FormdataLegacyModule.INSTANCE and refuses a null result. Because all eleven are
 * resolved on every get(), obtaining the service also triggers whatever those providers build. The
 * constructor is private, so factories come from create().
 */
package de.fenvomex.android.formdata;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.formdata.api.FormDataFactory;
import de.fenvomex.android.formdata.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.formdata.migration.FormdataMigrationService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.sort.SortRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideFormdataMigrationServiceFactory implements Provider<FormdataMigrationService> {
  /**
   * Fields, constructor parameters and create() parameters share one order, and that order matches
   * the argument order of provideFormdataMigrationService. All eleven types are distinct, so a
   * mismatched order fails to compile instead of silently swapping values.
   */
  private final Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private final Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<FilterCategoryRepository> filterCategoryRepositoryProvider;

  private final Provider<SortRepository> sortRepositoryProvider;

  private final Provider<FormDataFactory> formdataFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  /**
   * Holds a Provider of VehicleTypeProvider, not the VehicleTypeProvider itself; get() unwraps one
   * level to reach it.
   */
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<PersistentData> persistentDataProvider;

  /**
   * Likewise a Provider wrapping a CoroutineContextProvider, unwrapped once in get().
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Stores the eleven providers without resolving any of them, so no dependency is built until
   * get() is called.
   */
  private FormdataLegacyModule_ProvideFormdataMigrationServiceFactory(
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<FilterCategoryRepository> filterCategoryRepositoryProvider,
      Provider<SortRepository> sortRepositoryProvider,
      Provider<FormDataFactory> formdataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.sortRepositoryProvider = sortRepositoryProvider;
    this.formdataFactoryProvider = formdataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public FormdataMigrationService get() {
    // Providers are resolved left to right in field order. If any get() throws, the later
    // providers are not touched and the module method is not called.
    return provideFormdataMigrationService(replaceAppliedFiltersUseCaseProvider.get(), saveAppliedVehicleTypeUseCaseProvider.get(), filterRepositoryProvider.get(), filterCategoryRepositoryProvider.get(), sortRepositoryProvider.get(), formdataFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), vehicleTypeProvider.get(), persistentDataProvider.get(), coroutineContextProvider.get(), crashReportingProvider.get());
  }

  public static FormdataLegacyModule_ProvideFormdataMigrationServiceFactory create(
      Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<FilterCategoryRepository> filterCategoryRepositoryProvider,
      Provider<SortRepository> sortRepositoryProvider,
      Provider<FormDataFactory> formdataFactoryProvider,
      Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      Provider<VehicleTypeProvider> vehicleTypeProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CrashReporting> crashReportingProvider) {
    // Only stores the providers and validates nothing, so a null provider surfaces later as a
    // NullPointerException inside get().
    return new FormdataLegacyModule_ProvideFormdataMigrationServiceFactory(replaceAppliedFiltersUseCaseProvider, saveAppliedVehicleTypeUseCaseProvider, filterRepositoryProvider, filterCategoryRepositoryProvider, sortRepositoryProvider, formdataFactoryProvider, criteriaConfigurationFactoryProvider, vehicleTypeProvider, persistentDataProvider, coroutineContextProvider, crashReportingProvider);
  }

  /**
   * Can be called directly with already built dependencies, skipping the providers entirely.
   */
  public static FormdataMigrationService provideFormdataMigrationService(
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase,
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase,
      FilterRepository filterRepository, FilterCategoryRepository filterCategoryRepository,
      SortRepository sortRepository, FormDataFactory formdataFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      VehicleTypeProvider vehicleTypeProvider, PersistentData persistentData,
      CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting) {
    FormdataMigrationService formdataMigrationService = FormdataLegacyModule.INSTANCE.provideFormdataMigrationService(replaceAppliedFiltersUseCase, saveAppliedVehicleTypeUseCase, filterRepository, filterCategoryRepository, sortRepository, formdataFactory, criteriaConfigurationFactory, vehicleTypeProvider, persistentData, coroutineContextProvider, crashReporting);
    // A null from the module throws here, so every place that receives the service gets a non-null
    // value.
    Preconditions.checkNotNull(formdataMigrationService);
    return formdataMigrationService;
  }
}
