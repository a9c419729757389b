/*
 * Provides the form-data services as plain factory functions, each building a concrete
 * implementation from its arguments and returning it as the interface type. Nothing is cached, so
 * every call builds a new instance and any sharing is up to the caller. This matters for the
 * storage, whose execution count is kept in memory. The search form repository factory feeds both
 * the criteria configuration factory and the search option provider, and the sort options provider
 * also feeds the search option provider. The configuration factory and storage feed the form data
 * factory, and the migration service takes the form data factory and configuration factory
 * together with the search repositories and use cases.
 */
package de.fenvomex.android.formdata

import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.formdata.api.FormDataFactory
import de.fenvomex.android.formdata.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.formdata.configurations.DefaultCriteriaConfigurationFactory
import de.fenvomex.android.formdata.configurations.api.DefaultSearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.migration.DefaultFormdataMigrationService
import de.fenvomex.android.formdata.migration.FormdataMigrationService
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.FilterCategoryRepository
import de.fenvomex.android.search.FilterRepository
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.search.sort.SortRepository

object FormdataLegacyModule {

    fun provideCriteriaConfigurationFactory(
        context: Context,
        localeService: LocaleService,
        searchFormRepositoryFactory: SearchFormRepositoryFactory,
        searchOptionProvider: SearchOptionProvider
    ): CriteriaConfigurationFactory {
        // Reads search form definitions through the repository factory and options through the
        // search option provider.
        return DefaultCriteriaConfigurationFactory(
            context,
            localeService,
            searchFormRepositoryFactory,
            searchOptionProvider
        )
    }

    fun provideFormDataFactory(
        criteriaConfigurationFactory: CriteriaConfigurationFactory,
        formDataStorage: IFormDataStorage,
        crashReporting: CrashReporting
    ): FormDataFactory {
        // The same storage and crash reporting are handed to the factory for its form data.
        return DefaultFormDataFactory(criteriaConfigurationFactory, formDataStorage, crashReporting)
    }

    fun provideFormDataStorage(persistentData: PersistentData): IFormDataStorage {
        // Each call builds a new storage with its own execution count; sharing one count requires
        // reusing the returned instance.
        return FormDataStorage(persistentData)
    }

    fun provideFormdataMigrationService(
        replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
        saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
        filterRepository: FilterRepository,
        filterCategoryRepository: FilterCategoryRepository,
        sortRepository: SortRepository,
        formdataFactory: FormDataFactory,
        criteriaConfigurationFactory: CriteriaConfigurationFactory,
        vehicleTypeProvider: VehicleTypeProvider,
        persistentData: PersistentData,
        coroutineContextProvider: CoroutineContextProvider,
        crashReporting: CrashReporting
    ): FormdataMigrationService {
        // The constructor takes the three repositories before the two use cases, an order that
        // differs from this function's parameters, so the arguments are rearranged here.
        return DefaultFormdataMigrationService(
            filterRepository,
            filterCategoryRepository,
            sortRepository,
            replaceAppliedFiltersUseCase,
            saveAppliedVehicleTypeUseCase,
            formdataFactory,
            criteriaConfigurationFactory,
            vehicleTypeProvider,
            persistentData,
            coroutineContextProvider,
            crashReporting
        )
    }

    fun provideSearchFormRepositoryFactory(resources: Resources, gson: Gson): SearchFormRepositoryFactory {
        // Builds the search form repositories from resources, using Gson.
        return DefaultSearchFormRepositoryFactory(resources, gson)
    }

    fun provideSearchOptionProvider(
        context: Context,
        localeService: LocaleService,
        sortOptionsProvider: SortOptionsProvider,
        searchFormRepositoryFactory: SearchFormRepositoryFactory
    ): SearchOptionProvider {
        // Combines locale, sort options and search form repositories into one option provider.
        return DefaultSearchOptionProvider(
            context,
            localeService,
            sortOptionsProvider,
            searchFormRepositoryFactory
        )
    }

    fun provideSortOptionsProvider(): SortOptionsProvider {
        // Takes no arguments, so each call returns a fresh MobileSortOptionsProvider.
        return MobileSortOptionsProvider()
    }

    fun provideVehicleType(persistentData: PersistentData): VehicleTypeProvider {
        // The vehicle type provider is backed by the same kind of persistent data that the form
        // storage uses.
        return DefaultVehicleTypeProvider(persistentData)
    }
}
