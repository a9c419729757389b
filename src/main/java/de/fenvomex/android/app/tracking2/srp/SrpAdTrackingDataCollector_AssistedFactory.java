/*
 * Builds SrpAdTrackingDataCollector objects from five caller-supplied values and five collectors
 * taken from injected providers. The caller passes ad tracking info, search distance, sort type,
 * item list type and the search id. The user state, connection type, push permission, results
 * count and call ability collectors come from providers that are held unresolved until create
 * runs.
 */
package de.fenvomex.android.app.tracking2.srp;

import de.fenvomex.android.app.tracking2.AdTrackingInfoDataCollector;
import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SrpAdTrackingDataCollector_AssistedFactory
    implements SrpAdTrackingDataCollector.Factory {

  /**
   * One provider per collector, shared by every collector this factory builds; each create queries
   * every provider once.
   */
  private final Provider<UserStateDataCollector> userStateDataCollector;
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;
  private final Provider<PushPermissionDataCollector> pushPermissionDataCollector;
  private final Provider<ResultsCountDataCollector> resultsCountDataCollector;
  private final Provider<CallAbilityDataCollector> callAbilityDataCollector;

  @Inject
  public SrpAdTrackingDataCollector_AssistedFactory(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<PushPermissionDataCollector> pushPermissionDataCollector,
      Provider<ResultsCountDataCollector> resultsCountDataCollector,
      Provider<CallAbilityDataCollector> callAbilityDataCollector) {
    this.userStateDataCollector = userStateDataCollector;
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.pushPermissionDataCollector = pushPermissionDataCollector;
    this.resultsCountDataCollector = resultsCountDataCollector;
    this.callAbilityDataCollector = callAbilityDataCollector;
  }

  /**
   * The constructor takes the caller's five values first, with searchId last among them, followed
   * by the five provided collectors in field order. For example, a call with search id "s1" yields
   * a collector whose fifth constructor argument is "s1" and whose sixth is the user state
   * collector the provider returns at that moment. Any change in the constructor's parameter order
   * must be mirrored in this call.
   */
  @Override
  public SrpAdTrackingDataCollector create(
      AdTrackingInfoDataCollector adTrackingInfoDataCollector,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      ItemListTypeDataCollector itemListTypeDataCollector,
      String searchId) {
    return new SrpAdTrackingDataCollector(adTrackingInfoDataCollector, searchDistanceDataCollector, sortTypeDataCollector, itemListTypeDataCollector, searchId, userStateDataCollector.get(), connectionTypeDataCollector.get(), pushPermissionDataCollector.get(), resultsCountDataCollector.get(), callAbilityDataCollector.get());
  }
}
