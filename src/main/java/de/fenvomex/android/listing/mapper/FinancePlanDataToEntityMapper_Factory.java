/*
 * Provides FinancePlanDataToEntityMapper objects via the Provider interface. With no dependencies
 * to hold, the factory is stateless: create returns the shared holder instance, and each get
 * constructs a new mapper.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class FinancePlanDataToEntityMapper_Factory implements Provider {
    public static FinancePlanDataToEntityMapper_Factory create() {
        return FinancePlanDataToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static FinancePlanDataToEntityMapper newInstance() {
        return new FinancePlanDataToEntityMapper();
    }

    @Override
    public FinancePlanDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * Holder-class idiom: the factory singleton is created lazily and once, on the first create
     * call.
     */
    public static final class InstanceHolder {
        static final FinancePlanDataToEntityMapper_Factory INSTANCE = new FinancePlanDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
