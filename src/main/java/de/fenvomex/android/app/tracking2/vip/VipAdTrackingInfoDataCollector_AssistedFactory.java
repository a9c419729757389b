/*
 * Builds VipAdTrackingInfoDataCollector objects by combining values from the caller with a
 * make-model controller drawn from the injected provider each time create runs.
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VipAdTrackingInfoDataCollector_AssistedFactory implements VipAdTrackingInfoDataCollector.Factory {
  private final Provider<IMakeModelServiceController> makeModelServiceController;

  @Inject
  public VipAdTrackingInfoDataCollector_AssistedFactory(
      Provider<IMakeModelServiceController> makeModelServiceController) {
    this.makeModelServiceController = makeModelServiceController;
  }

  @Override
  public VipAdTrackingInfoDataCollector create(Ad ad, boolean rosEnabled, boolean isOwnAd) {
    // The provider is queried on every call, so each collector gets whatever instance it yields at
    // that moment; the ad and both flags pass through unchanged.
    return new VipAdTrackingInfoDataCollector(
        ad, makeModelServiceController.get(), rosEnabled, isOwnAd);
  }
}
