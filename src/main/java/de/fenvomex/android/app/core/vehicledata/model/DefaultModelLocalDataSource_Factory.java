/*
 * Builds DefaultModelLocalDataSource instances from providers of an Android Context, a Gson, a
 * CrashReporting and a ModelDataToEntityMapper. create stores the four providers, and get reads
 * each one and passes the values to newInstance. newInstance calls the constructor with the same
 * parameter order.
 */
package de.fenvomex.android.app.core.vehicledata.model;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultModelLocalDataSource_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider gsonProvider;

  private final Provider crashReportingProvider;

  private final Provider mapperProvider;

  private DefaultModelLocalDataSource_Factory(Provider contextProvider,
      Provider gsonProvider, Provider crashReportingProvider,
      Provider mapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultModelLocalDataSource get() {
    // Each call asks every provider again, in field order, and constructs a new data source. A
    // cast fails with ClassCastException if a provider yields another type.
    return newInstance((Context) contextProvider.get(), (Gson) gsonProvider.get(), (CrashReporting) crashReportingProvider.get(), (ModelDataToEntityMapper) mapperProvider.get());
  }

  public static DefaultModelLocalDataSource_Factory create(Provider contextProvider,
      Provider gsonProvider, Provider crashReportingProvider,
      Provider mapperProvider) {
    // The constructor is private, so this static method is the only way to obtain the factory.
    return new DefaultModelLocalDataSource_Factory(contextProvider, gsonProvider, crashReportingProvider, mapperProvider);
  }

  public static DefaultModelLocalDataSource newInstance(Context context, Gson gson,
      CrashReporting crashReporting, ModelDataToEntityMapper mapper) {
    return new DefaultModelLocalDataSource(context, gson, crashReporting, mapper);
  }
}
