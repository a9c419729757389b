/*
 * Builds VipTrackingDataCollector objects from six values given by the caller and three collectors
 * taken from held providers. The Impl adapter calls get with the caller values; get then fetches
 * the CallAbilityDataCollector, PushPermissionDataCollector and SrpViewTypeCollector and passes
 * all nine to newInstance in the constructor's order.
 */
package de.fenvomex.android.vip.tracking;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;

import javax.inject.Provider;

public final class VipTrackingDataCollector_Factory {
  /**
   * The three provider fields are raw Providers; get casts each result to its collector type.
   */
  private final Provider callAbilityDataCollectorProvider;

  private final Provider pushPermissionDataCollectorProvider;

  private final Provider srpViewTypeCollectorProvider;

  private VipTrackingDataCollector_Factory(
      Provider callAbilityDataCollectorProvider,
      Provider pushPermissionDataCollectorProvider,
      Provider srpViewTypeCollectorProvider) {
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  public static VipTrackingDataCollector_Factory create(
      Provider callAbilityDataCollectorProvider,
      Provider pushPermissionDataCollectorProvider,
      Provider srpViewTypeCollectorProvider) {
    return new VipTrackingDataCollector_Factory(callAbilityDataCollectorProvider, pushPermissionDataCollectorProvider, srpViewTypeCollectorProvider
        );
  }

  /**
   * Parameter order follows the constructor: the six caller values first, then the three
   * collectors. listingId, kdn and evVcsLvl are all Strings, so they are told apart only by
   * position.
   */
  public static VipTrackingDataCollector newInstance(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      String listingId, Uri srpUri, LeasingRatesPlan rate, String kdn, String evVcsLvl,
      CallAbilityDataCollector callAbilityDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector,
      SrpViewTypeCollector srpViewTypeCollector) {
    return new VipTrackingDataCollector(adTrackingInfoDataCollector, listingId, srpUri, rate, kdn, evVcsLvl, callAbilityDataCollector, pushPermissionDataCollector, srpViewTypeCollector
        );
  }

  public VipTrackingDataCollector get(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      String listingId, Uri srpUri, LeasingRatesPlan rate, String kdn, String evVcsLvl) {
    // Each provider is asked anew on every get, so whether collectors are shared between data
    // collectors depends on how those providers are bound; a provider yielding another type fails
    // on the cast here.
    return newInstance(adTrackingInfoDataCollector, listingId, srpUri, rate, kdn, evVcsLvl, (CallAbilityDataCollector) callAbilityDataCollectorProvider.get(), (PushPermissionDataCollector) pushPermissionDataCollectorProvider.get(), (SrpViewTypeCollector) srpViewTypeCollectorProvider.get());
  }
}
