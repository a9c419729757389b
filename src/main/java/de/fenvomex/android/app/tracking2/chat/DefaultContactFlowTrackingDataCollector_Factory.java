/*
 * Builds a DefaultContactFlowTrackingDataCollector from sixteen values given by the caller and
 * four collectors taken from providers. The factory holds providers for the user state, connection
 * type, call ability and SrpViewTypeCollector dependencies. get accepts the per-event values,
 * resolves each provider once, and passes all twenty arguments to newInstance, which calls the
 * constructor. The factory is not itself a Provider. Callers reach it through
 * DefaultContactFlowTrackingDataCollector_Factory_Impl, which implements the interface they use.
 */
package de.fenvomex.android.app.tracking2.chat;

import javax.inject.Provider;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.tracking.collector.UserStateDataCollector;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListType;

public final class DefaultContactFlowTrackingDataCollector_Factory {
  /**
   * These four providers are the only dependencies the caller does not pass, and each get call
   * asks every one of them once.
   */
  private final Provider<UserStateDataCollector> userStateDataCollectorProvider;

  private final Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider;

  private final Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider;

  private final Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider;

  private DefaultContactFlowTrackingDataCollector_Factory(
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
   * Integer and Long let position, page, pageSize, totalCount and timeInSearch be null. isSaved
   * and isPromoted are primitive booleans and always carry a value.
   */
  public DefaultContactFlowTrackingDataCollector get(AdTrackingInfo adTrackingInfo,
      LCategoryTrackingInfo lCategoryTrackingInfo,
      FinancingTrackingInfo financingTrackingInfo, Integer position,
      SortType sortType,
      ItemListType itemListType, Integer page, Integer pageSize, Integer totalCount,
      String query, LeasingRatesPlan leasingRatesPlan, boolean isSaved,
      boolean isPromoted, Long timeInSearch, String sessionId,
      String gClid) {
    // Caller values come first, in their declared order, and the four collectors come last. The
    // list must line up exactly with the constructor. Several neighbours share a type (four
    // Integers, three Strings, two booleans), so a swap would still compile and would silently mix
    // up values.
    return newInstance(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, position, sortType, itemListType, page, pageSize, totalCount, query, leasingRatesPlan, isSaved, isPromoted, timeInSearch, sessionId, gClid, userStateDataCollectorProvider.get(), connectionTypeDataCollectorProvider.get(), callAbilityDataCollectorProvider.get(), srpViewTypeCollectorProvider.get());
  }

  public static DefaultContactFlowTrackingDataCollector_Factory create(
      Provider<UserStateDataCollector> userStateDataCollectorProvider,
      Provider<ConnectionTypeDataCollector> connectionTypeDataCollectorProvider,
      Provider<CallAbilityDataCollector> callAbilityDataCollectorProvider,
      Provider<SrpViewTypeCollector> srpViewTypeCollectorProvider) {
    return new DefaultContactFlowTrackingDataCollector_Factory(userStateDataCollectorProvider, connectionTypeDataCollectorProvider, callAbilityDataCollectorProvider, srpViewTypeCollectorProvider);
  }

  /**
   * newInstance takes the collectors explicitly, for callers that already hold all twenty values
   * and need no providers.
   */
  public static DefaultContactFlowTrackingDataCollector newInstance(AdTrackingInfo adTrackingInfo,
      LCategoryTrackingInfo lCategoryTrackingInfo,
      FinancingTrackingInfo financingTrackingInfo, Integer position,
      SortType sortType, ItemListType itemListType, Integer page,
      Integer pageSize, Integer totalCount, String query,
      LeasingRatesPlan leasingRatesPlan, boolean isSaved, boolean isPromoted,
      Long timeInSearch, String sessionId, String gClid,
      UserStateDataCollector userStateDataCollector,
      ConnectionTypeDataCollector connectionTypeDataCollector,
      CallAbilityDataCollector callAbilityDataCollector,
      SrpViewTypeCollector srpViewTypeCollector) {
    return new DefaultContactFlowTrackingDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, position, sortType, itemListType, page, pageSize, totalCount, query, leasingRatesPlan, isSaved, isPromoted, timeInSearch, sessionId, gClid, userStateDataCollector, connectionTypeDataCollector, callAbilityDataCollector, srpViewTypeCollector);
  }
}
