/*
 * Supplies FinancingRequestEntityToDataMapper through Dagger's Factory interface. The factory
 * itself is a single instance from InstanceHolder, created when create first touches that class,
 * while get delegates to newInstance and so yields a fresh mapper on every call.
 */
package de.fenvomex.android.financing.mapper;

import dagger.internal.Factory;

public final class FinancingRequestEntityToDataMapper_Factory implements Factory {
    @Override
    public FinancingRequestEntityToDataMapper get() {
        return newInstance();
    }

    public static FinancingRequestEntityToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FinancingRequestEntityToDataMapper newInstance() {
        return new FinancingRequestEntityToDataMapper();
    }

    public static final class InstanceHolder {
        static final FinancingRequestEntityToDataMapper_Factory INSTANCE = new FinancingRequestEntityToDataMapper_Factory();

        private InstanceHolder() {}
    }
}
