/*
 * Dagger factory that produces the assisted factory for the VIP ad-info collector. It holds one
 * provider of the make-model controller and hands that provider, not a resolved controller, to
 * each new assisted factory, so controller lookups wait until create is called.
 */
package de.fenvomex.android.app.tracking2.vip;

import dagger.internal.Factory;

import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

public final class VipAdTrackingInfoDataCollector_AssistedFactory_Factory implements Factory<VipAdTrackingInfoDataCollector_AssistedFactory> {
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  public VipAdTrackingInfoDataCollector_AssistedFactory_Factory(Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
  }

  @Override
  public VipAdTrackingInfoDataCollector_AssistedFactory get() {
    // Every get() builds a new assisted factory; nothing is cached here.
    return newInstance(makeModelServiceControllerProvider);
  }

  /**
   * Static entry point that wraps the provider; newInstance below skips this wrapper and builds
   * the assisted factory directly.
   */
  public static VipAdTrackingInfoDataCollector_AssistedFactory_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new VipAdTrackingInfoDataCollector_AssistedFactory_Factory(makeModelServiceControllerProvider);
  }

  public static VipAdTrackingInfoDataCollector_AssistedFactory newInstance(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new VipAdTrackingInfoDataCollector_AssistedFactory(makeModelServiceControllerProvider);
  }
}
