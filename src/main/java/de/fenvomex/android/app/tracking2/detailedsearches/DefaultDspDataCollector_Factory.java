/*
 * Builds DefaultDspDataCollector objects by combining one injected dependency with four values
 * given at call time. Only the location permission collector comes from the stored Provider; the
 * search criteria collector, results count collector, label and deep link Uri arrive through get
 * from DefaultDspDataCollector_Factory_Impl. Because get needs those arguments, this class does
 * not implement Provider.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import android.net.Uri;

import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector;
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;

import javax.inject.Provider;

public final class DefaultDspDataCollector_Factory {
    private final Provider locationPermissionDataCollectorProvider;

    private DefaultDspDataCollector_Factory(Provider locationPermissionDataCollector) {
        this.locationPermissionDataCollectorProvider = locationPermissionDataCollector;
    }

    public static DefaultDspDataCollector_Factory create(Provider locationPermissionDataCollector) {
        return new DefaultDspDataCollector_Factory(locationPermissionDataCollector);
    }

    /**
     * Takes all five values directly and does not touch the stored provider, so it works without a
     * factory instance.
     */
    public static DefaultDspDataCollector newInstance(LocationPermissionDataCollector locationPermissionDataCollector,
            SearchCriteriaDataCollector searchCriteriaDataCollector,
            ResultsCountDataCollector resultsCountDataCollector,
            java.lang.String label, android.net.Uri deepLink) {
        return new DefaultDspDataCollector(locationPermissionDataCollector, searchCriteriaDataCollector, resultsCountDataCollector, label, deepLink);
    }

    public DefaultDspDataCollector get(SearchCriteriaDataCollector searchCriteriaDataCollector,
            ResultsCountDataCollector resultsCountDataCollector,
            java.lang.String label, android.net.Uri deepLink) {
        // The provider is queried on each call, so whether collectors share a location permission
        // collector depends on how that provider is bound.
        return newInstance((LocationPermissionDataCollector) locationPermissionDataCollectorProvider.get(), searchCriteriaDataCollector, resultsCountDataCollector, label, deepLink);
    }
}
