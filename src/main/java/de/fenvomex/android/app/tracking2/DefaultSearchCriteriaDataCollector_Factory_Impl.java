/*
 * Adapts DefaultSearchCriteriaDataCollector_Factory to the
 * DefaultSearchCriteriaDataCollector.Factory interface, so a caller passes a filters use case and
 * a vehicle type and gets a new collector back. The static methods wrap a new adapter in a Dagger
 * InstanceFactory, a Provider that hands back that same adapter on each get.
 */
package de.fenvomex.android.app.tracking2;

import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.vehicledata.VehicleType;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class DefaultSearchCriteriaDataCollector_Factory_Impl implements DefaultSearchCriteriaDataCollector.Factory {
    private final DefaultSearchCriteriaDataCollector_Factory delegateFactory;

    public DefaultSearchCriteriaDataCollector_Factory_Impl(DefaultSearchCriteriaDataCollector_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultSearchCriteriaDataCollector create(GetAppliedFiltersUseCase getAppliedFilters,
            VehicleType vehicleType) {
        return delegateFactory.get(getAppliedFilters, vehicleType);
    }

    /**
     * create and createFactoryProvider produce the same result; each call wraps a new adapter
     * around the given delegate.
     */
    public static Provider create(DefaultSearchCriteriaDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultSearchCriteriaDataCollector_Factory_Impl(delegateFactory));
    }

    public static Provider createFactoryProvider(DefaultSearchCriteriaDataCollector_Factory delegateFactory) {
        return InstanceFactory.create(new DefaultSearchCriteriaDataCollector_Factory_Impl(delegateFactory));
    }
}
