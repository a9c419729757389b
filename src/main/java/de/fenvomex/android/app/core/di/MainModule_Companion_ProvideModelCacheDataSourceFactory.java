/*
 * Supplies a ModelCacheDataSource, the model counterpart of the make cache factory.
 * PersistentData, Gson, CrashReporting, a TimeProvider and two model mappers are passed to
 * MainModule.Companion. create() keeps one provider for each input. Every get() resolves all six
 * in declaration order and forwards them to the static provide method, which throws
 * NullPointerException on a null result. No value is cached between calls.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.vehicledata.model.ModelCacheDataSource;
import de.fenvomex.android.app.core.vehicledata.model.ModelDataToEntityMapper;
import de.fenvomex.android.app.core.vehicledata.model.ModelEntityToDataMapper;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideModelCacheDataSourceFactory implements Provider {
  /**
   * A PersistentData provider, whose value the module receives as its first argument.
   */
  private final Provider<PersistentData> cacheProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Passed fifth, before the entity-to-data mapper. The distinct mapper types keep the two from
   * being swapped.
   */
  private final Provider<ModelDataToEntityMapper> toEntityMapperProvider;

  private final Provider<ModelEntityToDataMapper> toDataMapperProvider;

  private MainModule_Companion_ProvideModelCacheDataSourceFactory(
      Provider<PersistentData> cacheProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<TimeProvider> timeProvider,
      Provider<ModelDataToEntityMapper> toEntityMapperProvider,
      Provider<ModelEntityToDataMapper> toDataMapperProvider) {
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.timeProvider = timeProvider;
    this.toEntityMapperProvider = toEntityMapperProvider;
    this.toDataMapperProvider = toDataMapperProvider;
  }

  public static MainModule_Companion_ProvideModelCacheDataSourceFactory create(
      Provider<PersistentData> cacheProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider, Provider<TimeProvider> timeProvider,
      Provider<ModelDataToEntityMapper> toEntityMapperProvider,
      Provider<ModelEntityToDataMapper> toDataMapperProvider) {
    return new MainModule_Companion_ProvideModelCacheDataSourceFactory(cacheProvider, gsonProvider, crashReportingProvider, timeProvider, toEntityMapperProvider, toDataMapperProvider);
  }

  public static ModelCacheDataSource provideModelCacheDataSource(PersistentData cache, Gson gson,
      CrashReporting crashReporting, TimeProvider timeProvider,
      ModelDataToEntityMapper toEntityMapper, ModelEntityToDataMapper toDataMapper) {
    // The static form can be called directly with six already-resolved values, bypassing the
    // stored providers.
    ModelCacheDataSource source = MainModule.Companion.provideModelCacheDataSource(cache, gson, crashReporting, timeProvider, toEntityMapper, toDataMapper);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNull(source);
    return source;
  }

  @Override
  public ModelCacheDataSource get() {
    return provideModelCacheDataSource(cacheProvider.get(), gsonProvider.get(), crashReportingProvider.get(), timeProvider.get(), toEntityMapperProvider.get(), toDataMapperProvider.get());
  }
}
