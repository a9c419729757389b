/*
 * Builds VipTrackingDataCollector instances by combining seven per-call values with six collectors
 * drawn from injected Providers. The per-call values are the ad info collector, registration,
 * mileage, thumbnail, selected leasing plan and two plan strings. create stores the Providers, and
 * none is asked for a value until get runs. get resolves all six and passes them, with the
 * caller's values, to newInstance, which calls the constructor directly.
 */
package de.fenvomex.android.app.tracking2.vip;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.tracking.collector.TheAdexDataCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

import javax.inject.Provider;

public final class VipTrackingDataCollector_Factory {
  /**
   * Each Provider field feeds exactly one constructor parameter. Adding a collector to
   * VipTrackingDataCollector means adding a field here, a parameter to both the constructor and
   * create, and a get() call inside get.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  private final Provider<TheAdexDataCollector> theAdexDataCollectorProvider;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider;

  private final Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider;

  private VipTrackingDataCollector_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider,
      Provider<TheAdexDataCollector> theAdexDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
    this.theAdexDataCollectorProvider = theAdexDataCollectorProvider;
    this.pushPermissionDataCollectorProvider = pushPermissionDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  /**
   * Takes the six Providers in field order. Their generic types all differ, so passing them in the
   * wrong order fails to compile rather than mixing up collectors.
   */
  public static VipTrackingDataCollector_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider,
      Provider<TheAdexDataCollector> theAdexDataCollectorProvider,
      Provider<PushPermissionDataCollector> pushPermissionDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    return new VipTrackingDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, callAbilityDataCollectorProvider, theAdexDataCollectorProvider, pushPermissionDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * Parameters are positional: the seven caller values come first, then the six injected
   * collectors, in the constructor's order. Four of them are Strings (registration, mileageString,
   * leasingPlan, redirectTrackingPlan), so swapping two of them compiles and silently stores
   * values under the wrong field.
   */
  public static VipTrackingDataCollector newInstance(AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      String registration, String mileageString, Uri thumbnailUri, LeasingRatesPlan selectedPlan,
      String leasingPlan, String redirectTrackingPlan,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      CallAbilityDataCollector callAbilityDataCollector,
      TheAdexDataCollector theAdexDataCollector,
      PushPermissionDataCollector pushPermissionDataCollector,
      SrpViewTypeCollector srpViewTypeCollector) {
    return new VipTrackingDataCollector(adTrackingInfoDataCollector, registration, mileageString, thumbnailUri, selectedPlan, leasingPlan, redirectTrackingPlan, userStateDataCollector, connectionTypeDataCollector, callAbilityDataCollector, theAdexDataCollector, pushPermissionDataCollector, srpViewTypeCollector);
  }

  public VipTrackingDataCollector get(
      AdTrackingInfoDataCollector adTrackingInfoDataCollector, String registration,
      String mileageString, Uri thumbnailUri, LeasingRatesPlan selectedPlan, String leasingPlan,
      String redirectTrackingPlan) {
    // Each call resolves all six Providers again, left to right in field order, before
    // construction, and caller values go through untouched. For example, two calls with the same
    // registration yield two distinct collectors. Whether their injected collectors are shared
    // follows from each binding's scope.
    return newInstance(adTrackingInfoDataCollector, registration, mileageString, thumbnailUri, selectedPlan, leasingPlan, redirectTrackingPlan, userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), callAbilityDataCollectorProvider.get(), theAdexDataCollectorProvider.get(), pushPermissionDataCollectorProvider.get(), srpViewTypeCollectorProvider.get());
  }
}
