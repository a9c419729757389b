/*
 * Builds a ListingContactFlowTrackingDataCollector from two caller arguments: a
 * NullableAdTrackingInfoDataCollector and a LeasingRatesPlan. The factory adds user state,
 * connection type, call ability and SrpViewTypeCollector instances from its four providers. get
 * resolves those providers and passes all six values to newInstance, which calls the constructor.
 * Callers reach it through ListingContactFlowTrackingDataCollector_Factory_Impl rather than
 * directly.
 */
package de.fenvomex.android.app.tracking2.chat;

import javax.inject.Provider;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;

public final class ListingContactFlowTrackingDataCollector_Factory {
  /**
   * These are the same four collector provider types as in
   * DefaultContactFlowTrackingDataCollector_Factory, but each factory holds its own references.
   * Whether they yield shared collectors depends on how the providers are scoped.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  private final Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider;

  private ListingContactFlowTrackingDataCollector_Factory(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    this.userStateDataCollectorProvider = userStateDataCollectorProvider;
    this.connectionTypeDataCollectorProvider = connectionTypeDataCollectorProvider;
    this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
    this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
  }

  /**
   * Takes one collector for the ad tracking info in place of the sixteen separate values that the
   * default collector factory needs.
   */
  public ListingContactFlowTrackingDataCollector get(
      NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector,
      LeasingRatesPlan leasingRatesPlan) {
    // Caller arguments go first and the injected collectors after, matching the constructor's
    // order. Each call asks each provider once and builds a new collector.
    return newInstance(adTrackingInfoDataCollector, leasingRatesPlan, userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), callAbilityDataCollectorProvider.get(), srpViewTypeCollectorProvider.get());
  }

  public static ListingContactFlowTrackingDataCollector_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    return new ListingContactFlowTrackingDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, callAbilityDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * Lets a caller that already holds all six values build the collector without any providers.
   */
  public static ListingContactFlowTrackingDataCollector newInstance(
      NullableAdTrackingInfoDataCollector adTrackingInfoDataCollector,
      LeasingRatesPlan leasingRatesPlan, UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      CallAbilityDataCollector callAbilityDataCollector,
      SrpViewTypeCollector srpViewTypeCollector) {
    return new ListingContactFlowTrackingDataCollector(adTrackingInfoDataCollector, leasingRatesPlan, userStateDataCollector, connectionTypeDataCollector, callAbilityDataCollector, srpViewTypeCollector);
  }
}
