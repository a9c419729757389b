/*
 * Dagger factory for FinancingPostLeadEventEntityToDataMapper. create returns one shared factory
 * held by InstanceHolder, which the JVM initializes once on first use. get and newInstance each
 * build a new mapper with no arguments, so no mapper instance is cached.
 */
package de.fenvomex.android.financing.mapper;

import dagger.internal.Factory;

public final class FinancingPostLeadEventEntityToDataMapper_Factory implements Factory {
    @Override
    public FinancingPostLeadEventEntityToDataMapper get() {
        return newInstance();
    }

    public static FinancingPostLeadEventEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FinancingPostLeadEventEntityToDataMapper newInstance() {
        return new FinancingPostLeadEventEntityToDataMapper();
    }

    public static final class InstanceHolder {
        static final FinancingPostLeadEventEntityToDataMapper_Factory INSTANCE = new FinancingPostLeadEventEntityToDataMapper_Factory();

        private InstanceHolder() {}
    }
}
