/*
 * Implements ListingContactFlowTrackingDataCollector.Factory. It builds a
 * ListingContactFlowTrackingDataCollector from a NullableAdTrackingInfoDataCollector supplied by
 * the caller plus four collectors resolved from injected Providers. The caller passes a collector
 * for the ad info here, rather than the ad info and list context values that the default variant
 * takes.
 */
package de.fenvomex.android.app.tracking2.chat;

import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.NullableAdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ListingContactFlowTrackingDataCollector_AssistedFactory implements ListingContactFlowTrackingDataCollector.Factory {
  /**
   * The factory keeps Providers, so collector instances are fetched on each create call rather
   * than once at construction.
   */
  private final Provider<UserStateDataCollector> userStateDataCollector;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollector;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollector;

  @Inject
  public ListingContactFlowTrackingDataCollector_AssistedFactory(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<PushPermissionDataCollector> pushPermissionDataCollector,
      Provider<CallAbilityDataCollector> callAbilityDataCollector) {
    this.userStateDataCollector = userStateDataCollector;
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.pushPermissionDataCollector = pushPermissionDataCollector;
    this.callAbilityDataCollector = callAbilityDataCollector;
  }

  /**
   * The caller's collector goes first, then the providers are resolved in the order user state,
   * connection type, push permission, call ability. Each created collector gets whatever those
   * providers return at the moment create runs.
   */
  @Override
  public ContactFlowTrackingDataCollector create(
      NullableAdTrackingInfoDataCollector adTrackingInfoDataProvider) {
    return new ListingContactFlowTrackingDataCollector(adTrackingInfoDataProvider, userStateDataCollector.get(), connectionTypeDataCollector.get(), pushPermissionDataCollector.get(), callAbilityDataCollector.get());
  }
}
