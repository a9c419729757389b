/*
 * Adapts DefaultDspDataCollector_Factory to the DefaultDspDataCollector.Factory interface: a
 * caller supplies the search criteria collector, results count collector, label and deep link, and
 * the delegate adds the injected location permission collector. The static methods wrap a new
 * adapter in a Dagger InstanceFactory, a Provider that returns that same adapter each time.
 */
package de.fenvomex.android.app.tracking2.detailedsearches;

import android.net.Uri;

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultDspDataCollector_Factory_Impl implements DefaultDspDataCollector.Factory {
    private final DefaultDspDataCollector_Factory delegateFactory;

    public DefaultDspDataCollector_Factory_Impl(DefaultDspDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultDspDataCollector create(SearchCriteriaDataCollector searchCriteriaDataCollector,
            ResultsCountDataCollector resultsCountDataCollector, java.lang.String label, Uri deepLink) {
        return delegateFactory.get(searchCriteriaDataCollector, resultsCountDataCollector, label, deepLink);
    }

    /**
     * create and createFactoryProvider produce the same result; each call builds a new adapter
     * around the given delegate.
     */
    public static Provider create(DefaultDspDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultDspDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(DefaultDspDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultDspDataCollector_Factory_Impl(delegateFactory));
    }
}
