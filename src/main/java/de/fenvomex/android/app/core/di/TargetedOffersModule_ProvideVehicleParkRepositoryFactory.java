/*
 * Builds the VehicleParkRepository from five inputs: a coroutine context provider, the
 * ParkingDataProvider, the price-retention use case, the targeted-offers local data source and a
 * time provider. The constructor and create() only store the Providers. Every get() resolves all
 * five and passes them through the static provideVehicleParkRepository to
 * TargetedOffersModule.INSTANCE. The ParkingDataProvider input has the same type that
 * ParkingModule_ProvideParkingListProviderFactory produces.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRepository;
import de.fenvomex.android.app.ui.viewmodels.vehiclepark.ParkingDataProvider;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.priceretention.GetPriceRetentionUseCase;
import de.fenvomex.android.vehiclepark.TargetedOffersLocalDataSource;

import javax.inject.Provider;

/**
 * Unlike the singleton-marked factories above, this scope metadata is empty, so no scope is
 * recorded. With nothing cached, each get() builds a new VehicleParkRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TargetedOffersModule_ProvideVehicleParkRepositoryFactory implements Factory<VehicleParkRepository> {
  /**
   * Like timeProvider and parkingDataProvider, this field's name drops the Provider suffix, but it
   * still holds a javax.inject.Provider, not the value itself.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<ParkingDataProvider> parkingDataProvider;

  private final Provider<GetPriceRetentionUseCase> getPriceRetentionUseCaseProvider;

  private final Provider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider;

  private final Provider<TimeProvider> timeProvider;

  public TargetedOffersModule_ProvideVehicleParkRepositoryFactory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ParkingDataProvider> parkingDataProvider,
      Provider<GetPriceRetentionUseCase> getPriceRetentionUseCaseProvider,
      Provider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider,
      Provider<TimeProvider> timeProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.parkingDataProvider = parkingDataProvider;
    this.getPriceRetentionUseCaseProvider = getPriceRetentionUseCaseProvider;
    this.targetedOffersLocalDataSourceProvider = targetedOffersLocalDataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public VehicleParkRepository get() {
    // The five providers are queried left to right in constructor-parameter order. An exception
    // from any of them aborts the call before the module method is reached.
    return provideVehicleParkRepository(coroutineContextProvider.get(), parkingDataProvider.get(), getPriceRetentionUseCaseProvider.get(), targetedOffersLocalDataSourceProvider.get(), timeProvider.get());
  }

  public static TargetedOffersModule_ProvideVehicleParkRepositoryFactory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ParkingDataProvider> parkingDataProvider,
      Provider<GetPriceRetentionUseCase> getPriceRetentionUseCaseProvider,
      Provider<TargetedOffersLocalDataSource> targetedOffersLocalDataSourceProvider,
      Provider<TimeProvider> timeProvider) {
    return new TargetedOffersModule_ProvideVehicleParkRepositoryFactory(coroutineContextProvider, parkingDataProvider, getPriceRetentionUseCaseProvider, targetedOffersLocalDataSourceProvider, timeProvider);
  }

  public static VehicleParkRepository provideVehicleParkRepository(
      CoroutineContextProvider coroutineContextProvider, ParkingDataProvider parkingDataProvider,
      GetPriceRetentionUseCase getPriceRetentionUseCase,
      TargetedOffersLocalDataSource targetedOffersLocalDataSource, TimeProvider timeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields a null repository.
    return Preconditions.checkNotNullFromProvides(TargetedOffersModule.INSTANCE.provideVehicleParkRepository(coroutineContextProvider, parkingDataProvider, getPriceRetentionUseCase, targetedOffersLocalDataSource, timeProvider));
  }
}
