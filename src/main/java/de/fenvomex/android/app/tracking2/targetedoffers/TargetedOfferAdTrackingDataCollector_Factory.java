/*
 * Builds TargetedOfferAdTrackingDataCollector instances from an injected CallAbilityDataCollector
 * plus an AdTrackingInfoDataCollector that the caller passes to get. Because get takes an
 * argument, the class does not implement Provider;
 * TargetedOfferAdTrackingDataCollector_Factory_Impl exposes it as
 * TargetedOfferAdTrackingDataCollector.Factory.
 */
package de.fenvomex.android.app.tracking2.targetedoffers;

import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;

import javax.inject.Provider;

public final class TargetedOfferAdTrackingDataCollector_Factory {
  private final Provider callAbilityDataCollectorProvider;

  private TargetedOfferAdTrackingDataCollector_Factory(
      Provider callAbilityDataCollectorProvider) {
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
  }

  public TargetedOfferAdTrackingDataCollector get(AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
    // The call-ability collector is fetched on each call and placed first in newInstance, ahead of
    // the caller's value; each call yields a new collector.
    return newInstance((CallAbilityDataCollector) callAbilityDataCollectorProvider.get(), adTrackingInfoDataCollector);
  }

  public static TargetedOfferAdTrackingDataCollector_Factory create(
      Provider callAbilityDataCollectorProvider) {
    return new TargetedOfferAdTrackingDataCollector_Factory(callAbilityDataCollectorProvider);
  }

  public static TargetedOfferAdTrackingDataCollector newInstance(
      CallAbilityDataCollector callAbilityDataCollector,
      AdTrackingInfoDataCollector adTrackingInfoDataCollector) {
    return new TargetedOfferAdTrackingDataCollector(callAbilityDataCollector, adTrackingInfoDataCollector);
  }
}
