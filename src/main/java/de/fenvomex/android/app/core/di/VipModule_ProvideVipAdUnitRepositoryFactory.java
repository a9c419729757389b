/*
 * Supplies a VipAdUnitRepository built from four injected dependencies: an ad-server mapper, an
 * advertisement controller, an advertising facade and an Android Context. The create method wraps
 * the four providers in a factory. Each get() pulls one value from every provider and passes them
 * to the static provideVipAdUnitRepository. That method delegates to VipModule.INSTANCE and can
 * also be called directly when the caller already holds the four dependencies. A null result from
 * the module is turned into an exception, not returned.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.IAdServerMapper;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdUnitRepository;
import de.fenvomex.android.app.ui.contract.AdvertisingFacade;
import de.fenvomex.android.app.utils.core.IAdvertisementController;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here; get() keeps no instance and calls the module again on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VipModule_ProvideVipAdUnitRepositoryFactory implements Factory<VipAdUnitRepository> {
  // The providers stay unresolved until get() runs, so building the factory creates none of the
  // dependencies.
  private final Provider<IAdServerMapper> adServerMapperProvider;

  private final Provider<IAdvertisementController> advertisementControllerProvider;

  private final Provider<AdvertisingFacade> advertisingFacadeProvider;

  private final Provider<Context> contextProvider;

  public VipModule_ProvideVipAdUnitRepositoryFactory(
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<Context> contextProvider) {
    this.adServerMapperProvider = adServerMapperProvider;
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VipAdUnitRepository get() {
    // Java evaluates these arguments left to right, so if an earlier provider throws, the later
    // providers are never asked and the module method is not reached.
    return provideVipAdUnitRepository(adServerMapperProvider.get(), advertisementControllerProvider.get(), advertisingFacadeProvider.get(), contextProvider.get());
  }

  public static VipModule_ProvideVipAdUnitRepositoryFactory create(
      Provider<IAdServerMapper> adServerMapperProvider,
      Provider<IAdvertisementController> advertisementControllerProvider,
      Provider<AdvertisingFacade> advertisingFacadeProvider, Provider<Context> contextProvider) {
    return new VipModule_ProvideVipAdUnitRepositoryFactory(adServerMapperProvider, advertisementControllerProvider, advertisingFacadeProvider, contextProvider);
  }

  // The static form lets a caller that already holds the dependencies skip the providers and still
  // get the same null check.
  public static VipAdUnitRepository provideVipAdUnitRepository(IAdServerMapper adServerMapper,
      IAdvertisementController advertisementController, AdvertisingFacade advertisingFacade,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(VipModule.INSTANCE.provideVipAdUnitRepository(adServerMapper, advertisementController, advertisingFacade, context));
  }
}
