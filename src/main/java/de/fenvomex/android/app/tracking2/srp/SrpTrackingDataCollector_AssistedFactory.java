/*
 * Builds SrpTrackingDataCollector objects from three caller-supplied collectors (search criteria,
 * sort type, item list type) and four collectors obtained from injected providers (user state,
 * connection type, results count, push permission). The providers are held unresolved, and each is
 * queried once per create call.
 */
package de.fenvomex.android.app.tracking2.srp;

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.ResultsCountDataCollector;
import de.fenvomex.android.app.tracking2.SearchCriteriaDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SrpTrackingDataCollector_AssistedFactory
    implements SrpTrackingDataCollector.Factory {

  private final Provider<UserStateDataCollector> userStateDataCollector;
  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;
  private final Provider<ResultsCountDataCollector> resultsCountDataCollector;
  private final Provider<PushPermissionDataCollector> pushPermissionDataCollector;

  @Inject
  public SrpTrackingDataCollector_AssistedFactory(
      Provider<UserStateDataCollector> userStateDataCollector,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollector,
      Provider<ResultsCountDataCollector> resultsCountDataCollector,
      Provider<PushPermissionDataCollector> pushPermissionDataCollector) {
    this.userStateDataCollector = userStateDataCollector;
    this.connectionTypeDataCollector = connectionTypeDataCollector;
    this.resultsCountDataCollector = resultsCountDataCollector;
    this.pushPermissionDataCollector = pushPermissionDataCollector;
  }

  /**
   * The constructor interleaves both sources: user state, search criteria, connection type,
   * results count, sort type, item list type, then push permission. So the second argument is the
   * caller's criteria collector, while the first and third come from providers. Changing the
   * constructor's order means changing this call.
   */
  @Override
  public SrpTrackingDataCollector create(
      SearchCriteriaDataCollector searchCriteriaDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      ItemListTypeDataCollector itemListTypeDataCollector) {
    return new SrpTrackingDataCollector(userStateDataCollector.get(), searchCriteriaDataCollector, connectionTypeDataCollector.get(), resultsCountDataCollector.get(), sortTypeDataCollector, itemListTypeDataCollector, pushPermissionDataCollector.get());
  }
}
