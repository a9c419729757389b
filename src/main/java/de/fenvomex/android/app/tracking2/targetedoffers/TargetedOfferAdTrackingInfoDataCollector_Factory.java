/*
 * Supports assisted creation of TargetedOfferAdTrackingInfoDataCollector. The make/model service
 * controller comes from a Provider, while the caller supplies the slot id and targeted ad on each
 * get(slotId, targetedAd). It does not implement Dagger's Factory interface, because its get needs
 * those two runtime arguments. TargetedOfferAdTrackingInfoDataCollector_Factory_Impl exposes it
 * through the collector's Factory interface.
 */
package de.fenvomex.android.app.tracking2.targetedoffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.model.Ad;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TargetedOfferAdTrackingInfoDataCollector_Factory {
  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  public TargetedOfferAdTrackingInfoDataCollector_Factory(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
  }

  public static TargetedOfferAdTrackingInfoDataCollector_Factory create(
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider) {
    return new TargetedOfferAdTrackingInfoDataCollector_Factory(makeModelServiceControllerProvider);
  }

  public static TargetedOfferAdTrackingInfoDataCollector newInstance(
      IMakeModelServiceController makeModelServiceController, String slotId, Ad targetedAd) {
    return new TargetedOfferAdTrackingInfoDataCollector(makeModelServiceController, slotId, targetedAd);
  }

  // Each call resolves the controller again and returns a new collector for the given slot and ad.
  public TargetedOfferAdTrackingInfoDataCollector get(String slotId, Ad targetedAd) {
    return newInstance(makeModelServiceControllerProvider.get(), slotId, targetedAd);
  }
}
