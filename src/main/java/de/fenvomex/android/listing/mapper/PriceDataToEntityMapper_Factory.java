/*
 * Provides PriceDataToEntityMapper objects through the Provider interface. The mapper needs no
 * dependencies, so create always returns the shared holder instance, and get constructs a new
 * mapper on each call.
 */
package de.fenvomex.android.listing.mapper;

import javax.inject.Provider;

public final class PriceDataToEntityMapper_Factory implements Provider {
    public static PriceDataToEntityMapper_Factory create() {
        return PriceDataToEntityMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static PriceDataToEntityMapper newInstance() {
        return new PriceDataToEntityMapper();
    }

    @Override
    public PriceDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * INSTANCE is initialized once, lazily, when create first touches this holder class.
     */
    public static final class InstanceHolder {
        static final PriceDataToEntityMapper_Factory INSTANCE = new PriceDataToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
