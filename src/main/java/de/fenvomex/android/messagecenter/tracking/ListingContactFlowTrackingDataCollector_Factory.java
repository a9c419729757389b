/*
 * Builds ListingContactFlowTrackingDataCollector objects by combining three values the caller
 * supplies per call (ad tracking info, leasing rates plan, uri) with two collectors taken from
 * stored providers. create keeps the two providers; get(...) fetches one value from each and
 * passes all five to newInstance.
 */
package de.fenvomex.android.messagecenter.tracking;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;

import javax.inject.Provider;

/**
 * Does not implement Provider, because get needs caller arguments;
 * ListingContactFlowTrackingDataCollector_Factory_Impl adapts it to the collector's Factory
 * interface.
 */
public final class ListingContactFlowTrackingDataCollector_Factory {
  private final Provider callAbilityDataCollectorProvider;

  private final Provider srpViewTypeCollectorProvider;

  private ListingContactFlowTrackingDataCollector_Factory(
      Provider callAbilityDataCollectorProvider,
      Provider srpViewTypeCollectorProvider) {
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  /**
   * The caller's three arguments come first in the constructor call, then the call-ability
   * collector and the SRP view-type collector, fetched from their providers in that order on every
   * call.
   */
  public ListingContactFlowTrackingDataCollector get(NullableAdTrackingInfoDataCollector adTrackingInfo,
      LeasingRatesPlan leasingRatesPlan, Uri uri) {
    return newInstance(adTrackingInfo, leasingRatesPlan, uri, (CallAbilityDataCollector) callAbilityDataCollectorProvider.get(), (SrpViewTypeCollector) srpViewTypeCollectorProvider.get());
  }

  public static ListingContactFlowTrackingDataCollector_Factory create(
      Provider callAbilityDataCollectorProvider,
      Provider srpViewTypeCollectorProvider) {
    return new ListingContactFlowTrackingDataCollector_Factory(callAbilityDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * Constructor call with no checks.
   */
  public static ListingContactFlowTrackingDataCollector newInstance(
      NullableAdTrackingInfoDataCollector adTrackingInfo, LeasingRatesPlan leasingRatesPlan, Uri uri,
      CallAbilityDataCollector callAbilityDataCollector, SrpViewTypeCollector srpViewTypeCollector) {
    return new ListingContactFlowTrackingDataCollector(adTrackingInfo, leasingRatesPlan, uri, callAbilityDataCollector, srpViewTypeCollector);
  }
}
