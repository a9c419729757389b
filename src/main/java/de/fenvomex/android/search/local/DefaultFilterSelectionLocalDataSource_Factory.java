/*
 * Assembles a DefaultFilterSelectionLocalDataSource from seven dependencies: persistent storage, a
 * Gson instance, crash reporting and four mappers between filter selections, queries and
 * applied-filter entities and data. The constructor only stores providers, and nothing is resolved
 * until get(). get() asks each provider once and forwards the results to newInstance in
 * constructor order. create() and the public constructor are two equal ways to build the factory,
 * and newInstance lets callers skip providers entirely.
 */
package de.fenvomex.android.search.local;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.search.mapper.AppliedFilterDataToEntityMapper;
import de.fenvomex.android.search.mapper.AppliedFilterEntityToDataMapper;
import de.fenvomex.android.search.mapper.FilterSelectionsToQueryMapper;
import de.fenvomex.android.search.mapper.QueryToFilterSelectionMapper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFilterSelectionLocalDataSource_Factory implements Factory<DefaultFilterSelectionLocalDataSource> {
  // The fields hold providers rather than values, so dependencies are resolved at each get() and
  // not when the factory is built.
  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<QueryToFilterSelectionMapper> queryToFilterSelectionMapperProvider;

  private final Provider<FilterSelectionsToQueryMapper> filterSelectionsToQueryMapperProvider;

  private final Provider<AppliedFilterEntityToDataMapper> appliedFilterEntityToDataMapperProvider;

  private final Provider<AppliedFilterDataToEntityMapper> appliedFilterDataToEntityMapperProvider;

  // Arguments are stored as given, with no null checks; a null provider only fails later, when
  // get() dereferences it.
  public DefaultFilterSelectionLocalDataSource_Factory(
      Provider<PersistentData> persistentDataProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<QueryToFilterSelectionMapper> queryToFilterSelectionMapperProvider,
      Provider<FilterSelectionsToQueryMapper> filterSelectionsToQueryMapperProvider,
      Provider<AppliedFilterEntityToDataMapper> appliedFilterEntityToDataMapperProvider,
      Provider<AppliedFilterDataToEntityMapper> appliedFilterDataToEntityMapperProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.queryToFilterSelectionMapperProvider = queryToFilterSelectionMapperProvider;
    this.filterSelectionsToQueryMapperProvider = filterSelectionsToQueryMapperProvider;
    this.appliedFilterEntityToDataMapperProvider = appliedFilterEntityToDataMapperProvider;
    this.appliedFilterDataToEntityMapperProvider = appliedFilterDataToEntityMapperProvider;
  }

  @Override
  public DefaultFilterSelectionLocalDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // persistentData, gson, crashReporting, then the four mappers. If one throws, the later ones
    // are not called and no data source is built. Each successful call yields a new data source.
    return newInstance(persistentDataProvider.get(), gsonProvider.get(), crashReportingProvider.get(), queryToFilterSelectionMapperProvider.get(), filterSelectionsToQueryMapperProvider.get(), appliedFilterEntityToDataMapperProvider.get(), appliedFilterDataToEntityMapperProvider.get());
  }

  public static DefaultFilterSelectionLocalDataSource_Factory create(
      Provider<PersistentData> persistentDataProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<QueryToFilterSelectionMapper> queryToFilterSelectionMapperProvider,
      Provider<FilterSelectionsToQueryMapper> filterSelectionsToQueryMapperProvider,
      Provider<AppliedFilterEntityToDataMapper> appliedFilterEntityToDataMapperProvider,
      Provider<AppliedFilterDataToEntityMapper> appliedFilterDataToEntityMapperProvider) {
    return new DefaultFilterSelectionLocalDataSource_Factory(persistentDataProvider, gsonProvider, crashReportingProvider, queryToFilterSelectionMapperProvider, filterSelectionsToQueryMapperProvider, appliedFilterEntityToDataMapperProvider, appliedFilterDataToEntityMapperProvider);
  }

  // Passes the seven values straight to the constructor, with no checks, so callers that already
  // hold every dependency can build the data source without providers.
  public static DefaultFilterSelectionLocalDataSource newInstance(
      PersistentData persistentData, Gson gson, CrashReporting crashReporting,
      QueryToFilterSelectionMapper queryToFilterSelectionMapper,
      FilterSelectionsToQueryMapper filterSelectionsToQueryMapper,
      AppliedFilterEntityToDataMapper appliedFilterEntityToDataMapper,
      AppliedFilterDataToEntityMapper appliedFilterDataToEntityMapper) {
    return new DefaultFilterSelectionLocalDataSource(persistentData, gson, crashReporting, queryToFilterSelectionMapper, filterSelectionsToQueryMapper, appliedFilterEntityToDataMapper, appliedFilterDataToEntityMapper);
  }
}
