/*
 * Supplies the local make data source, which MainModule.Companion builds from a Context, Gson,
 * CrashReporting and a MakeDataToEntityMapper. The dependencies arrive as providers through
 * create() and are resolved only when get() runs, once each per call. The static method then calls
 * the module and throws NullPointerException on a null result. The make cache factory in this
 * package takes the same mapper type.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.app.core.vehicledata.make.MakeDataToEntityMapper;
import de.fenvomex.android.app.core.vehicledata.make.MakeLocalDataSource;
import de.fenvomex.android.log.CrashReporting;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideLocalMakesDatasourceFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Resolved last in get(), because the module method takes the mapper as its fourth argument.
   */
  private final Provider<MakeDataToEntityMapper> mapperProvider;

  private MainModule_Companion_ProvideLocalMakesDatasourceFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MakeDataToEntityMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MainModule_Companion_ProvideLocalMakesDatasourceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<MakeDataToEntityMapper> mapperProvider) {
    return new MainModule_Companion_ProvideLocalMakesDatasourceFactory(contextProvider, gsonProvider, crashReportingProvider, mapperProvider);
  }

  public static MakeLocalDataSource provideLocalMakesDatasource(Context context, Gson gson,
      CrashReporting crashReporting, MakeDataToEntityMapper mapper) {
    MakeLocalDataSource source = MainModule.Companion.provideLocalMakesDatasource(context, gson, crashReporting, mapper);
    // A null from the module stops here with NullPointerException.
    Preconditions.checkNotNull(source);
    return source;
  }

  @Override
  public MakeLocalDataSource get() {
    return provideLocalMakesDatasource(contextProvider.get(), gsonProvider.get(), crashReportingProvider.get(), mapperProvider.get());
  }
}
