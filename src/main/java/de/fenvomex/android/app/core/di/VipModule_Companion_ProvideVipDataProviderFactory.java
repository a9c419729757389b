/*
 * Dagger factory that supplies the VipDataProvider from VipModule.Companion, combining a
 * VehicleParkRemoteDatasource, a VehicleParkSupport and a ParkedListingRepository. The three
 * providers are stored at construction. get() reads each one once, in that order, and passes the
 * values to the static provide method. That method delegates to the companion and rejects a null
 * result. No module instance is held, because the companion method is reached statically.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource;
import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;
import de.fenvomex.android.vehiclepark.ParkedListingRepository;

import javax.inject.Provider;

/**
 * Singleton scope is recorded, but get() calls the module every time, so no instance is kept in
 * this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VipModule_Companion_ProvideVipDataProviderFactory implements Factory<VipDataProvider> {
  private final Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider;

  private final Provider<VehicleParkSupport> vehicleParkSupportProvider;

  private final Provider<ParkedListingRepository> parkedListingRepositoryProvider;

  public VipModule_Companion_ProvideVipDataProviderFactory(
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<VehicleParkSupport> vehicleParkSupportProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    this.vehicleParkRemoteDatasourceProvider = vehicleParkRemoteDatasourceProvider;
    this.vehicleParkSupportProvider = vehicleParkSupportProvider;
    this.parkedListingRepositoryProvider = parkedListingRepositoryProvider;
  }

  @Override
  public VipDataProvider get() {
    // If any provider throws, the later providers are not read and the module is not called.
    return provideVipDataProvider(vehicleParkRemoteDatasourceProvider.get(), vehicleParkSupportProvider.get(), parkedListingRepositoryProvider.get());
  }

  public static VipModule_Companion_ProvideVipDataProviderFactory create(
      Provider<VehicleParkRemoteDatasource> vehicleParkRemoteDatasourceProvider,
      Provider<VehicleParkSupport> vehicleParkSupportProvider,
      Provider<ParkedListingRepository> parkedListingRepositoryProvider) {
    return new VipModule_Companion_ProvideVipDataProviderFactory(vehicleParkRemoteDatasourceProvider, vehicleParkSupportProvider, parkedListingRepositoryProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this directly, without a factory
   * instance.
   */
  public static VipDataProvider provideVipDataProvider(
      VehicleParkRemoteDatasource vehicleParkRemoteDatasource,
      VehicleParkSupport vehicleParkSupport, ParkedListingRepository parkedListingRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null.
    // Callers therefore receive either a non-null provider or an exception.
    return Preconditions.checkNotNullFromProvides(VipModule.Companion.provideVipDataProvider(vehicleParkRemoteDatasource, vehicleParkSupport, parkedListingRepository));
  }
}
