/*
 * Assembles a ParkingDataProvider from three parts: the remote datasource, the ad repository and a
 * coroutine context provider. The constructor and create() only store the Providers. Each get()
 * then resolves all three and passes them through the static provideParkingListProvider to
 * ParkingModule.INSTANCE. The static method can also be called directly with ready-made arguments,
 * which bypasses the Providers.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.ParkingDataProvider;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParkingModule_ProvideParkingListProviderFactory implements Factory<ParkingDataProvider> {
  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  /**
   * The field is named after the type, without a Provider suffix, but it still holds a Provider.
   * get() calls its get() to obtain the CoroutineContextProvider.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ParkingModule_ProvideParkingListProviderFactory(
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ParkingDataProvider get() {
    // Arguments are resolved left to right: the datasource, then the ad repository, then the
    // coroutine context. No value is cached, so the singleton scope recorded above is only
    // metadata here.
    return provideParkingListProvider(vehicleParkRemoteDatasourceProvider.get(), adRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static ParkingModule_ProvideParkingListProviderFactory create(
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ParkingModule_ProvideParkingListProviderFactory(vehicleParkRemoteDatasourceProvider, adRepositoryProvider, coroutineContextProvider);
  }

  public static ParkingDataProvider provideParkingListProvider(
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource, AdRepository adRepository,
      CoroutineContextProvider coroutineContextProvider) {
    // If ParkingModule returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.provideParkingListProvider(vehicleParkRemoteDatasource, adRepository, coroutineContextProvider));
  }
}
