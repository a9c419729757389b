/*
 * Creates EmailFormContactFlowTrackingDataCollector objects that mix two kinds of input. Seventeen
 * per-call values come from the caller. Two collaborators, a CallAbilityDataCollector and an
 * SrpViewTypeCollector, come from providers captured at create time. get takes the per-call
 * values, fetches both collaborators from their providers and forwards everything to newInstance,
 * which appends the collaborators after the caller's arguments in constructor order. This class
 * implements no interface itself; EmailFormContactFlowTrackingDataCollector_Factory_Impl wraps it
 * behind the Factory interface.
 */
package de.fenvomex.android.contactform.tracking;

import android.net.Uri;

import de.fenvomex.android.listing.leasing.LeasingRatesPlan;
import de.fenvomex.android.search.sort.SortType;
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector;
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector;
import de.fenvomex.android.tracking.event.AdTrackingInfo;
import de.fenvomex.android.tracking.event.FinancingTrackingInfo;
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo;
import de.fenvomex.android.tracking.parameters.ItemListType;

import javax.inject.Provider;

public final class EmailFormContactFlowTrackingDataCollector_Factory {

    private final Provider callAbilityDataCollectorProvider;
    private final Provider srpViewTypeCollectorProvider;

    private EmailFormContactFlowTrackingDataCollector_Factory(Provider callAbilityDataCollectorProvider, Provider srpViewTypeCollectorProvider) {
        this.callAbilityDataCollectorProvider = callAbilityDataCollectorProvider;
        this.srpViewTypeCollectorProvider = srpViewTypeCollectorProvider;
    }

    public static EmailFormContactFlowTrackingDataCollector_Factory create(Provider callAbilityDataCollectorProvider, Provider srpViewTypeCollectorProvider) {
        return new EmailFormContactFlowTrackingDataCollector_Factory(callAbilityDataCollectorProvider, srpViewTypeCollectorProvider);
    }

    /**
     * Arguments are passed by position, so this order must match the constructor exactly. The two
     * adjacent booleans, or the run of Integer counts, would swap silently if reordered. The boxed
     * Integer and Long parameters accept null and pass it on unchanged.
     */
    public static EmailFormContactFlowTrackingDataCollector newInstance(AdTrackingInfo adTrackingInfo, LCategoryTrackingInfo lCategoryTrackingInfo, FinancingTrackingInfo financingTrackingInfo, Integer pageNumber, SortType sortType, ItemListType itemListType, Integer pageSize, Integer resultCount, Integer vehicleCount, String recommendSellerForSearch, LeasingRatesPlan leasingRatesPlan, boolean financingTrackingIsCurrentlyInExperiment, boolean financeAsAServicePrimaryDealerNonATFeatureEnabled, Long position, String clientId, String sellerId, Uri adUri, CallAbilityDataCollector callAbilityDataCollector, SrpViewTypeCollector srpViewTypeCollector) {
        return new EmailFormContactFlowTrackingDataCollector(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, pageNumber, sortType, itemListType, pageSize, resultCount, vehicleCount, recommendSellerForSearch, leasingRatesPlan, financingTrackingIsCurrentlyInExperiment, financeAsAServicePrimaryDealerNonATFeatureEnabled, position, clientId, sellerId, adUri, callAbilityDataCollector, srpViewTypeCollector);
    }

    /**
     * Both collaborators are requested on every call. Two collectors built one after another
     * therefore get whatever each provider returns at that moment, not a value this factory keeps.
     */
    public EmailFormContactFlowTrackingDataCollector get(AdTrackingInfo adTrackingInfo, LCategoryTrackingInfo lCategoryTrackingInfo, FinancingTrackingInfo financingTrackingInfo, Integer pageNumber, SortType sortType, ItemListType itemListType, Integer pageSize, Integer resultCount, Integer vehicleCount, String recommendSellerForSearch, LeasingRatesPlan leasingRatesPlan, boolean financingTrackingIsCurrentlyInExperiment, boolean financeAsAServicePrimaryDealerNonATFeatureEnabled, Long position, String clientId, String sellerId, Uri adUri) {
        return newInstance(adTrackingInfo, lCategoryTrackingInfo, financingTrackingInfo, pageNumber, sortType, itemListType, pageSize, resultCount, vehicleCount, recommendSellerForSearch, leasingRatesPlan, financingTrackingIsCurrentlyInExperiment, financeAsAServicePrimaryDealerNonATFeatureEnabled, position, clientId, sellerId, adUri, (CallAbilityDataCollector)this.callAbilityDataCollectorProvider.get(), (SrpViewTypeCollector)this.srpViewTypeCollectorProvider.get());
    }
}
