/*
 * Supplies a VipDataProvider assembled from an ad repository, a vehicle-park service and a
 * vehicle-park support helper. The create method wraps the three providers in a factory. get()
 * resolves them and calls the static provideVipDataProvider, which delegates to VipModule.INSTANCE
 * and fails on a null result. The ViewModel factories in this package take this type as an input.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.IVehicleParkService;
import de.fenvomex.android.app.utils.ui.VehicleParkSupport;

import javax.inject.Provider;

/**
 * Singleton scope is only declared here; the factory itself builds a new data provider on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipModule_ProvideVipDataProviderFactory implements Factory<VipDataProvider> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<IVehicleParkService> vehicleParkServiceProvider;

  private final Provider<VehicleParkSupport> vehicleParkSupportProvider;

  // All three providers are kept as given and resolved only when get() runs.
  public VipModule_ProvideVipDataProviderFactory(Provider<AdRepository> adRepositoryProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<VehicleParkSupport> vehicleParkSupportProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.vehicleParkServiceProvider = vehicleParkServiceProvider;
    this.vehicleParkSupportProvider = vehicleParkSupportProvider;
  }

  @Override
  public VipDataProvider get() {
    // If any provider throws, the exception propagates unchanged and no data provider is built.
    return provideVipDataProvider(adRepositoryProvider.get(), vehicleParkServiceProvider.get(), vehicleParkSupportProvider.get());
  }

  public static VipModule_ProvideVipDataProviderFactory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<IVehicleParkService> vehicleParkServiceProvider,
      Provider<VehicleParkSupport> vehicleParkSupportProvider) {
    return new VipModule_ProvideVipDataProviderFactory(adRepositoryProvider, vehicleParkServiceProvider, vehicleParkSupportProvider);
  }

  public static VipDataProvider provideVipDataProvider(AdRepository adRepository,
      IVehicleParkService vehicleParkService, VehicleParkSupport vehicleParkSupport) {
    // checkNotNullFromProvides makes a null from the module method fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipDataProvider(adRepository, vehicleParkService, vehicleParkSupport));
  }
}
