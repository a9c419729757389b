/*
 * Adapts EmailFormContactFlowTrackingDataCollector_Factory to the
 * EmailFormContactFlowTrackingDataCollector.Factory interface, so callers pass only the per-call
 * tracking values. create forwards to the delegate's get. The static helpers wrap a new adapter in
 * a Dagger InstanceFactory so it can be bound as a Provider.
 */
package de.fenvomex.android.contactform.tracking;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListType;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class EmailFormContactFlowTrackingDataCollector_Factory_Impl implements EmailFormContactFlowTrackingDataCollector.Factory {

    private final EmailFormContactFlowTrackingDataCollector_Factory delegateFactory;

    public EmailFormContactFlowTrackingDataCollector_Factory_Impl(EmailFormContactFlowTrackingDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Parameters are forwarded by position, not by name. categoryInfo fills the
     * LCategoryTrackingInfo slot, and isFinancingTrackingInExperiment fills the first boolean.
     * isFinancingEnabled fills the second boolean, which the delegate calls
     * financeAsAServicePrimaryDealerNonATFeatureEnabled.
     */
    @Override
    public EmailFormContactFlowTrackingDataCollector create(AdTrackingInfo adTrackingInfo, LCategoryTrackingInfo categoryInfo, FinancingTrackingInfo financingTrackingInfo, Integer pageNumber, SortType sortType, ItemListType itemListType, Integer pageSize, Integer resultCount, Integer vehicleCount, String recommendSellerForSearch, LeasingRatesPlan leasingRatesPlan, boolean isFinancingTrackingInExperiment, boolean isFinancingEnabled, Long position, String clientId, String sellerId, Uri adUri) {
        return this.delegateFactory.get(adTrackingInfo, categoryInfo, financingTrackingInfo, pageNumber, sortType, itemListType, pageSize, resultCount, vehicleCount, recommendSellerForSearch, leasingRatesPlan, isFinancingTrackingInExperiment, isFinancingEnabled, position, clientId, sellerId, adUri);
    }

    /**
     * createFactoryProvider and create build the same thing: a provider whose get returns the one
     * adapter made here, every time, backed by the given delegate.
     */
    public static Provider createFactoryProvider(EmailFormContactFlowTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new EmailFormContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider create(EmailFormContactFlowTrackingDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new EmailFormContactFlowTrackingDataCollector_Factory_Impl(delegateFactory));
    }
}
