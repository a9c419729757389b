/*
 * Builds the IMigrations object, which takes nine inputs: a Context, login status, tracker, form
 * data factory, persistent data, saved searches, application settings, form data storage and crash
 * reporting. That is more than any other factory in this package. get() fetches all nine from
 * their providers and passes them by position to MainModule.Companion.provideMigrations. The
 * result is null-checked before it is returned. Because matching is by position, the order of
 * provider calls in get(), the constructor parameters and the create parameters all follow the
 * module method's parameter list.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.migrations.IMigrations;
import de.fenvomex.android.app.core.search.api.FormDataFactory;
import de.fenvomex.android.app.core.storage.api.IFormDataStorage;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.SavedSearchesService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideMigrationsFactory implements Factory<IMigrations> {
  private final Provider<Context> contextProvider;

  private final Provider<ILoginStatusService> loginStatusServiceProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<FormDataFactory> formDataFactoryProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<SavedSearchesService> savedSearchesServiceProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<IFormDataStorage> formDataStorageProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  /**
   * Stores the nine providers without calling any of them, so constructing this factory creates
   * none of the migration inputs.
   */
  public MainModule_Companion_ProvideMigrationsFactory(Provider<Context> contextProvider,
      Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<IFormDataStorage> formDataStorageProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.contextProvider = contextProvider;
    this.loginStatusServiceProvider = loginStatusServiceProvider;
    this.trackerProvider = trackerProvider;
    this.formDataFactoryProvider = formDataFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.savedSearchesServiceProvider = savedSearchesServiceProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.formDataStorageProvider = formDataStorageProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public IMigrations get() {
    // The nine provider calls run left to right, from context to crash reporting. If one throws,
    // the later providers are never asked and no IMigrations is built. Every call to get() repeats
    // all nine lookups and calls the module method again.
    return provideMigrations(contextProvider.get(), loginStatusServiceProvider.get(), trackerProvider.get(), formDataFactoryProvider.get(), persistentDataProvider.get(), savedSearchesServiceProvider.get(), applicationSettingsProvider.get(), formDataStorageProvider.get(), crashReportingProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and forwards them unchanged.
   */
  public static MainModule_Companion_ProvideMigrationsFactory create(
      Provider<Context> contextProvider, Provider<ILoginStatusService> loginStatusServiceProvider,
      Provider<ITracker> trackerProvider, Provider<FormDataFactory> formDataFactoryProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<SavedSearchesService> savedSearchesServiceProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<IFormDataStorage> formDataStorageProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideMigrationsFactory(contextProvider, loginStatusServiceProvider, trackerProvider, formDataFactoryProvider, persistentDataProvider, savedSearchesServiceProvider, applicationSettingsProvider, formDataStorageProvider, crashReportingProvider);
  }

  public static IMigrations provideMigrations(Context context,
      ILoginStatusService loginStatusService, ITracker tracker, FormDataFactory formDataFactory,
      PersistentData persistentData, SavedSearchesService savedSearchesService,
      IApplicationSettings applicationSettings, IFormDataStorage formDataStorage,
      CrashReporting crashReporting) {
    // checkNotNullFromProvides turns a null returned by the module method into a
    // NullPointerException, so injection sites never receive a null IMigrations.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMigrations(context, loginStatusService, tracker, formDataFactory, persistentData, savedSearchesService, applicationSettings, formDataStorage, crashReporting));
  }
}
