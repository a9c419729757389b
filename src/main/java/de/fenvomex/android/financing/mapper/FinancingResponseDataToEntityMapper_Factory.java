/*
 * Creates FinancingResponseDataToEntityMapper instances for Dagger. create returns the one factory
 * in InstanceHolder, whose static field is initialized once, on first use. get and newInstance
 * never reuse a mapper and pass no arguments to it.
 */
package de.fenvomex.android.financing.mapper;

import dagger.internal.Factory;

public final class FinancingResponseDataToEntityMapper_Factory implements Factory {
    @Override
    public FinancingResponseDataToEntityMapper get() {
        return newInstance();
    }

    public static FinancingResponseDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FinancingResponseDataToEntityMapper newInstance() {
        return new FinancingResponseDataToEntityMapper();
    }

    public static final class InstanceHolder {
        static final FinancingResponseDataToEntityMapper_Factory INSTANCE = new FinancingResponseDataToEntityMapper_Factory();

        private InstanceHolder() {}
    }
}
