/*
 * Supplies a VipAdvertisementUiStateContainer built by VipModule.Companion. Each get() fetches an
 * AdvertisementController, an AdvertisingFacade and a Context from their providers, in that order.
 * It then passes them to the static provide method, which throws rather than return null. The
 * class caches nothing, so whether callers share one container depends on the module and the
 * providers, not on this class.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import de.fenvomex.android.advertisement.utils.AdvertisementController;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory implements Provider {
  private final Provider advertisementControllerProvider;

  private final Provider advertisingFacadeProvider;

  private final Provider contextProvider;

  private VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory(
      Provider advertisementControllerProvider,
      Provider advertisingFacadeProvider,
      Provider contextProvider) {
    this.advertisementControllerProvider = advertisementControllerProvider;
    this.advertisingFacadeProvider = advertisingFacadeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VipAdvertisementUiStateContainer get() {
    // The three casts mirror the parameter order of the provide method. Providers passed to
    // create() in another order only surface here, as a ClassCastException.
    return provideVipAdvertisementUiStateContainer((AdvertisementController) advertisementControllerProvider.get(), (AdvertisingFacade) advertisingFacadeProvider.get(), (Context) contextProvider.get());
  }

  public static VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory create(
      Provider advertisementControllerProvider,
      Provider advertisingFacadeProvider,
      Provider contextProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new VipModule_Companion_ProvideVipAdvertisementUiStateContainerFactory(advertisementControllerProvider, advertisingFacadeProvider, contextProvider);
  }

  public static VipAdvertisementUiStateContainer provideVipAdvertisementUiStateContainer(
      AdvertisementController advertisementController, AdvertisingFacade advertisingFacade,
      Context context) {
    VipAdvertisementUiStateContainer container = VipModule.Companion.provideVipAdvertisementUiStateContainer(advertisementController, advertisingFacade, context);
    Preconditions.checkNotNullFromProvides(container);
    return container;
  }
}
