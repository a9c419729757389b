/*
 * Builds DefaultMakeLocalDataSource instances from providers of an Android Context, a Gson, a
 * CrashReporting and a MakeDataToEntityMapper. create stores the four providers, and get reads
 * each one and passes the values to newInstance. newInstance calls the constructor with the same
 * parameter order.
 */
package de.fenvomex.android.app.core.vehicledata.make;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultMakeLocalDataSource_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider gsonProvider;

  private final Provider crashReportingProvider;

  private final Provider mapperProvider;

  private DefaultMakeLocalDataSource_Factory(Provider contextProvider,
      Provider gsonProvider, Provider crashReportingProvider,
      Provider mapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultMakeLocalDataSource get() {
    // Each call asks every provider again, in field order, and constructs a new data source. A
    // cast fails with ClassCastException if a provider yields another type.
    return newInstance((Context) contextProvider.get(), (Gson) gsonProvider.get(), (CrashReporting) crashReportingProvider.get(), (MakeDataToEntityMapper) mapperProvider.get());
  }

  public static DefaultMakeLocalDataSource_Factory create(Provider contextProvider,
      Provider gsonProvider, Provider crashReportingProvider,
      Provider mapperProvider) {
    // The constructor is private, so this static method is the only way to obtain the factory.
    return new DefaultMakeLocalDataSource_Factory(contextProvider, gsonProvider, crashReportingProvider, mapperProvider);
  }

  public static DefaultMakeLocalDataSource newInstance(Context context, Gson gson,
      CrashReporting crashReporting, MakeDataToEntityMapper mapper) {
    return new DefaultMakeLocalDataSource(context, gson, crashReporting, mapper);
  }
}
