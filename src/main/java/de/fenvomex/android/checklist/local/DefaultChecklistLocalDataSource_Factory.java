/*
 * Builds DefaultChecklistLocalDataSource objects for dependency injection. create stores four
 * providers, and each get() call asks every provider for a value. It then passes the four values,
 * in a fixed order, to newInstance, which calls the data source constructor. newInstance can also
 * be called directly when the four values are already at hand.
 */
package de.fenvomex.android.checklist.local;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.checklist.ChecklistCatalogDataToEntityMapper;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class DefaultChecklistLocalDataSource_Factory
    implements Provider {
  /**
   * Each provider is kept unresolved, so its value is fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ChecklistCatalogDataToEntityMapper> checklistCatalogDataToEntityMapperProvider;

  private DefaultChecklistLocalDataSource_Factory(
      Provider<Context> contextProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<Gson> gsonProvider,
      Provider<ChecklistCatalogDataToEntityMapper> checklistCatalogDataToEntityMapperProvider) {
    this.contextProvider = contextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.gsonProvider = gsonProvider;
    this.checklistCatalogDataToEntityMapperProvider = checklistCatalogDataToEntityMapperProvider;
  }

  @Override
  public DefaultChecklistLocalDataSource get() {
    // A new data source is built on every call; whether the four arguments are shared between
    // calls depends on what each provider returns.
    return newInstance(
        contextProvider.get(),
        crashReportingProvider.get(),
        gsonProvider.get(),
        checklistCatalogDataToEntityMapperProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static DefaultChecklistLocalDataSource_Factory create(
      Provider<Context> contextProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<Gson> gsonProvider,
      Provider<ChecklistCatalogDataToEntityMapper> checklistCatalogDataToEntityMapperProvider) {
    return new DefaultChecklistLocalDataSource_Factory(contextProvider, crashReportingProvider, gsonProvider, checklistCatalogDataToEntityMapperProvider);
  }

  public static DefaultChecklistLocalDataSource newInstance(Context context,
      CrashReporting crashReporting, Gson gson,
      ChecklistCatalogDataToEntityMapper checklistCatalogDataToEntityMapper) {
    return new DefaultChecklistLocalDataSource(context, crashReporting, gson, checklistCatalogDataToEntityMapper);
  }
}
