/*
 * Supplies an IVehicleParkService by taking Gson, IBackend, IParkedAdsDatabaseService and
 * PersistentData from their providers and passing them to
 * MainModule.Companion.provideVehicleParkService. The constructor and create only store the four
 * providers, and nothing is resolved until get() runs. Each get() resolves all four again and
 * calls the module method anew, so this class keeps no instance of its own. The Singleton scope
 * metadata describes the binding; this class does no caching.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.services.api.IParkedAdsDatabaseService;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideVehicleParkServiceFactory implements Factory<IVehicleParkService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<IBackend> backendProvider;

  private final Provider<IParkedAdsDatabaseService> parkedAdsDatabaseServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  public MainModule_Companion_ProvideVehicleParkServiceFactory(Provider<Gson> gsonProvider,
      Provider<IBackend> backendProvider,
      Provider<IParkedAdsDatabaseService> parkedAdsDatabaseServiceProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.gsonProvider = gsonProvider;
    this.backendProvider = backendProvider;
    this.parkedAdsDatabaseServiceProvider = parkedAdsDatabaseServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public IVehicleParkService get() {
    // Java evaluates arguments left to right, so the providers are asked in the order gson,
    // backend, database service, persistent data. An exception from one provider stops the later
    // ones.
    return provideVehicleParkService(gsonProvider.get(), backendProvider.get(), parkedAdsDatabaseServiceProvider.get(), persistentDataProvider.get());
  }

  public static MainModule_Companion_ProvideVehicleParkServiceFactory create(
      Provider<Gson> gsonProvider, Provider<IBackend> backendProvider,
      Provider<IParkedAdsDatabaseService> parkedAdsDatabaseServiceProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new MainModule_Companion_ProvideVehicleParkServiceFactory(gsonProvider, backendProvider, parkedAdsDatabaseServiceProvider, persistentDataProvider);
  }

  public static IVehicleParkService provideVehicleParkService(Gson gson, IBackend backend,
      IParkedAdsDatabaseService parkedAdsDatabaseService, PersistentData persistentData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideVehicleParkService(gson, backend, parkedAdsDatabaseService, persistentData));
  }
}
