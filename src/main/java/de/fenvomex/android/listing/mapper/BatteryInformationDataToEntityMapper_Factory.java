/*
 * Hands out BatteryInformationDataToEntityMapper objects through the Provider interface. The
 * mapper needs nothing injected, so create returns one shared factory, and each get builds a fresh
 * mapper.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class BatteryInformationDataToEntityMapper_Factory
        implements Provider {
    public static BatteryInformationDataToEntityMapper_Factory create() {
        return BatteryInformationDataToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static BatteryInformationDataToEntityMapper newInstance() {
        return new BatteryInformationDataToEntityMapper();
    }

    @Override
    public BatteryInformationDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is built on the first access to this holder class, and the JVM's class
     * initialization guarantees it happens only once.
     */
    public static final class InstanceHolder {
        static final BatteryInformationDataToEntityMapper_Factory INSTANCE = new BatteryInformationDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
