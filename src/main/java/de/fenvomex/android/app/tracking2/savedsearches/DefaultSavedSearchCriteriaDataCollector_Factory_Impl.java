/*
 * Bridges DefaultSavedSearchCriteriaDataCollector.Factory to the delegate factory, so injected
 * code can turn conversion data into a collector. DefaultSavedSearchesTracker_Factory casts its
 * criteria-collector provider's result to this Factory interface.
 */
package de.fenvomex.android.app.tracking2.savedsearches;

import de.fenvomex.android.search.SQueryFilterConversionData;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultSavedSearchCriteriaDataCollector_Factory_Impl implements DefaultSavedSearchCriteriaDataCollector.Factory {
    private final DefaultSavedSearchCriteriaDataCollector_Factory delegateFactory;

    public DefaultSavedSearchCriteriaDataCollector_Factory_Impl(
            DefaultSavedSearchCriteriaDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Only forwards; the delegate holds no state, so calls do not affect one another.
     */
    @Override
    public DefaultSavedSearchCriteriaDataCollector create(SQueryFilterConversionData queryFilterConversionData) {
        return delegateFactory.get(queryFilterConversionData);
    }

    /**
     * Both this method and createFactoryProvider wrap a single adapter in an InstanceFactory,
     * whose Provider returns that same object each time.
     */
    public static Provider create(DefaultSavedSearchCriteriaDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultSavedSearchCriteriaDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(
            DefaultSavedSearchCriteriaDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultSavedSearchCriteriaDataCollector_Factory_Impl(delegateFactory));
    }
}
