/*
 * Builds DefaultSearchCriteriaDataCollector objects from values given at call time rather than
 * from stored providers. Because get takes arguments, this class does not implement Provider.
 * create always returns the one shared instance from InstanceHolder.
 */
package de.fenvomex.android.app.tracking2;

import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.vehicledata.VehicleType;

public final class DefaultSearchCriteriaDataCollector_Factory {

    /**
     * Reached through DefaultSearchCriteriaDataCollector_Factory_Impl.create; both arguments pass
     * through unchanged into a new collector.
     */
    public DefaultSearchCriteriaDataCollector get(GetAppliedFiltersUseCase getAppliedFilters, VehicleType vehicleType) {
        return newInstance(getAppliedFilters, vehicleType);
    }

    public static DefaultSearchCriteriaDataCollector_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultSearchCriteriaDataCollector newInstance(GetAppliedFiltersUseCase getAppliedFilters, VehicleType vehicleType) {
        return new DefaultSearchCriteriaDataCollector(getAppliedFilters, vehicleType);
    }

    public static final class InstanceHolder {
        static final DefaultSearchCriteriaDataCollector_Factory INSTANCE = new DefaultSearchCriteriaDataCollector_Factory();

        private InstanceHolder() {}
    }
}
