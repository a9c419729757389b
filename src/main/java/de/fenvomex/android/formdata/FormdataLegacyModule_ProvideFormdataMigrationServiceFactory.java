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

import unnamed.BindingProvider;
import unnamed.NullChecks;

/**
 * Assembles FormdataMigrationService from eleven dependencies. Each get() fetches every one of
 * them, so the cost and side effects of all eleven providers are paid on each call.
 */
public final class FormdataLegacyModule_ProvideFormdataMigrationServiceFactory implements BindingProvider<FormdataMigrationService> {
  private final BindingProvider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private final BindingProvider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

  private final BindingProvider<FilterRepository> filterRepositoryProvider;

  private final BindingProvider<FilterCategoryRepository> filterCategoryRepositoryProvider;

  private final BindingProvider<SortRepository> sortRepositoryProvider;

  private final BindingProvider<FormDataFactory> formdataFactoryProvider;

  private final BindingProvider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  private final BindingProvider<VehicleTypeProvider> vehicleTypeProvider;

  private final BindingProvider<PersistentData> persistentDataProvider;

  private final BindingProvider<CoroutineContextProvider> coroutineContextProvider;

  private final BindingProvider<CrashReporting> crashReportingProvider;

  /**
   * The constructor is private so instances come only from create(). Every provider is stored as
   * given, with no null check at this point.
   */
  private FormdataLegacyModule_ProvideFormdataMigrationServiceFactory(
      BindingProvider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      BindingProvider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      BindingProvider<FilterRepository> filterRepositoryProvider,
      BindingProvider<FilterCategoryRepository> filterCategoryRepositoryProvider,
      BindingProvider<SortRepository> sortRepositoryProvider,
      BindingProvider<FormDataFactory> formdataFactoryProvider,
      BindingProvider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      BindingProvider<VehicleTypeProvider> vehicleTypeProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<CoroutineContextProvider> coroutineContextProvider,
      BindingProvider<CrashReporting> crashReportingProvider) {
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
    // Arguments are passed positionally and several share shapes such as repositories and
    // factories. Reordering the fields or these calls without matching
    // provideFormdataMigrationService's signature would swap dependencies only where the types
    // happen to line up; elsewhere the code fails to compile.
    return provideFormdataMigrationService(replaceAppliedFiltersUseCaseProvider.get(), saveAppliedVehicleTypeUseCaseProvider.get(), filterRepositoryProvider.get(), filterCategoryRepositoryProvider.get(), sortRepositoryProvider.get(), formdataFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), vehicleTypeProvider.get(), persistentDataProvider.get(), coroutineContextProvider.get(), crashReportingProvider.get());
  }

  public static FormdataLegacyModule_ProvideFormdataMigrationServiceFactory create(
      BindingProvider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider,
      BindingProvider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider,
      BindingProvider<FilterRepository> filterRepositoryProvider,
      BindingProvider<FilterCategoryRepository> filterCategoryRepositoryProvider,
      BindingProvider<SortRepository> sortRepositoryProvider,
      BindingProvider<FormDataFactory> formdataFactoryProvider,
      BindingProvider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider,
      BindingProvider<VehicleTypeProvider> vehicleTypeProvider,
      BindingProvider<PersistentData> persistentDataProvider,
      BindingProvider<CoroutineContextProvider> coroutineContextProvider,
      BindingProvider<CrashReporting> crashReportingProvider) {
    return new FormdataLegacyModule_ProvideFormdataMigrationServiceFactory(replaceAppliedFiltersUseCaseProvider, saveAppliedVehicleTypeUseCaseProvider, filterRepositoryProvider, filterCategoryRepositoryProvider, sortRepositoryProvider, formdataFactoryProvider, criteriaConfigurationFactoryProvider, vehicleTypeProvider, persistentDataProvider, coroutineContextProvider, crashReportingProvider);
  }

  /**
   * Static entry point that takes resolved instances. Parameter order here defines the order that
   * get() and the module call must follow.
   */
  public static FormdataMigrationService provideFormdataMigrationService(
      ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase,
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase,
      FilterRepository filterRepository, FilterCategoryRepository filterCategoryRepository,
      SortRepository sortRepository, FormDataFactory formdataFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      VehicleTypeProvider vehicleTypeProvider, PersistentData persistentData,
      CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting) {
    // Delegates all construction logic to FormdataLegacyModule.INSTANCE and adds only the null
    // check that follows.
    FormdataMigrationService formdataMigrationService = FormdataLegacyModule.INSTANCE.provideFormdataMigrationService(replaceAppliedFiltersUseCase, saveAppliedVehicleTypeUseCase, filterRepository, filterCategoryRepository, sortRepository, formdataFactory, criteriaConfigurationFactory, vehicleTypeProvider, persistentData, coroutineContextProvider, crashReporting);
    NullChecks.checkNotNull(formdataMigrationService);
    return formdataMigrationService;
  }
}
