/*
 * Assembles VipTrackingDataCollector objects from two values supplied by the caller, an ad-info
 * collector and an interaction string, plus three collectors drawn from injected providers. The
 * providers are stored at construction and queried only when create runs, so each call asks them
 * again for the user state, connection type and call ability collectors.
 */
package de.fenvomex.android.app.tracking2.vip;

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VipTrackingDataCollector_AssistedFactory implements VipTrackingDataCollector.Factory {
  private final Provider<UserStateDataCollector> userStateDataCollector;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollector;

  @Inject
  public VipTrackingDataCollector_AssistedFactory(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<CallAbilityDataCollector> callAbilityDataCollector) {
    this.userStateDataCollector = userStateDataCollector;
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.callAbilityDataCollector = callAbilityDataCollector;
  }

  @Override
  public VipTrackingDataCollector create(
      AdTrackingInfoDataCollector adTrackingInfoDataCollector, String interaction) {
    // The two caller values come first, followed by the three provider results in constructor
    // order. The interaction string is passed on as given, with no null or empty check here.
    return new VipTrackingDataCollector(
        adTrackingInfoDataCollector,
        interaction,
        userStateDataCollector.get(),
        connectionTypeDataCollector.get(),
        callAbilityDataCollector.get());
  }
}
