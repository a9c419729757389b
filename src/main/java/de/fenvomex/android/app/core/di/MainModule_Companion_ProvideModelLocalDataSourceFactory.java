/*
 * Supplies a ModelLocalDataSource from a Context, Gson, CrashReporting and a
 * ModelDataToEntityMapper, mirroring the local makes factory with model types. Each get() resolves
 * the providers captured by create() once each. The values go to MainModule.Companion through the
 * static provide method, which rejects null with NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.vehicledata.model.ModelDataToEntityMapper;
import de.fenvomex.android.app.core.vehicledata.model.ModelLocalDataSource;
import de.fenvomex.android.log.CrashReporting;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideModelLocalDataSourceFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * The same mapper type that the model cache factory takes for its data-to-entity step.
   */
  private final Provider<ModelDataToEntityMapper> mapperProvider;

  private MainModule_Companion_ProvideModelLocalDataSourceFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ModelDataToEntityMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MainModule_Companion_ProvideModelLocalDataSourceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ModelDataToEntityMapper> mapperProvider) {
    return new MainModule_Companion_ProvideModelLocalDataSourceFactory(contextProvider, gsonProvider, crashReportingProvider, mapperProvider);
  }

  public static ModelLocalDataSource provideModelLocalDataSource(Context context, Gson gson,
      CrashReporting crashReporting, ModelDataToEntityMapper mapper) {
    ModelLocalDataSource source = MainModule.Companion.provideModelLocalDataSource(context, gson, crashReporting, mapper);
    // Stops a null data source from reaching dependents, and the NullPointerException points at
    // this provision.
    Preconditions.checkNotNull(source);
    return source;
  }

  @Override
  public ModelLocalDataSource get() {
    // The arguments follow the module's parameter order: context, gson, crash reporting, mapper.
    return provideModelLocalDataSource(contextProvider.get(), gsonProvider.get(), crashReportingProvider.get(), mapperProvider.get());
  }
}
