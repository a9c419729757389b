/*
 * Builds DefaultFormdataMigrationService objects from eleven dependencies, each reached through
 * its own javax.inject.Provider. create stores the eleven providers in a new factory without
 * calling them. get then asks every provider for a value and hands the values, in one fixed order,
 * to newInstance, which is the only place that calls the service constructor. newInstance always
 * uses new, and the factory keeps no reference to what it returns, so each get call yields a
 * distinct service; any sharing has to come from whatever wraps this factory.
 */
package de.fenvomex.android.formdata.migration;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.formdata.VehicleTypeProvider;
import de.fenvomex.android.formdata.api.FormDataFactory;
import de.fenvomex.android.formdata.configurations.CriteriaConfigurationFactory;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.search.FilterCategoryRepository;
import de.fenvomex.android.search.FilterRepository;
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase;
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.sort.SortRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type. Callers holding this class directly see get's narrower
 * DefaultFormdataMigrationService return type, while code typed only against Provider receives an
 * Object.
 */
public final class DefaultFormdataMigrationService_Factory implements Provider {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<FilterCategoryRepository> filterCategoryRepositoryProvider;

  private final Provider<SortRepository> sortRepositoryProvider;

  private final Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider;

  private final Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider;

  private final Provider<FormDataFactory> formdataFactoryProvider;

  private final Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider;

  /**
   * Unlike its neighbours, the name has no extra Provider suffix. The field is a provider whose
   * values are VehicleTypeProvider objects, and get calls it once for each service it builds.
   */
  private final Provider<VehicleTypeProvider> vehicleTypeProvider;

  private final Provider<PersistentData> persistentDataProvider;

  /**
   * Follows the same naming pattern as vehicleTypeProvider: this is a provider of
   * CoroutineContextProvider values, resolved once per get call like every other field.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Private, so instances come only from create. The constructor only stores references, so no
   * dependency is resolved, and no provider can fail, until get runs.
   */
  private DefaultFormdataMigrationService_Factory(
      Provider<FilterRepository> filterRepositoryProvider, Provider<FilterCategoryRepository> filterCategoryRepositoryProvider, Provider<SortRepository> sortRepositoryProvider, Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider, Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider, Provider<FormDataFactory> formdataFactoryProvider, Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider, Provider<VehicleTypeProvider> vehicleTypeProvider, Provider<PersistentData> persistentDataProvider, Provider<CoroutineContextProvider> coroutineContextProvider, Provider<CrashReporting> crashReportingProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.filterCategoryRepositoryProvider = filterCategoryRepositoryProvider;
    this.sortRepositoryProvider = sortRepositoryProvider;
    this.replaceAppliedFiltersUseCaseProvider = replaceAppliedFiltersUseCaseProvider;
    this.saveAppliedVehicleTypeUseCaseProvider = saveAppliedVehicleTypeUseCaseProvider;
    this.formdataFactoryProvider = formdataFactoryProvider;
    this.criteriaConfigurationFactoryProvider = criteriaConfigurationFactoryProvider;
    this.vehicleTypeProvider = vehicleTypeProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  /**
   * Static entry point for wiring code. Every parameter has a distinct Provider type argument, so
   * passing two providers in swapped positions fails to compile instead of building a service with
   * mixed-up dependencies.
   */
  public static DefaultFormdataMigrationService_Factory create(
      Provider<FilterRepository> filterRepositoryProvider, Provider<FilterCategoryRepository> filterCategoryRepositoryProvider, Provider<SortRepository> sortRepositoryProvider, Provider<ReplaceAppliedFiltersUseCase> replaceAppliedFiltersUseCaseProvider, Provider<SaveAppliedVehicleTypeUseCase> saveAppliedVehicleTypeUseCaseProvider, Provider<FormDataFactory> formdataFactoryProvider, Provider<CriteriaConfigurationFactory> criteriaConfigurationFactoryProvider, Provider<VehicleTypeProvider> vehicleTypeProvider, Provider<PersistentData> persistentDataProvider, Provider<CoroutineContextProvider> coroutineContextProvider, Provider<CrashReporting> crashReportingProvider) {
    return new DefaultFormdataMigrationService_Factory(filterRepositoryProvider, filterCategoryRepositoryProvider, sortRepositoryProvider, replaceAppliedFiltersUseCaseProvider, saveAppliedVehicleTypeUseCaseProvider, formdataFactoryProvider, criteriaConfigurationFactoryProvider, vehicleTypeProvider, persistentDataProvider, coroutineContextProvider, crashReportingProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the service without any provider.
   * get also routes through here, so the constructor argument order is kept in one spot.
   */
  public static DefaultFormdataMigrationService newInstance(
      FilterRepository filterRepository, FilterCategoryRepository filterCategoryRepository,
      SortRepository sortRepository, ReplaceAppliedFiltersUseCase replaceAppliedFiltersUseCase,
      SaveAppliedVehicleTypeUseCase saveAppliedVehicleTypeUseCase, FormDataFactory formdataFactory,
      CriteriaConfigurationFactory criteriaConfigurationFactory,
      VehicleTypeProvider vehicleTypeProvider, PersistentData persistentData,
      CoroutineContextProvider coroutineContextProvider, CrashReporting crashReporting) {
    return new DefaultFormdataMigrationService(filterRepository, filterCategoryRepository, sortRepository, replaceAppliedFiltersUseCase, saveAppliedVehicleTypeUseCase, formdataFactory, criteriaConfigurationFactory, vehicleTypeProvider, persistentData, coroutineContextProvider, crashReporting);
  }

  @Override
  public DefaultFormdataMigrationService get() {
    // Java evaluates these get calls left to right, from filterRepositoryProvider first to
    // crashReportingProvider last. If one throws, the providers after it are not called and no
    // service is created.
    return newInstance(filterRepositoryProvider.get(), filterCategoryRepositoryProvider.get(), sortRepositoryProvider.get(), replaceAppliedFiltersUseCaseProvider.get(), saveAppliedVehicleTypeUseCaseProvider.get(), formdataFactoryProvider.get(), criteriaConfigurationFactoryProvider.get(), vehicleTypeProvider.get(), persistentDataProvider.get(), coroutineContextProvider.get(), crashReportingProvider.get());
  }
}
