/*
 * Supplies a VehicleParkRemoteDatasource to Dagger by resolving six dependencies from their
 * providers and handing them to MainModule.Companion.provideVehicleParkRemoteDatasource. The
 * component obtains an instance through create and then calls get, which resolves every provider
 * and delegates to the static provide method; that static method can also be called directly with
 * ready objects. The factory holds only the providers, and get keeps no cached result, so each
 * call builds a new datasource even though the scope metadata names javax.inject.Singleton.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.ParkedListingApiService;
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;
import de.fenvomex.android.app.services.api.ParkedListingsLocalDataSource;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.persistence.PersistentData;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideVehicleParkRemoteDatasourceFactory implements Factory<VehicleParkRemoteDatasource> {
  // Providers are kept unresolved so no dependency is built until get runs; the six fields mirror,
  // in order, the parameters of the module method.
  private final Provider<Gson> gsonProvider;

  private final Provider<ParkedListingsLocalDataSource> parkedAdsDatabaseServiceProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ParkedListingApiService> parkedListingApiServiceProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  // Private so instances come only through create; it stores the providers as given and checks
  // none of them for null.
  private MainModule_Companion_ProvideVehicleParkRemoteDatasourceFactory(
      Provider<Gson> gsonProvider,
      Provider<ParkedListingsLocalDataSource> parkedAdsDatabaseServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ParkedListingApiService> parkedListingApiServiceProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.gsonProvider = gsonProvider;
    this.parkedAdsDatabaseServiceProvider = parkedAdsDatabaseServiceProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.parkedListingApiServiceProvider = parkedListingApiServiceProvider;
    this.timeProvider = timeProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  // Resolves each provider in field order on every call and passes the results straight to the
  // static provide method.
  @Override
  public VehicleParkRemoteDatasource get() {
    return provideVehicleParkRemoteDatasource(gsonProvider.get(), parkedAdsDatabaseServiceProvider.get(), persistentDataProvider.get(), parkedListingApiServiceProvider.get(), timeProvider.get(), coroutineContextProvider.get());
  }

  // Argument order must match the constructor exactly, since every parameter is passed
  // positionally.
  public static MainModule_Companion_ProvideVehicleParkRemoteDatasourceFactory create(
      Provider<Gson> gsonProvider,
      Provider<ParkedListingsLocalDataSource> parkedAdsDatabaseServiceProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ParkedListingApiService> parkedListingApiServiceProvider,
      Provider<TimeProvider> timeProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainModule_Companion_ProvideVehicleParkRemoteDatasourceFactory(gsonProvider, parkedAdsDatabaseServiceProvider, persistentDataProvider, parkedListingApiServiceProvider, timeProvider, coroutineContextProvider);
  }

  // Lets a caller that already holds the six objects build the datasource without going through
  // providers.
  public static VehicleParkRemoteDatasource provideVehicleParkRemoteDatasource(Gson gson,
      ParkedListingsLocalDataSource parkedAdsDatabaseService, PersistentData persistentData,
      ParkedListingApiService parkedListingApiService, TimeProvider timeProvider,
      CoroutineContextProvider coroutineContextProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // hands back null.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideVehicleParkRemoteDatasource(gson, parkedAdsDatabaseService, persistentData, parkedListingApiService, timeProvider, coroutineContextProvider));
  }
}
