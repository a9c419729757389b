/*
 * Serves LeasingDataToEntityMapper objects through the Provider interface. The factory holds no
 * dependencies, so create reuses one instance, while get calls the no-argument constructor each
 * time.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class LeasingDataToEntityMapper_Factory implements Provider {
    public static LeasingDataToEntityMapper_Factory create() {
        return LeasingDataToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static LeasingDataToEntityMapper newInstance() {
        return new LeasingDataToEntityMapper();
    }

    @Override
    public LeasingDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder, and so INSTANCE, only when create first reads it.
     */
    public static final class InstanceHolder {
        static final LeasingDataToEntityMapper_Factory INSTANCE = new LeasingDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
