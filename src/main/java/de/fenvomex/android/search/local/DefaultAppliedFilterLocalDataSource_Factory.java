/*
 * Builds DefaultAppliedFilterLocalDataSource objects from six dependency providers kept in fields.
 * create() captures the providers without resolving them. Each later get() asks every provider for
 * a value, casts it to the matching constructor parameter type and passes all six to
 * newInstance(), which calls the constructor. newInstance() can also be called directly with ready
 * objects, bypassing the providers.
 */
package de.fenvomex.android.search.local;

import com.google.gson.Gson;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.search.mapper.AppliedFilterDataToEntityMapper;
import de.fenvomex.android.search.mapper.AppliedFilterEntityToDataMapper;

import javax.inject.Provider;

public final class DefaultAppliedFilterLocalDataSource_Factory implements Provider {
  /**
   * All six provider fields are raw, so the element type is only checked by the casts in get(),
   * and a provider returning the wrong type fails there with a ClassCastException.
   */
  private final Provider persistentDataProvider;

  private final Provider gsonProvider;

  private final Provider crashReportingProvider;

  private final Provider appliedFilterEntityToDataMapperProvider;

  private final Provider appliedFilterDataToEntityMapperProvider;

  private final Provider coroutineContextProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  private DefaultAppliedFilterLocalDataSource_Factory(Provider persistentDataProvider,
      Provider gsonProvider,
      Provider crashReportingProvider,
      Provider appliedFilterEntityToDataMapperProvider,
      Provider appliedFilterDataToEntityMapperProvider,
      Provider coroutineContextProvider) {
    this.persistentDataProvider = persistentDataProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.appliedFilterEntityToDataMapperProvider = appliedFilterEntityToDataMapperProvider;
    this.appliedFilterDataToEntityMapperProvider = appliedFilterDataToEntityMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Nothing here checks which provider sits in which slot; a mix-up shows only when get() casts
   * the results.
   */
  public static DefaultAppliedFilterLocalDataSource_Factory create(
      Provider persistentDataProvider, Provider gsonProvider,
      Provider crashReportingProvider,
      Provider appliedFilterEntityToDataMapperProvider,
      Provider appliedFilterDataToEntityMapperProvider,
      Provider coroutineContextProvider) {
    return new DefaultAppliedFilterLocalDataSource_Factory(persistentDataProvider, gsonProvider, crashReportingProvider, appliedFilterEntityToDataMapperProvider, appliedFilterDataToEntityMapperProvider, coroutineContextProvider);
  }

  public static DefaultAppliedFilterLocalDataSource newInstance(PersistentData persistentData,
      Gson gson, CrashReporting crashReporting,
      AppliedFilterEntityToDataMapper appliedFilterEntityToDataMapper,
      AppliedFilterDataToEntityMapper appliedFilterDataToEntityMapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new DefaultAppliedFilterLocalDataSource(persistentData, gson, crashReporting, appliedFilterEntityToDataMapper, appliedFilterDataToEntityMapper, coroutineContextProvider);
  }

  @Override
  public DefaultAppliedFilterLocalDataSource get() {
    // Calls each provider once per get(), left to right in parameter order, so every call yields a
    // new data source; whether the dependencies themselves are shared depends on what those
    // providers return.
    return newInstance((PersistentData) persistentDataProvider.get(), (Gson) gsonProvider.get(), (CrashReporting) crashReportingProvider.get(), (AppliedFilterEntityToDataMapper) appliedFilterEntityToDataMapperProvider.get(), (AppliedFilterDataToEntityMapper) appliedFilterDataToEntityMapperProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get());
  }
}
