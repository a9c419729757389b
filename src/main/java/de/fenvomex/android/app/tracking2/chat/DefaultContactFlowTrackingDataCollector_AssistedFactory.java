/*
 * Implements DefaultContactFlowTrackingDataCollector.Factory. The caller supplies the ad, category
 * and financing info and the list context: car-type count, sort, list type, page, result count,
 * position and loading origin. Four shared collectors come from injected Providers. Each create
 * call resolves all four providers again and hands everything to the
 * DefaultContactFlowTrackingDataCollector constructor.
 */
package de.fenvomex.android.app.tracking2.chat;

import de.fenvomex.android.app.tracking2.CallAbilityDataCollector;
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector;
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector;
import de.fenvomex.android.app.tracking2.UserStateDataCollector;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListType;
import de.fenvomex.android.tracking.parameters.SortType;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DefaultContactFlowTrackingDataCollector_AssistedFactory implements DefaultContactFlowTrackingDataCollector.Factory {
  /**
   * The factory keeps Providers rather than instances, so collectors are fetched on each create
   * call and not when the factory is injected.
   */
  private final Provider<UserStateDataCollector> userStateDataCollector;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollector;

  private final Provider<PushPermissionDataCollector> pushPermissionDataCollector;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollector;

  @Inject
  public DefaultContactFlowTrackingDataCollector_AssistedFactory(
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
   * The Integer parameters stay boxed and are never unboxed here, so null values pass through to
   * the collector unchanged.
   */
  @Override
  public ContactFlowTrackingDataCollector create(AdTrackingInfo adTrackingInfo,
      LCategoryTrackingInfo lCategoryTrackingInfo, FinancingTrackingInfo financingTrackingInfo,
      Integer numberOfFirstCarTypes, SortType sortType, ItemListType itemListType,
      Integer pageNumber, Integer numberOfResults, Integer position, String loadingAdOrigin) {
    // The order must match the constructor: the ten caller arguments come first and the four
    // resolved collectors last. Several neighbouring parameters are Integers, so swapping
    // pageNumber, numberOfResults or position would still compile but would record the wrong
    // values.
    return new DefaultContactFlowTrackingDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, numberOfFirstCarTypes, sortType, itemListType, pageNumber, numberOfResults, position, loadingAdOrigin, userStateDataCollector.get(), connectionTypeDataCollector.get(), pushPermissionDataCollector.get(), callAbilityDataCollector.get());
  }
}
