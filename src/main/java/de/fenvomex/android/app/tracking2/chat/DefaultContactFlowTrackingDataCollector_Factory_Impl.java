/*
 * Implements DefaultContactFlowTrackingDataCollector.Factory on top of the delegate factory.
 * create takes the sixteen per-event values and forwards them to the delegate's get, which adds
 * the four injected collectors and builds the collector. The static methods wrap one Impl in an
 * InstanceFactory so the injection graph can hand it out.
 */
package de.fenvomex.android.app.tracking2.chat;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListType;

public final class DefaultContactFlowTrackingDataCollector_Factory_Impl implements DefaultContactFlowTrackingDataCollector.Factory {
  private final DefaultContactFlowTrackingDataCollector_Factory delegateFactory;

  public DefaultContactFlowTrackingDataCollector_Factory_Impl(
      DefaultContactFlowTrackingDataCollector_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultContactFlowTrackingDataCollector create(AdTrackingInfo adTrackingInfo,
      LCategoryTrackingInfo lCategoryTrackingInfo,
      FinancingTrackingInfo financingTrackingInfo, Integer position,
      SortType sortType, ItemListType itemListType, Integer page,
      Integer pageSize, Integer totalSize, String searchTerm,
      LeasingRatesPlan leasingRatesPlan, boolean isSaved, boolean isPromoted,
      Long timeInSearch, String sessionId, String gClid) {
    // The parameters named totalSize and searchTerm here arrive at the delegate as totalCount and
    // query, because only position links them. Renaming either side changes nothing, but
    // reordering would silently swap values of the same type.
    return delegateFactory.get(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, position, sortType, itemListType, page, pageSize, totalSize, searchTerm, leasingRatesPlan, isSaved, isPromoted, timeInSearch, sessionId, gClid);
  }

  /**
   * The returned provider yields the same Impl instance on every call. The create method below
   * does the same, typed as a Dagger Factory instead.
   */
  public static Provider<DefaultContactFlowTrackingDataCollector.Factory> createFactoryProvider(
      DefaultContactFlowTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Factory<DefaultContactFlowTrackingDataCollector.Factory> create(
      DefaultContactFlowTrackingDataCollector_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
  }
}
