/*
 * Creates an IAdsService for the dependency graph from four inputs: the IBackend, a Gson instance,
 * PersistentData and CrashReporting. The factory holds one provider per input, and get resolves
 * them in the order backend, gson, persistent data, crash reporting. It passes the results to
 * provideAdsService, which forwards to MainModule.Companion and throws if the module hands back
 * null, so consumers never receive a null service.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IAdsService;
import de.fenvomex.android.common.storage.PersistentData;

import javax.inject.Provider;

@DaggerGenerated
public final class MainModule_Companion_ProvideAdsServiceFactory implements Factory<IAdsService> {
  private final Provider<IBackend> backendProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  public MainModule_Companion_ProvideAdsServiceFactory(Provider<IBackend> backendProvider,
      Provider<Gson> gsonProvider, Provider<PersistentData> persistentDataProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.backendProvider = backendProvider;
    this.gsonProvider = gsonProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public IAdsService get() {
    // The argument order must match the parameter list of provideAdsService. All four providers
    // are resolved on every call, and this class does no caching.
    return provideAdsService(backendProvider.get(), gsonProvider.get(), persistentDataProvider.get(), crashReportingProvider.get());
  }

  public static MainModule_Companion_ProvideAdsServiceFactory create(
      Provider<IBackend> backendProvider, Provider<Gson> gsonProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new MainModule_Companion_ProvideAdsServiceFactory(backendProvider, gsonProvider, persistentDataProvider, crashReportingProvider);
  }

  public static IAdsService provideAdsService(IBackend backend, Gson gson,
      PersistentData persistentData, CrashReporting crashReporting) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdsService(backend, gson, persistentData, crashReporting));
  }
}
