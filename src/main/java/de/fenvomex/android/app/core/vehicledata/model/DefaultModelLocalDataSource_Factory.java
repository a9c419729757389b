package de.fenvomex.android.app.core.vehicledata.model;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.log.CrashReporting;

import we.e_2;

/**
 * Builds a new DefaultModelLocalDataSource on each get() from four providers; nothing is cached
 * here.
 */
public final class DefaultModelLocalDataSource_Factory implements e_2 {
  private final e_2 contextProvider;

  private final e_2 gsonProvider;

  private final e_2 crashReportingProvider;

  private final e_2 mapperProvider;

  private DefaultModelLocalDataSource_Factory(e_2 contextProvider,
      e_2 gsonProvider, e_2 crashReportingProvider,
      e_2 mapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DefaultModelLocalDataSource get() {
    // Each provider is queried on every call and cast to the parameter type; a mismatched type
    // throws a ClassCastException. The only mapper passed is ModelDataToEntityMapper.
    return newInstance((Context) contextProvider.get(), (Gson) gsonProvider.get(), (CrashReporting) crashReportingProvider.get(), (ModelDataToEntityMapper) mapperProvider.get());
  }

  /**
   * Creates a new factory each time, keeping the providers in field order.
   */
  public static DefaultModelLocalDataSource_Factory create(e_2 contextProvider,
      e_2 gsonProvider, e_2 crashReportingProvider,
      e_2 mapperProvider) {
    return new DefaultModelLocalDataSource_Factory(contextProvider, gsonProvider, crashReportingProvider, mapperProvider);
  }

  /**
   * Builds the data source directly from the given objects, without providers.
   */
  public static DefaultModelLocalDataSource newInstance(Context context, Gson gson,
      CrashReporting crashReporting, ModelDataToEntityMapper mapper) {
    return new DefaultModelLocalDataSource(context, gson, crashReporting, mapper);
  }
}
