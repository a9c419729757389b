/*
 * Dagger factory for FinancingRequestPlanEntityToDataMapper, which takes no dependencies. get
 * calls newInstance and constructs a new mapper every time, and create hands out the one factory
 * instance kept in InstanceHolder.
 */
package de.fenvomex.android.financing.mapper;

import dagger.internal.Factory;

public final class FinancingRequestPlanEntityToDataMapper_Factory implements Factory {
    @Override
    public FinancingRequestPlanEntityToDataMapper get() {
        return newInstance();
    }

    public static FinancingRequestPlanEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FinancingRequestPlanEntityToDataMapper newInstance() {
        return new FinancingRequestPlanEntityToDataMapper();
    }

    public static final class InstanceHolder {
        static final FinancingRequestPlanEntityToDataMapper_Factory INSTANCE = new FinancingRequestPlanEntityToDataMapper_Factory();

        private InstanceHolder() {}
    }
}
