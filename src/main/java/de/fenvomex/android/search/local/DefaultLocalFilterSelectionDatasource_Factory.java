/*
 * Builds a DefaultLocalFilterSelectionDatasource from five dependencies: persistent storage, Gson,
 * two mappers between filter-selection data and entity forms, and crash reporting. The providers
 * are kept in fields, and each get call resolves all of them and passes the results to
 * newInstance, which calls the datasource constructor. No instance is cached here, so every get
 * returns a new datasource.
 */
package de.fenvomex.android.search.local;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.search.mapper.FilterSelectionDataToEntityMapper;
import de.fenvomex.android.search.mapper.FilterSelectionEntityToDataMapper;

import javax.inject.Provider;

/**
 * Both metadata annotations are left empty, so this factory carries no scope or qualifier
 * information.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLocalFilterSelectionDatasource_Factory implements Factory<DefaultLocalFilterSelectionDatasource> {
  // Resolved again on every get, so its binding decides whether datasources share the same storage
  // object.
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FilterSelectionDataToEntityMapper> dataToEntityMapperProvider;

  private final Provider<FilterSelectionEntityToDataMapper> entityToDataMapperProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  // Only stores the providers, and no dependency is resolved at construction time.
  public DefaultLocalFilterSelectionDatasource_Factory(Provider<PersistentData> persistentDataProvider,
      Provider<Gson> gsonProvider,
      Provider<FilterSelectionDataToEntityMapper> dataToEntityMapperProvider,
      Provider<FilterSelectionEntityToDataMapper> entityToDataMapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.dataToEntityMapperProvider = dataToEntityMapperProvider;
    this.entityToDataMapperProvider = entityToDataMapperProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  // Resolves the five providers in constructor order and then builds the datasource; if any
  // provider throws, no datasource is created.
  @Override
  public DefaultLocalFilterSelectionDatasource get() {
    return newInstance(persistentDataProvider.get(), gsonProvider.get(), dataToEntityMapperProvider.get(), entityToDataMapperProvider.get(), crashReportingProvider.get());
  }

  // Static alternative to the constructor that takes the same five providers in the same order.
  public static DefaultLocalFilterSelectionDatasource_Factory create(
      Provider<PersistentData> persistentDataProvider, Provider<Gson> gsonProvider,
      Provider<FilterSelectionDataToEntityMapper> dataToEntityMapperProvider,
      Provider<FilterSelectionEntityToDataMapper> entityToDataMapperProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new DefaultLocalFilterSelectionDatasource_Factory(persistentDataProvider, gsonProvider, dataToEntityMapperProvider, entityToDataMapperProvider, crashReportingProvider);
  }

  // Lets callers that already hold the dependencies build the datasource directly, without any
  // providers.
  public static DefaultLocalFilterSelectionDatasource newInstance(PersistentData persistentData,
      Gson gson, FilterSelectionDataToEntityMapper dataToEntityMapper,
      FilterSelectionEntityToDataMapper entityToDataMapper, CrashReporting crashReporting) {
    return new DefaultLocalFilterSelectionDatasource(persistentData, gson, dataToEntityMapper, entityToDataMapper, crashReporting);
  }
}
